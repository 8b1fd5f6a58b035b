package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Passes every read straight through to the wrapped input stream.
 */
public class LoaderInputStream extends FilterInputStream {
    public LoaderInputStream(InputStream in) {
        super(in);
    }
}
