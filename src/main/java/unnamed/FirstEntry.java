package unnamed;

/**
 * An empty final class carrying no fields and no methods.
 */
public final class FirstEntry {
}
