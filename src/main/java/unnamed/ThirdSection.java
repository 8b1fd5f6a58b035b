/*
 * Final class without fields or methods, so every instance is interchangeable.
 */
package unnamed;

public final class ThirdSection {
}
