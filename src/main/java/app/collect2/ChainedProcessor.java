package app.collect2;

/**
 * One step of a byte pipeline: {@link #encrypt} runs this step's {@link #decrypt} transform, then
 * hands the result to the next step, if any.
 */
public abstract class ChainedProcessor {
    public ChainedProcessor next;

    public ChainedProcessor() {
    }

    public ChainedProcessor(ChainedProcessor next) {
        this.next = next;
    }

    public final byte[] encrypt(byte[] data) {
        byte[] result = decrypt(data);
        return next == null ? result : next.encrypt(result);
    }

    /** This step's transform of the bytes. */
    public abstract byte[] decrypt(byte[] data);
}
