package app.collect2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Builds a byte buffer of length-prefixed UTF-8 strings; the buffer grows as needed. */
public class BufferWriter {
    public ByteBuffer buffer;

    public BufferWriter(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** Appends value and answers its offset in the buffer. */
    public int addString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // Room for a 4-byte int length prefix plus the UTF-8 bytes, which can exceed
        // String.length().
        if (buffer.remaining() < 4 + bytes.length) {
            // At least double the capacity, or exactly enough when doubling falls short: capacity
            // 16, position 10 and a 30-byte string need 44, so 44.
            ByteBuffer larger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + 4 + bytes.length));
            // After flip only positions 0 to the old position are copied, so unwritten capacity is
            // dropped.
            buffer.flip();
            larger.put(buffer);
            buffer = larger;
        }
        int offset = buffer.position();
        buffer.putInt(bytes.length).put(bytes);
        return offset;
    }
}
