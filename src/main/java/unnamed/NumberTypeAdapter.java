/*
 * JSON adapter that reads numbers according to its numberType and writes any Number; FACTORY wraps
 * an instance with numberType 2.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY;

    static {
        NumberTypeAdapter adapter = new NumberTypeAdapter(2);
        FACTORY = new AdapterFactory(adapter, 0);
    }

    public NumberTypeAdapter(int type) {
        this.numberType = type;
    }

    @Override
    public final Object read(JsonTokenReader reader) throws JsonReadException {
        int peek = reader.peek();
        int peekType = StringUtils.toOrdinal(peek);
        // Token ordinals 5 and 6 go to Support.readNumber, ordinal 8 is consumed with skipNull and
        // read as null, and anything else raises JsonSyntaxError naming the token and the reader
        // path.
        if (peekType == 5 || peekType == 6) {
            return Support.readNumber(this.numberType, reader);
        }
        if (peekType == 8) {
            reader.skipNull();
            return null;
        }
        throw new JsonSyntaxError(
                "Expecting number, got: " + TokenNames.nameOf(peek) + "; at path " + reader.path(false));
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        // A value that is not a Number fails the cast with ClassCastException.
        writer.value((Number) value);
    }

    public final int numberType;
}
