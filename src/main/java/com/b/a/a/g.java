/*
 * Builds toString text through Guava's MoreObjects: a(self) starts a helper named after the
 * object's class, and each b.a call appends one unnamed value in call order.
 */
package com.b.a.a;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * toString helper: the class's simple name followed by the values added, e.g. "a{value}".
 */
public final class g {
    private g() {
    }

    public static b a(Object self) {
        return new b(MoreObjects.toStringHelper(self));
    }

    public static final class b {
        private final MoreObjects.ToStringHelper a;

        private b(MoreObjects.ToStringHelper helper) {
            this.a = helper;
        }

        @CanIgnoreReturnValue
        public b a(Object value) {
            this.a.addValue(value);
            // Returning this lets values be chained, as g.a(this).a(x).a(y).
            return this;
        }

        @Override
        public String toString() {
            return this.a.toString();
        }
    }
}
