package c.a.c.a.k;

/**
 * Stand-in for the Flutter engine's method call result type; only the type is used here.
 */
public interface d_2 {
}
