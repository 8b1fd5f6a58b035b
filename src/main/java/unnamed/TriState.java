/*
 * Three states, FIRST through THIRD, carrying no data of their own.
 */
package unnamed;

public enum TriState {
    FIRST, SECOND, THIRD
}
