/*
 * Tests GifSizeChecker.decodeHeader on GIF bytes built in memory. It reads the logical screen size
 * and counts frames, then rejects files whose width times height times frame count is too large,
 * zero sizes, a missing stream and parse errors, each with an exact message. The stream's close()
 * sets a static flag, so the test can see that the stream was closed on success and on failure.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class GifSizeCheckerTest {
    /**
     * Reset by every check(), so each assertion on it covers only the last decode.
     */
    static boolean closed;

    static String check(byte[] data) {
        closed = false;
        // A null data array makes the supplier return no stream at all.
        GifResult r = (GifResult) GifSizeChecker.decodeHeader(() -> data == null ? null : new ByteArrayInputStream(data) {
            public void close() { closed = true; }
        });
        return r.success ? "ok" : r.message;
    }

    // header, colour table of 2, graphic control extension, 1 x 1 frames, trailer
    static byte[] gif(int w, int h, int frames) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes("GIF89a".getBytes());
        // Width and height are written low byte first.
        o.writeBytes(new byte[] {(byte) w, (byte) (w >> 8), (byte) h, (byte) (h >> 8), (byte) 0x80, 0, 0, 0, 0, 0, 1, 1, 1});
        o.writeBytes(new byte[] {0x21, (byte) 0xF9, 4, 0, 0, 0, 0, 0});
        for (int i = 0; i < frames; i++) {
            o.writeBytes(new byte[] {0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x4C, 1, 0});
        }
        o.write(0x3B);
        return o.toByteArray();
    }

    @Test
    public void decodeHeader() {
        assertEquals("ok", check(gif(2, 3, 2)));
        assertTrue(closed);
        // 10000 x 10000 x 1 = 100000000 pixels passes while 2 frames (200000000) fails, so the
        // limit lies between them.
        assertEquals("ok", check(gif(10000, 10000, 1)));
        assertEquals("GIF too large: 10000 x 10000 x 2 frames = 200000000 pixels", check(gif(10000, 10000, 2)));
        assertEquals("GIF invalid logical screen size: 0 x 3", check(gif(0, 3, 1)));
        assertEquals("No input stream available", check(null));
        assertEquals("Error parsing GIF: Not a GIF file", check("PNG89a".getBytes()));
        // The stream is closed even when parsing fails.
        assertTrue(closed);
        // Cutting the file to 30 bytes ends it inside the first frame's data.
        assertEquals("Error parsing GIF: GIF ends early", check(Arrays.copyOf(gif(2, 3, 1), 30)));
    }
}
