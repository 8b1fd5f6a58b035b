/*
 * Writes a numeric JSON value; failures surface as IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonTokenWriter {
    void value(Number value) throws IOException;
}
