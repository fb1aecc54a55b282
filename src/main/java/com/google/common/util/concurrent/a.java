/*
 * Gives AbstractFuture's listener and completion methods the names that e_2 and the subclasses
 * use: a(listener, executor) registers a listener, and the protected a overloads complete the
 * future with a value or a failure, after which the registered listeners run.
 */
package com.google.common.util.concurrent;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.concurrent.Executor;

/**
 * A future completed by its subclass; AbstractFuture keeps the state and runs the listeners.
 */
@GwtCompatible(
        emulated = true
)
public abstract class a<V> extends AbstractFuture<V> implements e_2<V> {

    @Override
    public void a(Runnable listener, Executor executor) {
        // AbstractFuture runs the listener on the executor at once if the future is already done,
        // and otherwise when it completes.
        addListener(listener, executor);
    }

    /**
     * Both setters return false when the future is already done.
     */
    @CanIgnoreReturnValue
    protected boolean a(@NullableDecl V value) {
        return set(value);
    }

    @CanIgnoreReturnValue
    protected boolean a(Throwable throwable) {
        return setException(throwable);
    }

    abstract static class j<V> extends a<V> {
    }
}
