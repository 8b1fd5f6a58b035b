/*
 * Interface without methods; it gives store error listeners a common type.
 */
package unnamed;

public interface StoreErrorListener {
}
