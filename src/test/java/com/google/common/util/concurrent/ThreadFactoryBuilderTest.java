/*
 * Checks that factories built by g name threads from a format whose counter starts at 0 in each
 * factory, give threads the chosen priority, and reject bad settings.
 */
package com.google.common.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ThreadFactory;

import org.junit.Test;

public class ThreadFactoryBuilderTest {
    private final Runnable task = () -> {
    };

    @Test
    public void namesCountPerFactoryAndPriorityIsSet() {
        g builder = new g().a("worker-%d").a(3);
        ThreadFactory factory = builder.a();
        Thread first = factory.newThread(task);
        assertEquals("worker-0", first.getName());
        assertEquals(3, first.getPriority());
        assertEquals("worker-1", factory.newThread(task).getName());
        // A second a() builds a new factory whose counter starts again at 0, although the first
        // factory has already used 0 and 1.
        assertEquals("worker-0", builder.a().newThread(task).getName());
    }

    @Test
    public void badSettingsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> new g().a(0));
        // Java thread priorities run from 1 to 10, so both 0 and 11 are refused.
        assertThrows(IllegalArgumentException.class, () -> new g().a(11));
        // %q is not a valid format conversion, so the format is refused when it is set, before any
        // thread is named.
        assertThrows(IllegalArgumentException.class, () -> new g().a("worker-%q"));
    }
}
