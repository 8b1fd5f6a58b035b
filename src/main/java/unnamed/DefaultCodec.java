/*
 * A Codec implementation that declares no members of its own.
 */
package unnamed;

public class DefaultCodec implements Codec {
}
