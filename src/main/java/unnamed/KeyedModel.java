package unnamed;

/**
 * A model object that carries a fixed string key.
 */
public class KeyedModel {
    public final String key;

    public KeyedModel(String key) {
        this.key = key;
    }
}
