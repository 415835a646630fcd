package app.collect2;

/**
 * One step of a byte pipeline: {@link #process} runs this step's {@link #transform}, then
 * hands the result to the next step, if any.
 */
public abstract class ChainedProcessor {
    /**
     * The chain must not loop back on itself, or process recurses until the stack overflows.
     */
    public ChainedProcessor next;

    public ChainedProcessor() {
    }

    public ChainedProcessor(ChainedProcessor next) {
        this.next = next;
    }

    public final byte[] process(byte[] data) {
        byte[] result = transform(data);
        // Each step sees the output of the one before: for A then B, the result is
        // B.transform(A.transform(data)).
        return next == null ? result : next.process(result);
    }

    /** This step's transform of the bytes. */
    public abstract byte[] transform(byte[] data);
}
