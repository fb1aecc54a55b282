package c.a.c.a.m;

import android.content.Intent;

/**
 * Stand-in for the Flutter engine's activity-result listener.
 */
public interface a {
    boolean a(int requestCode, int resultCode, Intent intent);
}
