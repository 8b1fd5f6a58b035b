/*
 * Shares one thread-safe map from key to string supplier. The private constructor allows no
 * instances, and the map rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Holds the registered string providers by key.
 */
public final class providerRegistry {
	public static final ConcurrentHashMap<String, Supplier<String>> KeysToStringProviderMap = new ConcurrentHashMap<>();

	private providerRegistry() {
	}
}
