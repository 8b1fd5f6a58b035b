package unnamed;

import kotlin.text.StringsKt;

public final class StringTrim {
   public static String removeSuffix(String text, String suffix) {
      return StringsKt.removeSuffix(text, suffix);
   }
}
