/*
 * Three phases in declaration order, FIRST through THIRD.
 */
package unnamed;

public enum TriPhase {
    FIRST, SECOND, THIRD
}
