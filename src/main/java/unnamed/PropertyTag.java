/*
 * Wraps one int tag; Support.indexProperty creates a new one per link.
 */
package unnamed;

public final class PropertyTag {
	public final int tag;

	public PropertyTag(int tag) {
		this.tag = tag;
	}
}
