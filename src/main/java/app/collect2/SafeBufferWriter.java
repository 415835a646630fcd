/*
 * Wraps BufferWriter so that a string which fails to add is written as an empty string instead.
 */
package app.collect2;

import java.nio.ByteBuffer;

public final class SafeBufferWriter extends BufferWriter {
   public SafeBufferWriter(ByteBuffer buffer) {
      super(buffer);
   }

   @Override
   public final int addString(String value) {
      int result;
      try {
         result = super.addString(value);
      } catch (Throwable e) {
         result = super.addString("");
      }

      return result;
   }
}
