/*
 * Describes one class in two steps. The constructor fixes its container, name, modality, kind,
 * supertypes and storage, and initialize later fills in the member scope, the constructors and the
 * primary constructor. Until initialize runs, those three fields are null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ClassDescriptorImpl {
   public final DeclarationContainer container;
   public final Identifier name;
   public final ModalityKind modality;
   public final DeclarationKind kind;
   public final Collection supertypes;
   public final LockingStorage storage;
   public CloneableScope scope;
   public Set constructors;
   public ConstructorRef primaryConstructor;

   public ClassDescriptorImpl(DeclarationContainer container, Identifier name, ModalityKind modality, DeclarationKind kind, Collection supertypes, LockingStorage storage) {
      this.container = container;
      this.name = name;
      this.modality = modality;
      this.kind = kind;
      this.supertypes = supertypes;
      this.storage = storage;
   }

   /**
    * Call this before reading scope, constructors or primaryConstructor; each call replaces all
    * three.
    */
   public void initialize(CloneableScope scope, Set constructors, ConstructorRef primaryConstructor) {
      this.scope = scope;
      this.constructors = constructors;
      this.primaryConstructor = primaryConstructor;
   }
}
