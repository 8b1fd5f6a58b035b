/*
 * A raw List whose elements can also be read and added as byte sequences instead of decoded
 * strings.
 */
package unnamed;

import java.util.List;

public interface ByteStringList extends List {
    /**
     * The elements as stored, undecoded.
     */
    List getUnmodifiableView();

    ByteSequence getByteString(int index);

    UnmodifiableStringList asByteStringList();

    void addByteString(ArrayByteSequence value);
}
