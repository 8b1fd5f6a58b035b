/*
 * Keeps the module and the function from module to container, along with the fixed name and class
 * id the Cloneable interface is built with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the kotlin.Cloneable interface in the container that moduleToContainer gives for the
 * module.
 */
public final class CloneableClassProvider {
   public static final Identifier CLONEABLE_NAME = Identifier.of("Cloneable");
   /**
    * A slash-separated path, in the form ClassIdentity.relativePath returns.
    */
   public static final ClassIdentity CLONEABLE_ID = new ClassIdentity("kotlin/Cloneable");
   public final ModuleImpl module;
   public final Function1 moduleToContainer;

   public CloneableClassProvider(ModuleImpl module, Function1 moduleToContainer) {
      this.module = module;
      this.moduleToContainer = moduleToContainer;
   }
}
