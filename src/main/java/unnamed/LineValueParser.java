/*
 * Parses one trimmed line as a Long, turning every runtime failure, null included, into a checked
 * ParsingException.
 */
package unnamed;

public final class LineValueParser {
    /**
     * Reads a line holding a whole number; a missing line or any other text is a ParsingException.
     */
    public static Long parse(String line) throws ParsingException {
        try {
            // " 42 " gives 42, while "4.2" or a value past Long.MAX_VALUE fails.
            return Long.valueOf(line.trim());
        } catch (RuntimeException e) {
            throw new ParsingException("Unparseable line: " + line, e);
        }
    }
}
