package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class ArrayOps {
    /**
     * Bit 0 of defaults set: the separator is the default ", ". No limit.
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, CharSequence> transform, int defaults) {
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, prefix, postfix, -1, "...", transform);
    }
}
