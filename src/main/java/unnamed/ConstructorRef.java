/*
 * A function reference that is a constructor: whether it is primary, and which class it builds.
 */
package unnamed;

public interface ConstructorRef extends FunctionRef {
   boolean isPrimary();

   ClassRef constructedClass();
}
