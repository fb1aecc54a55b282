/*
 * Checks that registerWith gives one ActivityLifecycleHandler to both registrar methods, that it
 * handles neither kind of result, and that it leaves the Application's lifecycle callbacks once
 * the first activity is destroyed.
 */
package com.landalix.flutter_plugin_demo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterPluginDemoPluginTest {

    @Test
    public void handlerIsRegisteredUntilFirstActivityIsDestroyed() {
        FlutterHostExample.Registrar registrar = new FlutterHostExample.Registrar();
        FlutterPluginDemoPlugin.registerWith(registrar);
        assertTrue(registrar.activityResultListener instanceof ActivityLifecycleHandler);
        assertSame(registrar.activityResultListener, registrar.permissionResultListener);
        assertTrue(registrar.isLifecycleCallback());
        // False tells the engine that the result was not handled here, so it is left for other
        // listeners.
        assertFalse(registrar.activityResultListener.a(1, Activity.RESULT_OK, null));
        assertFalse(registrar.permissionResultListener.onRequestPermissionsResult(1, new String[0], new int[0]));

        // Robolectric reports this activity's destruction to the Application's callbacks, and the
        // handler must then be gone from them.
        Robolectric.buildActivity(Activity.class).setup().destroy();
        assertFalse(registrar.isLifecycleCallback());
    }
}
