/*
 * A function reference that a type substitutor can rewrite into a new reference.
 */
package unnamed;

public interface FunctionRef {
   FunctionRef substitute(TypeSubstitutor substitutor);

   /**
    * The name followed by the JVM method descriptor, e.g. "foo(I)V".
    */
   String jvmSignature();
}
