/*
 * Three outcomes with no fields; compare them by identity or ordinal.
 */
package unnamed;

public enum TriOutcome {
    FIRST, SECOND, THIRD
}
