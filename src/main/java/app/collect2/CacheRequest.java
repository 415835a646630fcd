package app.collect2;

import java.io.ByteArrayOutputStream;

/** What one cache write or upload works on: where the entries live, their limits, and how they go out. */
public final class CacheRequest {
    public String directory;
    public long cacheSize;
    public int fileLimit;
    /** Encrypts each entry before it is stored. */
    public ChainedProcessor encryptor;
    public ByteBudget policy;
    /** Gathers the stored entries into one upload body. */
    public Collector collector = new Collector();
    /** Where the upload is sent. */
    public String endpoint;

    public static final class Collector {
        /**
         * The whole body is held in memory and grows without a limit.
         */
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();

        public void append(byte[] bytes) {
            body.write(bytes, 0, bytes.length);
        }

        public byte[] toBytes() {
            // Returns a copy, so later appends do not change arrays already returned.
            return body.toByteArray();
        }
    }
}
