/*
 * A single static HashMap, without synchronization, from a Kotlin class and nullable flag to its
 * ArgumentSpec; getCache returns that same map, not a copy.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * Argument specs by (Kotlin class, nullable).
 */
public final class ArgumentCache {
	public static final Map<Pair<KClass<?>, Boolean>, ArgumentSpec> cache = new HashMap<>();

	public static Map<Pair<KClass<?>, Boolean>, ArgumentSpec> getCache() {
		return cache;
	}
}
