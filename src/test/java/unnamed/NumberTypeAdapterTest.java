/*
 * Tests the number adapter from NumberTypeAdapter.FACTORY against a stub reader that always
 * returns one token code and one text. By default whole-number text reads as Long and other
 * numbers as Double, while mode 1 always gives Double. Code 9 consumes a null and returns null,
 * and other codes fail with the token name and a reader path. Writing passes the Number to the
 * sink unchanged.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NumberTypeAdapterTest {
    static boolean skipped;

    static JsonTokenReader reader(int code, String text) {
        return new JsonTokenReader() {
            public int peek() { return code; }
            public String nextString() { return text; }
            public void skipNull() { skipped = true; }
            // The path for a failed parse comes from path(true), the path for a wrong token from
            // path(false); the two strings tell the error messages apart.
            public String path(boolean previous) { return previous ? "$.was" : "$.n"; }
        };
    }

    @Test
    public void readAndWrite() throws Exception {
        TypeAdapter a = NumberTypeAdapter.FACTORY.adapter;
        assertEquals(12L, a.read(reader(7, "12")));
        assertEquals(1.5, a.read(reader(6, "1.5")));
        // Mode 1 reads the same "12" as 12.0 instead of 12L.
        assertEquals(12.0, new NumberTypeAdapter(1).read(reader(7, "12")));
        assertNull(a.read(reader(9, null)));
        // The null token must be consumed, not just recognised.
        assertTrue(skipped);
        assertEquals("Expecting number, got: BOOLEAN; at path $.n",
                assertThrows(JsonSyntaxError.class, () -> a.read(reader(8, "true"))).getMessage());
        // Unparseable text reports the previous path, "$.was".
        assertEquals("Cannot parse x; at path $.was", assertThrows(JsonSyntaxError.class, () -> a.read(reader(6, "x"))).getMessage());
        List<Number> out = new ArrayList<>();
        a.write(out::add, 3);
        assertEquals(List.of(3), out);
    }
}
