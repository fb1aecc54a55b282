/*
 * Future type that can only be created through the static g(); its public a(value) and
 * a(throwable) forward to the superclass and return the boolean it gives.
 */
package com.google.common.util.concurrent;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public final class f<V> extends a.j<V> {
    private f() {
    }

    public static <V> f<V> g() {
        return new f<>();
    }

    @Override
    @CanIgnoreReturnValue
    public boolean a(@NullableDecl V value) {
        return super.a(value);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean a(Throwable throwable) {
        return super.a(throwable);
    }
}
