/*
 * Attribute set with no state; EMPTY is one shared instance made at class load.
 */
package unnamed;

public final class TypeAttributeSet {
   public static final TypeAttributeSet EMPTY = new TypeAttributeSet();
}
