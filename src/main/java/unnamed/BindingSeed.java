/*
 * Holds one int tag; Bindings.withTag makes a new seed for each tag.
 */
package unnamed;

public final class BindingSeed {
	public final int tag;

	public BindingSeed(int tag) {
		this.tag = tag;
	}
}
