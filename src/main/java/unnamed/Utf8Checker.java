/*
 * Decodes the range with a fresh UTF-8 decoder, which throws on malformed or truncated input, and
 * the catch turns that into -1. A zero length decodes to nothing and gives 0. An offset or length
 * outside the array is not caught and escapes from ByteBuffer.wrap.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public abstract class Utf8Checker {
    /**
     * 0 when the range is complete, well-formed UTF-8; -1 when it is malformed or ends inside a
     * character.
     */
    public static int partialCheck(byte[] bytes, int offset, int length) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, offset, length));
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}
