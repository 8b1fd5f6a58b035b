/*
 * Enumerates return-type kinds; DOUBLE_ARRAY is its sole constant.
 */
package unnamed;

public enum ReturnTypeKind {
    DOUBLE_ARRAY
}
