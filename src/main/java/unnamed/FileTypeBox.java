/*
 * BoxType whose getType returns one fixed constant and which carries a BoxBody supplied at
 * construction.
 */
package unnamed;

public final class FileTypeBox implements BoxType {
	public final BoxBody body;

	// four-character code "strf", little-endian
	@Override
	public final int getType() {
		return 1718776947;
	}

	public FileTypeBox(BoxBody body) {
		this.body = body;
	}
}
