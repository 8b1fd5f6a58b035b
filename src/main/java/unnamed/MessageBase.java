/*
 * Keeps the shared default-instance registry that LiteMessage.defaultInstance reads.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of lite messages: each type registers its default instance, and invokeMethod answers by method number.
 */
public abstract class MessageBase implements LiteMessage {
	static final Map<Class<?>, MessageBase> DEFAULTS = new ConcurrentHashMap<>();

	public static void registerDefault(Class<? extends MessageBase> type, MessageBase defaultInstance) {
		// ConcurrentHashMap lets types register from several threads; registering a type again
		// replaces its default, and a null default throws.
		DEFAULTS.put(type, defaultInstance);
	}
}
