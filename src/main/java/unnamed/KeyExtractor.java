package unnamed;

/**
 * Derives a string key from a model object through getKey.
 */
public interface KeyExtractor {
    String getKey(Object model);
}
