/*
 * Validates a value for an instance; it returns nothing, so rejection must be by throwing.
 */
package unnamed;

public interface TypeValidator {
	void validate(Object instance, Object value);
}
