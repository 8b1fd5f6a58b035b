package unnamed;

/**
 * Tells whether a message class is supported and gives its layout.
 */
public interface MessageInfoSource {
    MessageLayout getMessageInfo(Class messageType);

    boolean supportsMessage(Class messageType);
}
