/*
 * Builds a SimpleTypeValue; deferred comes first here but last in the constructor, so keep that
 * order when editing either.
 */
package unnamed;

import java.util.List;

public final class TypeFactory {
   public static SimpleTypeValue simpleType(DeferredType deferred, TypeAttributeSet attributes, TypeConstructorRef constructor, List arguments, boolean nullable) {
      return new SimpleTypeValue(attributes, constructor, arguments, nullable, deferred);
   }
}
