/*
 * Bytes that can be decoded as UTF-8 and checked for validity first.
 */
package unnamed;

public interface ByteSequence {
    String toStringUtf8();

    boolean isValidUtf8();
}
