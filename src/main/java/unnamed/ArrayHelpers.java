/*
 * Static helpers for array-backed collections: one formats a slice as text, the other nulls out a
 * range.
 */
package unnamed;

public abstract class ArrayHelpers {
    public static final String arrayToString(Object[] array, int offset, int length, BaseCollection collection) {
        // Capacity allows about three characters per element plus the brackets; offset 1 and
        // length 2 over [x, a, b] give "[a, b]".
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        int index = 0;
        while (index < length) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[index + offset];
            // A placeholder is printed for the owning collection, so a collection that contains
            // itself does not recurse through its own toString.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
            index++;
        }
        sb.append("]");
        return sb.toString();
    }

    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        // Clears the half-open range from fromIndex up to toIndex; nothing changes when fromIndex
        // >= toIndex.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }
}
