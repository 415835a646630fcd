package app.collect2;

public final class DecryptProcessor extends ByteProcessor {
    public DecryptProcessor() {
    }

    public DecryptProcessor(ChainedProcessor next) {
        super(next);
    }

    /**
     * On failure this returns an empty array instead of throwing.
     */
    @Override
    public final byte[] decrypt(byte[] bArr) {
        try {
            return CommonUtil.decryptBytes(bArr);
        } catch (Throwable th) {
            th.printStackTrace();
            return new byte[0];
        }
    }
}
