package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The Java type arguments of the reflected type, which its supplier gives as a parameterized type.
 */
public final class TypeLambda implements Function0<List> {
   private final ReflectedType reflected;

   public TypeLambda(ReflectedType reflected, int kind) {
      this.reflected = reflected;
   }

   @Override
   public List invoke() {
      return Arrays.asList(((ParameterizedType)reflected.supplier.invoke()).getActualTypeArguments());
   }
}
