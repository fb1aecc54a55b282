/*
 * Tests c_2's callback helper and its done-future getter on f futures, recording each callback
 * call in got so that the count and kind of calls can be checked.
 */
package com.google.common.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FuturesTest {
    /**
     * Values arrive as strings prefixed with "value", and failures as the Throwable itself, in
     * arrival order.
     */
    private final List<Object> got = new ArrayList<>();

    private final b<String> callback = new b<String>() {
        @Override
        public void a(String result) {
            got.add("value " + result);
        }

        @Override
        public void a(Throwable t) {
            got.add(t);
        }
    };

    @Test
    public void valueReachesCallbackOnce() throws Exception {
        f<String> future = f.g();
        // With the direct executor the callback runs on the completing thread, so got is filled by
        // the time future.a returns.
        c_2.a(future, callback, MoreExecutors.directExecutor());
        assertTrue(got.isEmpty());
        assertTrue(future.a("v"));
        // The second completion returns false and must not reach the callback, so got keeps its
        // single entry.
        assertFalse(future.a(new IOException()));
        assertEquals(List.of("value v"), got);
        assertEquals("v", c_2.a(future));
    }

    @Test
    public void failureReachesCallbackUnwrapped() {
        f<String> future = f.g();
        IOException cause = new IOException("down");
        // The future fails before the callback is added, so adding it must deliver at once;
        // assertSame checks that the cause arrives unwrapped and not inside an ExecutionException.
        future.a(cause);
        c_2.a(future, callback, MoreExecutors.directExecutor());
        assertEquals(1, got.size());
        assertSame(cause, got.get(0));
    }

    @Test
    public void futureNotDoneIsRefused() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> c_2.a(f.g()));
        assertTrue(e.getMessage().startsWith("Future was expected to be done"));
    }
}
