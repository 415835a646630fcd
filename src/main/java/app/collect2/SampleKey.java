package app.collect2;

/** A sample reduced to a key and a value (e.g. a cell's area and id, and its signal strength). */
public interface SampleKey {
    long key();

    int value();
}
