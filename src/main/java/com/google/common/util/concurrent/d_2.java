package com.google.common.util.concurrent;

import com.google.common.annotations.GwtCompatible;

/**
 * Superclass of c_2; it adds nothing.
 */
@GwtCompatible(
        emulated = true
)
abstract class d_2 {
}
