/*
 * Abstract two-way JSON converter: read decodes a value from a token reader and write encodes one.
 */
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract Object read(JsonTokenReader reader) throws JsonReadException;

    public abstract void write(JsonTokenWriter writer, Object value) throws IOException;
}
