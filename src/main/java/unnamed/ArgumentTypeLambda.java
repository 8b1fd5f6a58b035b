/*
 * Resolves one type argument on demand: the Lazy parameter list is forced only when invoke runs,
 * and every call repeats the lookup.
 */
package unnamed;

import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;

/**
 * The Java type of one type argument: the entry at index among the parameter types, or a wildcard's bound (its lower
 * bound where it has one, else its upper bound).
 */
public final class ArgumentTypeLambda implements Thunk {
   private final int index;
   private final Lazy parameterTypes;

   public ArgumentTypeLambda(ReflectedType reflected, int index, Lazy parameterTypes, int kind) {
      this.index = index;
      this.parameterTypes = parameterTypes;
   }

   @Override
   public Object invoke() {
      // Forces the Lazy list; index must lie within it, or get throws IndexOutOfBoundsException.
      Object type = ((List)parameterTypes.getValue()).get(index);
      if (!(type instanceof WildcardType)) {
         return type;
      }
      WildcardType wildcard = (WildcardType)type;
      // For "? super T" the result is T; for "? extends U" it is U, and for a bare "?" it is the
      // first upper bound, Object.
      return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
   }
}
