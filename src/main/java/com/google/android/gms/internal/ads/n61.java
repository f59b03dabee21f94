package com.google.android.gms.internal.ads;

/**
 * Static helpers: the chat type codes to CharacterProvider keys and back, and string joins.
 */
public final class n61 {

    /**
     * Chat type (a character's or world's BotProfile type) to CharacterProvider.getCharacter key.
     * The keys 2-18 follow the characters' list order, where Loki (type 13) sits fifth, after Thor:
     * Loki gets key 6 and Captain America to Rose (types 6-12) move up one. The adventure worlds
     * 19-21 become 400-402; other types keep their number.
     */
    public static int e(int type) {
        if (type == 13) {
            return 6;
        }
        if (type >= 6 && type <= 12) {
            return type + 1;
        }
        return type >= 19 && type <= 21 ? type + 381 : type;
    }

    /**
     * Inverse of e.
     */
    public static int a(int key) {
        if (key == 6) {
            return 13;
        }
        if (key >= 7 && key <= 13) {
            return key - 1;
        }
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
