package unnamed;

/**
 * Holds the default message instance a builder works from.
 */
public class MessageBuilder {
	public final MessageBase defaultInstance;

	public MessageBuilder(MessageBase defaultInstance) {
		this.defaultInstance = defaultInstance;
	}
}
