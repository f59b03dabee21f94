// Stands in for the Firebase common executors: a background, b lite, c blocking.
package com.google.firebase.concurrent;

import app.components.LazyValue;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue b = new LazyValue(() -> Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final LazyValue c = new LazyValue(Executors::newCachedThreadPool);
}
