package c.a.c.a;

/**
 * Stand-in for the Flutter engine's method call type; only the type is used here.
 */
public class j {
}
