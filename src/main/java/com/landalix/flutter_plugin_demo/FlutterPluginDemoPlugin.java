/*
 * Creates one ActivityLifecycleHandler over the engine's registrar and hands that same object to
 * both the registrar's a and b.
 */
package com.landalix.flutter_plugin_demo;

/**
 * The Flutter engine calls registerWith with its registrar when it starts the plug-in.
 */
public class FlutterPluginDemoPlugin {

    public static void registerWith(c.a.c.a.m.c_2 registrar) {
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler(registrar);
        registrar.a(handler);
        registrar.b(handler);
    }
}
