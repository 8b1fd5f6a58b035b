/*
 * Holds descriptor exclusions and a kind bit mask; kindMask & CLASSIFIERS_MASK keeps the
 * classifier bits, e.g. 13 & 7 = 5.
 */
package unnamed;

import java.util.List;

public final class KindFilter {
	/** The classifier kinds' bits; higher bits are other kinds. */
	public static final int CLASSIFIERS_MASK = 7;
	public final List exclusions;
	public final int kindMask;

	public KindFilter(List exclusions, int kindMask) {
		this.exclusions = exclusions;
		this.kindMask = kindMask;
	}
}
