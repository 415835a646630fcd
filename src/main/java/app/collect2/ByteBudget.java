package app.collect2;

/**
 * An upload policy, chained to the one before it: an upload may run when this policy's interval
 * has passed and the previous policy allows it too; marking an attempt saves the time along the
 * chain.
 */
public class ByteBudget {
    public final ByteBudget prev;
    public long uploadedBytes;

    public ByteBudget(ByteBudget prev) {
        this.prev = prev;
    }

    /**
     * The base policy never waits; a subclass overrides this to apply its own interval.
     */
    public boolean isIntervalElapsed() {
        return true;
    }

    public void saveTimestamp() {
        if (prev != null) {
            prev.saveTimestamp();
        }
    }

    public final boolean shouldUpload() {
        // Short-circuits, so the earlier policies are not asked while this interval has not
        // passed.
        return isIntervalElapsed() && (prev == null || prev.shouldUpload());
    }

    public final void markAttempt() {
        saveTimestamp();
    }

    public void addUploaded(int bytes) {
        // Every level of the chain counts the same bytes, so each keeps its own running total.
        uploadedBytes += bytes;
        if (prev != null) {
            prev.addUploaded(bytes);
        }
    }

    /** The most bytes one upload sends; Integer.MAX_VALUE is no cap. */
    public int maxUploadSize() {
        // Defers to the first policy of the chain; with no prev the size is uncapped.
        return prev == null ? Integer.MAX_VALUE : prev.maxUploadSize();
    }
}
