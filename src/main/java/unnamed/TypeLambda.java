package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The Java type arguments of the reflected type, as its supplier gives it.
 */
public final class TypeLambda implements Function0<List> {
   private final ReflectedType reflected;

   public TypeLambda(ReflectedType reflected, int kind) {
      this.reflected = reflected;
   }

   @Override
   public List invoke() {
      Object type = reflected.supplier.invoke();
      return type instanceof ParameterizedType ? Arrays.asList(((ParameterizedType)type).getActualTypeArguments()) : Collections.EMPTY_LIST;
   }
}
