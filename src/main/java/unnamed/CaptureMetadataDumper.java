/*
 * Renders a map of camera metadata as an indented, sorted text table appended to a caller's
 * StringBuilder. Each call writes one section: a title line, then one row per entry. Keys of the
 * three camera2 key types are shown by their getName(), and any other key by String.valueOf.
 * Object-array values are joined into a bracketed list. Rows are sorted by key name before
 * writing, so the output does not depend on the map's iteration order.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CaptureMetadataDumper {
    public static void appendMetadata(StringBuilder table, String title, Map<?, ?> params) {
        // An empty map yields the single line "title: (None)" and no rows.
        if (params.isEmpty()) {
            table.append(title.concat(": (None)\n"));
        } else {
            table.append(title.concat("\n"));
            List<Pair<String, String>> list = new ArrayList(params.size());

            for (Map.Entry<?, ?> entry : params.entrySet()) {
                Object key = entry.getKey();
                String keyName;
                if (key instanceof CameraCharacteristics.Key) {
                    keyName = ((CameraCharacteristics.Key) key).getName();
                } else if (key instanceof CaptureRequest.Key) {
                    keyName = ((CaptureRequest.Key) key).getName();
                } else if (key instanceof CaptureResult.Key) {
                    keyName = ((CaptureResult.Key) key).getName();
                } else {
                    keyName = String.valueOf(key);
                }

                Object value = entry.getValue();
                String valueText;
                // Primitive arrays such as int[] are not Object[], so they fall through to
                // String.valueOf rather than being joined element by element.
                if (value instanceof Object[]) {
                    // A limit of -1 means no truncation, so every element is written and the "..."
                    // marker is never used.
                    valueText = ArraysKt.joinToString((Object[]) value, ", ", "[", "]", -1, "...",
                            element -> String.valueOf(element));
                } else {
                    valueText = String.valueOf(value);
                }

                list.add(new Pair<>(keyName, valueText));
            }

            for (Pair<String, String> row : CollectionsKt.sortedWith(list,
                    (left, right) -> left.getFirst().compareTo(right.getFirst()))) {
                // Names are padded with spaces to 50 columns, and longer names are not cut. A
                // longer name therefore pushes its value further right than the other rows.
                table.append("  " + StringsKt.padEnd(row.getFirst(), 50, ' ') + " " + row.getSecond() + "\n");
            }
        }
    }
}
