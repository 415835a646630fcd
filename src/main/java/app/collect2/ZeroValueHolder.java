/*
 * A ValueHolder subclass that adds only the constant ZERO, equal to 0.
 */
package app.collect2;

public final class ZeroValueHolder extends ValueHolder {
    public static final int ZERO = 0;
}
