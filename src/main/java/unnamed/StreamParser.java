/*
 * Parses content from a Uri and its loader stream, throwing ParsingException on failure.
 */
package unnamed;

import android.net.Uri;

public interface StreamParser {
    Object parse(Uri uri, LoaderInputStream input) throws ParsingException;
}
