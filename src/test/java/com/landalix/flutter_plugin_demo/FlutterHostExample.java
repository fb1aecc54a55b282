/*
 * Plays the Flutter engine's part under Robolectric: a registrar over the test Application keeps
 * the listeners the plug-in registers, then one activity is started and destroyed, and each
 * listener is called once. Results are printed rather than asserted.
 */
package com.landalix.flutter_plugin_demo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the Flutter engine's part of starting the plug-in, under Robolectric, and prints what the
 * plug-in answers. Start it with: mvn -B test -Dtest=FlutterHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterHostExample {

    /** The engine's registrar: it gives the Application and keeps the listeners it is given. */
    static class Registrar implements c.a.c.a.m.c_2 {
        /**
         * Robolectric's Application for this test, so the activity built in run reports its
         * lifecycle to this same object.
         */
        final Application application = RuntimeEnvironment.getApplication();
        c.a.c.a.m.a activityResultListener;
        c.a.c.a.m.d_2 permissionResultListener;

        @Override
        public Context c() {
            return application;
        }

        @Override
        public void a(c.a.c.a.m.a listener) {
            activityResultListener = listener;
        }

        @Override
        public void b(c.a.c.a.m.d_2 listener) {
            permissionResultListener = listener;
        }

        boolean isLifecycleCallback() {
            // Reads Application's private mActivityLifecycleCallbacks list by reflection, because
            // Application has no public way to list its registered callbacks.
            List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
            // Only the activity-result listener is checked; registerWith gives the same handler to
            // both methods.
            return callbacks.contains(activityResultListener);
        }
    }

    @Test
    public void run() {
        Registrar registrar = new Registrar();
        FlutterPluginDemoPlugin.registerWith(registrar);
        System.out.println("handler among lifecycle callbacks after registration: " + registrar.isLifecycleCallback());

        // setup creates, starts and resumes the activity, and destroy then reports its destruction
        // to every registered lifecycle callback.
        Robolectric.buildActivity(Activity.class).setup().destroy();
        System.out.println("handler among lifecycle callbacks after the activity is destroyed: "
                + registrar.isLifecycleCallback());

        System.out.println("activity result handled: "
                + registrar.activityResultListener.a(1, Activity.RESULT_OK, null));
        System.out.println("permission result handled: "
                + registrar.permissionResultListener.onRequestPermissionsResult(2,
                new String[]{"android.permission.INTERNET"}, new int[]{PackageManager.PERMISSION_GRANTED}));
    }
}
