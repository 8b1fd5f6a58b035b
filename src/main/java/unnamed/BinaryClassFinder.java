/*
 * A class finder type with no declared members.
 */
package unnamed;

public interface BinaryClassFinder {
}
