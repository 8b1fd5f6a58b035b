/*
 * Holds the resolver components as a plain Object, a type-parameter resolver and a lazily computed
 * qualifiers value; TypeParameterOwner wraps one of these.
 */
package unnamed;

import kotlin.Lazy;

public final class ResolverContext {
   public final Object components;
   public final TypeParameterResolver typeParameterResolver;
   /**
    * A kotlin.Lazy, so the qualifiers are computed on first access rather than at construction.
    */
   public final Lazy qualifiers;

   public ResolverContext(Object components, TypeParameterResolver typeParameterResolver, Lazy qualifiers) {
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.qualifiers = qualifiers;
   }
}
