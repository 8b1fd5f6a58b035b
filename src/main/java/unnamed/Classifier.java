/*
 * Root marker type for classifiers; it declares no members.
 */
package unnamed;

public interface Classifier {
}
