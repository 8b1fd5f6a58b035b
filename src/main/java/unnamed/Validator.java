/*
 * A member-less interface, used only as a type.
 */
package unnamed;

public interface Validator {
}
