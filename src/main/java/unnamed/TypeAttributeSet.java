package unnamed;

public final class TypeAttributeSet {
   public static final Object Companion = new Object();
   public static final TypeAttributeSet EMPTY = new TypeAttributeSet();
}
