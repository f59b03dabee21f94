// Stands in for the Firebase Realtime Database component registrar (no component runtime here).
package com.google.firebase.database;

import androidx.appcompat.widget.c4_2;

public final class DatabaseRegistrar {
    public static Object a(c4_2 container) {
        throw new IllegalStateException("The Firebase component runtime is not part of this build");
    }
}
