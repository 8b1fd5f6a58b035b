/*
 * Interface with no methods; it gives task requests a common type.
 */
package unnamed;

public interface TaskRequest {
}
