/*
 * decode reads the stream once, front to back, through u8, which turns any early end into
 * EOFException. u16, skip, colourTable and subBlocks build on u8 to step over fixed fields, colour
 * tables and sub-block chains. The screen size goes to width and height, each image's position and
 * size go to frames in stream order, and decoded turns true only once the trailer byte is reached.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Walks a GIF's blocks (header, logical screen descriptor, colour tables, extensions, images,
 * trailer) without decoding pixels. Each image adds one frame: {left, top, width, height}.
 */
public final class GifStreamDecoder {
    public final ArrayList frames = new ArrayList();
    public boolean decoded;
    public int width;
    public int height;
    private final InputStream in;

    private GifStreamDecoder(InputStream in) {
        this.in = in;
    }

    public static GifStreamDecoder decode(InputStream in) throws IOException {
        GifStreamDecoder d = new GifStreamDecoder(in);
        StringBuilder signature = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            signature.append((char) d.u8());
        }
        // Anything but the two accepted signatures is rejected before further bytes are read.
        if (!signature.toString().equals("GIF87a") && !signature.toString().equals("GIF89a")) {
            throw new IOException("Not a GIF file");
        }
        d.width = d.u16();
        d.height = d.u16();
        // The logical screen descriptor's packed byte decides whether a global colour table
        // follows.
        d.colourTable(d.u8());
        d.skip(2); // background colour index, pixel aspect ratio
        for (int block; (block = d.u8()) != 0x3B; ) {
            if (block == 0x21) {
                d.u8(); // extension label
                d.subBlocks();
            } else if (block == 0x2C) {
                d.frames.add(new int[] {d.u16(), d.u16(), d.u16(), d.u16()});
                d.colourTable(d.u8());
                d.u8(); // LZW minimum code size
                d.subBlocks();
            } else {
                throw new IOException("Unknown GIF block: " + block);
            }
        }
        d.decoded = true;
        return d;
    }

    private int u8() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("GIF ends early");
        }
        return b;
    }

    private int u16() throws IOException {
        // Little-endian: bytes 0x40 then 0x01 give 0x40 | 0x01 << 8 = 320.
        return u8() | u8() << 8;
    }

    private void skip(int n) throws IOException {
        while (n-- > 0) {
            u8();
        }
    }

    private void colourTable(int packed) throws IOException {
        if ((packed & 0x80) != 0) {
            // A packed byte with the top bit set and size bits 7 skips 3 << 8 = 768 bytes, three
            // per colour.
            skip(3 << ((packed & 7) + 1));
        }
    }

    private void subBlocks() throws IOException {
        // A zero length byte ends the chain.
        for (int n; (n = u8()) != 0; ) {
            skip(n);
        }
    }
}
