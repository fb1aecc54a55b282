/*
 * Reads a future's result through Guava's Uninterruptibles, so callers need not handle
 * InterruptedException.
 */
package com.google.common.util.concurrent;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@GwtCompatible(
        emulated = true
)
public final class h {
    private h() {
    }

    /**
     * Waits for the future's value; an interrupt does not end the wait, and is set again on the
     * thread afterwards.
     */
    @CanIgnoreReturnValue
    public static <V> V a(Future<V> future) throws ExecutionException {
        // Blocks while the future is pending; a failed future throws ExecutionException with the
        // failure as its cause, and a cancelled one throws CancellationException.
        return Uninterruptibles.getUninterruptibly(future);
    }
}
