/*
 * Wraps a byte array as given, without copying it, and decodes it as UTF-8 on each call.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ArrayByteSequence implements ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toStringUtf8() {
        // Malformed input is replaced here rather than reported; isValidUtf8 tells the two cases
        // apart.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean isValidUtf8() {
        // A result of 0 over the full range counts as valid.
        return Utf8Checker.partialCheck(bytes, 0, bytes.length) == 0;
    }
}
