package app.collect2;

import java.io.IOException;
import java.io.InputStream;

/** Reads one stored entry of a {@link DiskCache} whole. */
public final class CacheReader {
    public static byte[] read(DiskCache cache, String key) throws IOException {
        try (InputStream in = cache.get(key)) {
            // A missing entry gives an empty array, never null; try-with-resources skips close on
            // a null resource.
            return in == null ? new byte[0] : in.readAllBytes();
        }
    }
}
