package unnamed;

import java.io.InputStream;

/**
 * Supplies input streams on demand; every caller must handle a null return.
 */
public interface StreamSource {
    /**
     * A fresh stream, or null when there is none.
     */
    InputStream openStream();
}
