/*
 * Four states, FIRST through FOURTH, told apart only by ordinal.
 */
package unnamed;

public enum QuadState {
    FIRST, SECOND, THIRD, FOURTH
}
