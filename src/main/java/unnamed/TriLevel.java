/*
 * Three levels ordered by ordinal: FIRST lowest, THIRD highest.
 */
package unnamed;

public enum TriLevel {
    FIRST, SECOND, THIRD
}
