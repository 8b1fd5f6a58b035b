package unnamed;

/**
 * What a converter may consult while converting; the converters here need nothing from it.
 */
public interface ConverterContext {
}
