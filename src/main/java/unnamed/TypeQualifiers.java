/*
 * Marker interface declaring no methods; QualifierResolver takes and returns it.
 */
package unnamed;

public interface TypeQualifiers {
}
