package app.collect2;

/** A pipeline step whose own transform passes the bytes through unchanged unless overridden. */
public class ByteProcessor extends ChainedProcessor {
    public ByteProcessor() {
    }

    public ByteProcessor(ChainedProcessor next) {
        super(next);
    }

    @Override
    public byte[] transform(byte[] data) {
        // Returns the same array instance, not a copy.
        return data;
    }
}
