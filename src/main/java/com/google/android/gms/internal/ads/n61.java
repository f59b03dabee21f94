package com.google.android.gms.internal.ads;

/**
 * Static helpers: the chat type codes to CharacterProvider keys and back, and string joins.
 */
public final class n61 {

    /**
     * Chat type to CharacterProvider.getCharacter key: characters 2-18 keep their number, the
     * adventure worlds 19-21 become 400-402.
     */
    public static int e(int type) {
        return type >= 19 && type <= 21 ? type + 381 : type;
    }

    /**
     * Inverse of e.
     */
    public static int a(int key) {
        return key >= 400 && key <= 402 ? key - 381 : key;
    }

    public static String i(String text, int value) {
        return text + value;
    }

    public static String k(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /**
     * Marks a value of a type that is never built; nothing to do.
     */
    public static void w(Object value) {
    }

    /**
     * Stands where an API-level guard was; nothing to do.
     */
    public static void q() {
    }
}
