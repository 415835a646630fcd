/*
 * A processor step that decrypts its input with CommonUtil.decryptBytes; on any error it prints
 * the stack trace and returns an empty array instead of throwing.
 */
package app.collect2;

public final class DecryptProcessor extends ByteProcessor {
    public DecryptProcessor() {
    }

    public DecryptProcessor(ChainedProcessor next) {
        super(next);
    }

    @Override
    public final byte[] transform(byte[] data) {
        try {
            return CommonUtil.decryptBytes(data);
        } catch (Throwable th) {
            th.printStackTrace();
            return new byte[0];
        }
    }
}
