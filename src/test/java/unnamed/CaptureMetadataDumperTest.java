/*
 * Checks the text layout that appendMetadata writes for a metadata map.
 */
package unnamed;

import static org.junit.Assert.*;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureMetadataDumperTest {
    /**
     * Two spaces, the name padded on the right to 50 columns, a space, the value and a newline.
     */
    static String row(String name, String value) {
        return String.format("  %-50s %s\n", name, value);
    }

    @Test
    public void appendMetadata() {
        StringBuilder sb = new StringBuilder();
        // An empty map writes only the title and ": (None)" on one line.
        CaptureMetadataDumper.appendMetadata(sb, "Empty", Collections.emptyMap());
        // Keys go in out of order (d, b, c, a) and in four kinds: three camera2 key types and a
        // plain string.
        Map<Object, Object> m = new LinkedHashMap<>();
        m.put(new CaptureResult.Key<>("d.result", Integer.class), 1);
        m.put(new CaptureRequest.Key<>("b.request", Integer.class), null);
        m.put("c.plain", 0);
        m.put(new CameraCharacteristics.Key<>("a.chars", String[].class), new String[] {"x", null});
        CaptureMetadataDumper.appendMetadata(sb, "Result", m);
        // Rows come out sorted by name, with each key shown by its name, arrays by element and
        // null as the word null.
        assertEquals("Empty: (None)\nResult\n" + row("a.chars", "[x, null]") + row("b.request", "null")
                + row("c.plain", "0") + row("d.result", "1"), sb.toString());
    }
}
