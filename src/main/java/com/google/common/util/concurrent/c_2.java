/*
 * Runs a callback once a future finishes. The static a(future, callback, executor) wraps both in
 * the nested Runnable and passes it, with the executor, to the future's own a method. When that
 * Runnable runs, it reads the result through a(Future), which first passes the future's isDone()
 * state and a message to j.a. It then sends either the value or the failure to the matching
 * overload of the callback's a.
 */
package com.google.common.util.concurrent;

import com.b.a.a.j;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@GwtCompatible(
        emulated = true
)
public final class c_2 extends d_2 {
    public static <V> void a(e_2<V> future, b<? super V> callback, Executor executor) {
        j.a(callback);
        future.a(new a<>(future, callback), executor);
    }

    @CanIgnoreReturnValue
    public static <V> V a(Future<V> future) throws ExecutionException {
        j.a(future.isDone(), "Future was expected to be done: %s", future);
        return h.a(future);
    }

    // Delivers the outcome of a completed future to its callback.
    private static final class a<V> implements Runnable {
        final Future<V> a;
        final b<? super V> b;

        a(Future<V> future, b<? super V> callback) {
            this.a = future;
            this.b = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                value = c_2.a(this.a);
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so the callback gets the underlying cause rather
                // than the wrapper; unchecked Errors and RuntimeExceptions are passed on as
                // thrown.
                this.b.a(e.getCause());
                return;
            } catch (Error | RuntimeException e) {
                this.b.a(e);
                return;
            }

            this.b.a(value);
        }

        @Override
        public String toString() {
            return com.b.a.a.g.a(this).a(this.b).toString();
        }
    }
}
