/*
 * An empty final class; it holds no data and no methods.
 */
package unnamed;

public final class FourthEntry {
}
