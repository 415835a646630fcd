package app.collect2;

/** Base of the SDK's constant holders. */
public class ValueHolder {
}
