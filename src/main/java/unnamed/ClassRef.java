/*
 * Names a class by its identity and an inline flag, and builds its default type on demand.
 */
package unnamed;

import java.util.Collections;

public final class ClassRef implements TypeConstructorRef {
   public final ClassIdentity classId;
   public final boolean inline;

   public ClassRef(ClassIdentity classId, boolean inline) {
      this.classId = classId;
      this.inline = inline;
   }

   public SimpleTypeValue defaultType() {
      // Builds a new simple type on each call, with empty attributes and no type arguments.
      return TypeFactory.simpleType(null, TypeAttributeSet.EMPTY, this, Collections.EMPTY_LIST, false);
   }
}
