/*
 * reportNull never returns; it always throws NullPointerException with the message.
 */
package unnamed;

public abstract class Checks {
	public static void reportNull(String message) {
		throw new NullPointerException(message);
	}
}
