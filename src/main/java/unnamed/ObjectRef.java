package unnamed;

/**
 * A mutable cell that a lambda captures; filled later.
 */
public final class ObjectRef {
   public Object element;
}
