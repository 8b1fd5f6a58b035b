/*
 * Separates plain function types from suspend function types.
 */
package unnamed;

public enum TypeKind {
    FUNCTION, SUSPEND_FUNCTION
}
