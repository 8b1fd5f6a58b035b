/*
 * Three modes, FIRST, SECOND and THIRD, with no data attached.
 */
package unnamed;

public enum TriMode {
    FIRST, SECOND, THIRD
}
