/*
 * Registers itself with the Application as an activity lifecycle listener when constructed, and
 * stops listening when the first activity is destroyed. Every other lifecycle callback, and the
 * method-call, activity-result and permission-result hooks, either does nothing or returns false.
 */
package com.landalix.flutter_plugin_demo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLifecycleHandler
        implements Application.ActivityLifecycleCallbacks, c.a.c.a.m.d_2, c.a.c.a.m.a {
    private final Context context;
    private final Application application;


    public ActivityLifecycleHandler(c.a.c.a.m.c_2 registrar) {
        this.context = registrar.c();
        // The context from the registrar must be the Application itself; any other Context makes
        // this cast throw ClassCastException.
        this.application = (Application) this.context;
        this.application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Unregisters on the first destroyed activity of any kind, so later activities produce no
        // callbacks here.
        application.unregisterActivityLifecycleCallbacks(this);
    }

    public void onMethodCall(c.a.c.a.j methodCall, c.a.c.a.k.d_2 result) {
    }

    // Activity results are not handled here.
    @Override
    public boolean a(int requestCode, int resultCode, Intent intent) {
        return false;
    }


    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Returning false reports the permission result as not handled by this object.
        return false;
    }
}
