package unnamed;

/**
 * Common type for GIF parse outcomes; it declares no members.
 */
public interface GifParseResult {
}
