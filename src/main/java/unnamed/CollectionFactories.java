package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionFactories {
   public static List listOf(Object element) {
      return Collections.singletonList(element);
   }

   public static int collectionSizeOrDefault(Iterable items, int fallback) {
      return items instanceof Collection ? ((Collection)items).size() : fallback;
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
