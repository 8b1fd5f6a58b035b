package unnamed;

/**
 * Builds resource loaders for a pair of model and data classes.
 */
public interface LoaderRegistry {
    /** The loader that turns a model of the first type into data of the second. */
    ResourceLoader build(Class<?> modelClass, Class<?> dataClass);
}
