/*
 * Declares only three registrar methods, whereas Flutter's registrar declares many more that a
 * real one must supply.
 */
package c.a.c.a.m;

import android.content.Context;

/**
 * Stand-in for the Flutter engine's plug-in registrar, which the engine hands to a plug-in's
 * registerWith.
 */
public interface c_2 {
    // The application's context.
    Context c();

    void a(a listener);

    void b(d_2 listener);
}
