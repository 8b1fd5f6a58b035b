package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Null prefix or postfix (defaulted, as the mask tells) means none.
 */
public final class CollectionUtils {
   public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
      return (StringBuilder)CollectionsKt.joinTo(items, buffer, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
   }

   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
      return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, mask).toString();
   }

   public static List toList(Iterable items) {
      return CollectionsKt.toList(items);
   }

   /**
    * The only element; throws when there is none or more than one.
    */
   public static Object single(List items) {
      return CollectionsKt.single(items);
   }
}
