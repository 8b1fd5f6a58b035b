/*
 * Marker type for encoders; it declares no methods to implement.
 */
package unnamed;

public interface Encoder {
}
