/*
 * Callback for a future's outcome: the first a receives the value, which may be null, and the
 * second receives the failure's cause.
 */
package com.google.common.util.concurrent;

import com.google.common.annotations.GwtCompatible;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Gets the outcome of a future: its value, or the cause it failed with.
 */
@GwtCompatible
public interface b<V> {
    void a(@NullableDecl V result);

    void a(Throwable t);
}
