/*
 * Message types answer invokeMethod by number, and defaultInstance fetches a type's registered
 * default from MessageBase.
 */
package unnamed;

public interface LiteMessage {
    Object invokeMethod(int methodToInvoke, MessageBase methodToInvokeParam);

    /**
     * The default instance that the type registered; loading the type first runs its registration.
     */
    static LiteMessage defaultInstance(Class<? extends LiteMessage> type) throws ClassNotFoundException {
        Class.forName(type.getName(), true, type.getClassLoader());
        // Yields null if initialization registered nothing for this exact class.
        return MessageBase.DEFAULTS.get(type);
    }
}
