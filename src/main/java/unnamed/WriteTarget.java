/*
 * A marker type without members, used only as a type.
 */
package unnamed;

public interface WriteTarget {
}
