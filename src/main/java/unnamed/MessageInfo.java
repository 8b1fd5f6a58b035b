package unnamed;

/**
 * Describes a message layout through its default instance, an info string and a companion object
 * array.
 */
public final class MessageInfo implements MessageLayout {
	public final MessageBase defaultInstance;
	public final String info;
	public final Object[] objects;

	public MessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
		this.defaultInstance = defaultInstance;
		this.info = info;
		this.objects = objects;
	}
}
