/*
 * Captures a function's JVM signature string once when map is called; descriptorString later
 * returns that same string.
 */
package unnamed;

/**
 * A function's JVM signature.
 */
public final class JvmSignatures {
   private final String descriptor;

   private JvmSignatures(String descriptor) {
      this.descriptor = descriptor;
   }

   public static JvmSignatures map(FunctionRef function) {
      return new JvmSignatures(function.jvmSignature());
   }

   public String descriptorString() {
      return descriptor;
   }
}
