package c.a.c.a.m;

/**
 * Stand-in for the Flutter engine's permission-result listener.
 */
public interface d_2 {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
