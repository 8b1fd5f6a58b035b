package unnamed;

import java.util.List;

import kotlin.Lazy;

/**
 * The Java type of one type argument: the entry at index among the parameter types.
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
      return ((List)parameterTypes.getValue()).get(index);
   }
}
