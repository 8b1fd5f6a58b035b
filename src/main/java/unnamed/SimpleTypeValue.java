/*
 * Immutable Kotlin type value made of attributes, a constructor, a raw argument list, a
 * nullability flag and a deferred part. TypeFactory.simpleType builds it, taking the deferred part
 * as its first argument and passing it last to this constructor.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeValue implements KotlinTypeBase {
   public final TypeAttributeSet attributes;
   public final TypeConstructorRef constructor;
   public final List arguments;
   public final boolean nullable;
   public final DeferredType deferred;

   public SimpleTypeValue(TypeAttributeSet attributes, TypeConstructorRef constructor, List arguments, boolean nullable, DeferredType deferred) {
      this.attributes = attributes;
      this.constructor = constructor;
      this.arguments = arguments;
      this.nullable = nullable;
      this.deferred = deferred;
   }

   @Override
   public List arguments() {
      return arguments;
   }
}
