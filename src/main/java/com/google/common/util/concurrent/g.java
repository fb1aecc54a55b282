/*
 * Builds ThreadFactory instances. Setters record an optional name format and priority on the
 * builder, and a() turns the current settings into a factory that wraps a backing factory and
 * adjusts each new thread. A setting left null keeps the backing factory's choice.
 */
package com.google.common.util.concurrent;

import com.b.a.a.j;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CheckReturnValue;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

@GwtIncompatible
@CanIgnoreReturnValue
public final class g {
    // thread name format
    private String a = null;
    // daemon flag
    private Boolean b = null;
    // thread priority
    private Integer c = null;
    /**
     * Handler installed on each new thread when set; null keeps whatever the backing factory set.
     */
    private Thread.UncaughtExceptionHandler d = null;
    // factory the threads are created from
    private ThreadFactory e = null;

    /**
     * Formats with Locale.ROOT so thread names don't vary with the device's default locale.
     */
    private static String b(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    public g a(String nameFormat) {
        // Trial format with 0, so a malformed pattern throws here at configuration time rather
        // than on the first thread creation; the result is discarded.
        b(nameFormat, 0);
        this.a = nameFormat;
        return this;
    }

    public g a(int priority) {
        j.a(priority >= Thread.MIN_PRIORITY, "Thread priority (%s) must be >= %s", priority, Thread.MIN_PRIORITY);
        j.a(priority <= Thread.MAX_PRIORITY, "Thread priority (%s) must be <= %s", priority, Thread.MAX_PRIORITY);
        this.c = priority;
        return this;
    }

    @CheckReturnValue
    public ThreadFactory a() {
        return a(this);
    }

    /**
     * Copies the builder's fields into finals, so changing the builder afterwards doesn't alter
     * factories already built; each built factory gets its own counter.
     */
    private static ThreadFactory a(g builder) {
        final String nameFormat = builder.a;
        final Boolean daemon = builder.b;
        final Integer priority = builder.c;
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = builder.d;
        final ThreadFactory backingThreadFactory = builder.e != null ? builder.e : Executors.defaultThreadFactory();
        // With format "pool-%d", the first thread is named "pool-0" and the next "pool-1"; no
        // counter is made when naming is off.
        final AtomicLong count = nameFormat != null ? new AtomicLong(0L) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = backingThreadFactory.newThread(runnable);
                if (nameFormat != null) {
                    thread.setName(g.b(nameFormat, count.getAndIncrement()));
                }

                if (daemon != null) {
                    thread.setDaemon(daemon);
                }

                if (priority != null) {
                    thread.setPriority(priority);
                }

                if (uncaughtExceptionHandler != null) {
                    thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
                }

                return thread;
            }
        };
    }
}
