/*
 * Computes the Java type arguments of a ReflectedType, calling its supplier again on every invoke,
 * so nothing is cached.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The Java type arguments of the reflected type, which its supplier gives as a parameterized type, or as a class
 * (an array's component type, else Object, for each argument).
 */
public final class TypeLambda implements Function0<List> {
   private final ReflectedType reflected;

   public TypeLambda(ReflectedType reflected, int kind) {
      this.reflected = reflected;
   }

   @Override
   public List invoke() {
      Object type = reflected.supplier.invoke();
      if (type instanceof Class) {
         Class cls = (Class)type;
         // A raw class gives one entry per Kotlin argument: e.g. String[] with one argument gives
         // [String], and a raw List with one argument gives [Object].
         return Collections.nCopies(reflected.type.arguments().size(), cls.isArray() ? cls.getComponentType() : Object.class);
      }
      // A supplier result that is not a Class must be a ParameterizedType, or the cast throws
      // ClassCastException.
      return Arrays.asList(((ParameterizedType)type).getActualTypeArguments());
   }
}
