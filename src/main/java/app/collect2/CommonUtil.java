package app.collect2;

import java.nio.charset.StandardCharsets;

/**
 * Text and byte helpers of the location SDK. The SDK hides its strings and its key; this build
 * decodes none of them: {@link #decodeText} and {@link #decryptBytes} refuse, so the code that
 * needs them stops there.
 */
public final class CommonUtil {
    /**
     * Always throws, so the steps after a call never run and the caller's catch decides what
     * follows.
     */
    public static String decodeText(String encoded) {
        throw new UnsupportedOperationException("hidden text is not decoded");
    }

    /** Decrypts with the SDK's hidden key, which this build does not carry. */
    public static byte[] decryptBytes(byte[] data) {
        throw new UnsupportedOperationException("the SDK's key is not in this build");
    }

    public static String bytesToString(byte[] bytes) {
        // Malformed UTF-8 becomes replacement characters instead of an exception.
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
