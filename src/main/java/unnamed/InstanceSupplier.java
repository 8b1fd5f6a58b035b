/*
 * Supplies an object on demand through a single get call.
 */
package unnamed;

public interface InstanceSupplier {
    Object get();
}
