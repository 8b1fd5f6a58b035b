/*
 * An empty final class with neither state nor behaviour defined.
 */
package unnamed;

public final class FirstSection {
}
