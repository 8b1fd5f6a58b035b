/*
 * Builds a fixed one-element list that rejects adding or removing elements.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImmutableListFactory {
   public static <T> List<T> of(T element) {
      return Collections.singletonList(element);
   }
}
