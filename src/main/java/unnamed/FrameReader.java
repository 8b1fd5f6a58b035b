/*
 * Consumes HTTP/2 frames one at a time, checking at most the type of each and discarding the rest
 * of its header and its payload.
 */
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads HTTP/2 frames from a connection's input: a 9-byte header (24-bit length, type, flags, stream id), then
 * the payload.
 */
public class FrameReader implements Closeable {
   private static final int TYPE_SETTINGS = 4;
   private final DataInputStream source;

   public FrameReader(InputStream source) {
      this.source = new DataInputStream(source);
   }

   /**
    * Reads one frame; false when the stream has ended before a frame. With requireSettings the frame must be
    * SETTINGS, the connection preface.
    */
   public boolean nextFrame(boolean requireSettings, TaskDispatcher handler) throws IOException {
      // A clean end of input before any header byte yields false; an end partway through the
      // header or payload throws EOFException instead.
      int first = source.read();
      if (first == -1) {
         return false;
      }
      // The 24-bit length is the first byte shifted up 16 joined with the next two bytes, so 0x00
      // 0x01 0x00 gives 256.
      int length = first << 16 | source.readUnsignedShort();
      int type = source.readUnsignedByte();
      source.readUnsignedByte();
      source.readInt();
      if (requireSettings && type != TYPE_SETTINGS) {
         throw new IOException("Expected a SETTINGS frame but was " + type);
      }
      // Skipping the whole payload leaves the stream positioned at the next frame's header.
      source.skipNBytes(length);
      return true;
   }

   @Override
   public void close() throws IOException {
      source.close();
   }
}
