/*
 * Marker interface for codecs; DefaultCodec implements it without members.
 */
package unnamed;

public interface Codec {
}
