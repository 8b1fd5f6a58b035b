/*
 * Tests LazyStringList, which stores what is added (strings, byte sequences or byte arrays) and
 * decodes UTF-8 only when an element is read as a String. Valid decodings replace the stored
 * entry. Malformed bytes read as U+FFFD but keep their stored bytes. Asking for a byte sequence
 * turns a stored array into a cached copy, and the copy constructor takes the stored entries as
 * they are.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class LazyStringListTest {
    @Test
    public void lazyDecoding() {
        LazyStringList l = new LazyStringList();
        // A lone 0xC3 is a lead byte with no continuation, so it is malformed UTF-8.
        byte[] bad = {(byte) 0xC3};
        ArrayByteSequence e = new ArrayByteSequence("é".getBytes(UTF_8));
        ArrayByteSequence badSeq = new ArrayByteSequence(bad);
        l.add("a");
        l.addByteString(e);
        l.addByteString(badSeq);
        l.addAll(Arrays.asList("c".getBytes(UTF_8), bad));
        // Before any read the added sequence is stored by identity.
        assertSame(e, l.list.get(1));
        assertEquals(Arrays.asList("a", "é", "\uFFFD", "c", "\uFFFD"), l);
        assertEquals(Arrays.asList("a", "é", badSeq, "c", bad), l.list);

        assertEquals("a", l.getByteString(0).toStringUtf8());
        // The array becomes a sequence over copied bytes, and that sequence is cached in its
        // place.
        ArrayByteSequence copy = (ArrayByteSequence) l.getByteString(4);
        assertNotSame(bad, copy.bytes);
        assertSame(copy, l.list.get(4));

        // Copies the stored entries, not their decoded text, so badSeq is still the same object.
        LazyStringList raw = new LazyStringList(l);
        assertSame(badSeq, raw.list.get(2));
        assertEquals("a", l.set(0, "x"));
        assertEquals("\uFFFD", l.remove(2));
        assertEquals(Arrays.asList("x", "é", "c", "\uFFFD"), l.asByteStringList());
        assertThrows(UnsupportedOperationException.class, () -> l.asByteStringList().add("y"));
        assertThrows(UnsupportedOperationException.class, () -> l.getUnmodifiableView().remove(0));
    }
}
