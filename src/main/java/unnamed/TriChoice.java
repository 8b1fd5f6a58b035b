/*
 * Three choices, told apart only by ordinal, FIRST through THIRD.
 */
package unnamed;

public enum TriChoice {
    FIRST, SECOND, THIRD
}
