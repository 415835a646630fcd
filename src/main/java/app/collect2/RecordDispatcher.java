package app.collect2;

import java.util.ArrayList;
import java.util.List;

/** Process-wide collector of the sample keys waiting to be sent, in the order they came. */
public final class RecordDispatcher {
    private static final RecordDispatcher instance = new RecordDispatcher();
    public final ArrayList<SampleKey> pending = new ArrayList<>();

    public static RecordDispatcher getInstance() {
        return instance;
    }

    public synchronized void addKeys(List<SampleKey> keys) {
        // Duplicates are kept. The lock covers only this add, so readers of pending synchronize on
        // the instance themselves.
        pending.addAll(keys);
    }
}
