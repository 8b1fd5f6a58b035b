package unnamed;

/**
 * Wraps a plain identifier string as an immutable name value.
 */
public final class Name {
	public final String identifier;

	public Name(String identifier) {
		this.identifier = identifier;
	}
}
