/*
 * Declares no members; it exists only as a type to implement or pass.
 */
package unnamed;

public interface UsageInfo {
}
