/*
 * A classifier that has a declaration; it adds no members to Classifier.
 */
package unnamed;

public interface DeclaredClassifier extends Classifier {
}
