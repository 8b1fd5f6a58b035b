/*
 * Turns a Map.Entry into key=value text through one shared stateless instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Renders a map entry as key=value, an array value by its contents.
 */
public final class EntryFormatter implements Function1<Object, String> {
   public static final EntryFormatter INSTANCE = new EntryFormatter();

   @Override
   public String invoke(Object item) {
      Map.Entry entry = (Map.Entry)item;
      String value = Arrays.deepToString(new Object[]{entry.getValue()});
      // Example: value int[]{1, 2} wraps to "[[1, 2]]" and the outer brackets are cut, giving
      // "k=[1, 2]"; a null value gives "k=null".
      return entry.getKey() + "=" + value.substring(1, value.length() - 1);
   }
}
