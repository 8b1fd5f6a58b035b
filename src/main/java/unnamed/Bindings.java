/*
 * bind hands its seed back untouched, and withTag drops the old seed for a new BindingSeed
 * carrying the tag, so only the latest tag is kept.
 */
package unnamed;

/**
 * The tag chain DefaultTypeValidator builds at class load. Nothing reads it back, so a link is
 * just its seed: binding ties the seed to the payload type, tagging moves on to the next tag.
 */
public abstract class Bindings {
	public static BindingSeed bind(Class<Payload> type, BindingSeed seed) {
		return seed;
	}

	public static BindingSeed withTag(BindingSeed seed, int tag) {
		return new BindingSeed(tag);
	}

	public static void register(BindingSeed last) {
	}
}
