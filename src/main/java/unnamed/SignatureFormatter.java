/*
 * Renders any descriptor as text through String.valueOf, so null becomes "null"; RENDERER is the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignatureFormatter implements Function1<Object, String> {
   public static final SignatureFormatter RENDERER = new SignatureFormatter();

   @Override
   public String invoke(Object descriptor) {
      return String.valueOf(descriptor);
   }
}
