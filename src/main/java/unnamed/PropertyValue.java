/*
 * Marker interface with no methods; Support.chainProperty takes its Class as the value type.
 */
package unnamed;

public interface PropertyValue {
}
