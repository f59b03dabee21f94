// Stands in for kotlin-stdlib's Intrinsics as R8 merged it here: each call goes to kotlin.jvm.internal.Intrinsics.
package com.google.android.gms.internal.play_billing;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class q_2 {

    private q_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String parameterName, Object value) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int m(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static String s(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
