/*
 * Adds to Future a way to run a Runnable on a chosen Executor after completion; a implements it
 * through AbstractFuture.
 */
package com.google.common.util.concurrent;

import com.google.common.annotations.GwtCompatible;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners on the given executor once it is done.
 */
@GwtCompatible
public interface e_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
