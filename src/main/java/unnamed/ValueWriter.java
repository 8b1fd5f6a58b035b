/*
 * One callback that writes a value into a target, both typed as Object.
 */
package unnamed;

public interface ValueWriter {
	void write(Object value, Object target);
}
