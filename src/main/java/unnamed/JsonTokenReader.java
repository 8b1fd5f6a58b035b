/*
 * peek, nextString and skipNull may each throw JsonReadException, and path reports where reading
 * currently stands.
 */
package unnamed;

/**
 * peek() gives the next token's code: its place in TokenNames, counted from 1.
 */
public interface JsonTokenReader {
    int peek() throws JsonReadException;

    String nextString() throws JsonReadException;

    void skipNull() throws JsonReadException;

    /**
     * The JSON path of the next value, or of the value just read when previous is true.
     */
    String path(boolean previous);
}
