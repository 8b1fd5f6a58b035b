/*
 * DeclaredClassifier subtype adding no methods of its own.
 */
package unnamed;

public interface TypeAlias extends DeclaredClassifier {
}
