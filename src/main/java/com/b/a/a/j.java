/*
 * Forwards null, state and argument checks to Guava's Preconditions, so callers get its exceptions
 * and message formatting, in which each %s in the template takes the next argument in turn.
 */
package com.b.a.a;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Checks of arguments and state; each throws when its check fails.
 */
public final class j {
    private j() {
    }

    // NullPointerException when reference is null.
    @CanIgnoreReturnValue
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    // IllegalStateException when expression is false.
    public static void a(boolean expression, String errorMessageTemplate, Object p1) {
        Preconditions.checkState(expression, errorMessageTemplate, p1);
    }

    // IllegalArgumentException when expression is false.
    public static void a(boolean expression, String errorMessageTemplate, int p1, int p2) {
        // The two ints fill the %s placeholders in order; the template "index %s of %s" with 5 and
        // 3 gives "index 5 of 3".
        Preconditions.checkArgument(expression, errorMessageTemplate, p1, p2);
    }
}
