/*
 * A declared classifier that is class-like; it adds no members.
 */
package unnamed;

public interface ClassLike extends DeclaredClassifier {
}
