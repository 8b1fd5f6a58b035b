/*
 * Interface for finding classes that declares no members.
 */
package unnamed;

public interface ClassFinder {
}
