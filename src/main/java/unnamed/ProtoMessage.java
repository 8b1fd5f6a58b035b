/*
 * Message type with a shared default instance, which is registered with MessageBase when the class
 * loads. invokeMethod is the single dispatch point. Depending on the method code, it reports or
 * records the initialization flag, builds the field schema, or creates a new instance, a builder
 * or the default instance.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
	private static final ProtoMessage DEFAULT_INSTANCE;
	private int bitField0;
	private int bitField1;
	private int bitField2;
	private boolean enabled;
	private ThirdSection thirdSection;
	private FirstSection firstSection;
	private SecondSection secondSection;
	private FourthSection fourthSection;
	/**
	 * Starts at 2; the default branch of invokeMethod overwrites it with 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;
	/**
	 * All ten list fields start as the same shared empty list.
	 */
	private ProtoList defaultList = ProtoLists.EMPTY;
	private ProtoList list1 = defaultList;
	private ProtoList list2 = list1;
	private ProtoList list3 = list2;
	private ProtoList list4 = list3;
	private ProtoList list5 = list4;
	private ProtoList list6 = list5;
	private ProtoList list7 = list6;
	private ProtoList list8 = list7;
	private ProtoList list9 = list8;
	private String text0 = "";
	private String text1 = "";

	@Override
	public final Object invokeMethod(int methodToInvoke, MessageBase methodToInvokeParam) {
		// Codes are shifted down by one: 1 returns the flag, 3 the schema, 4 a new message, 5 a
		// builder and 6 the default. Code 2 and any other code set the flag to 1 for a non-null
		// argument or 0 for null, and return null.
		switch (methodToInvoke - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				return new MessageInfo(DEFAULT_INSTANCE,
						"", new Object[]{
						"", "", FirstEntry.class, "", SecondEntry.class, "", ThirdEntry.class, "", "", FourthEntry.class, "",
						"", "", "", "", FifthEntry.class, "", "", "", "", "", "", "", "",
						"", SixthEntry.class});
			case 3:
				return new ProtoMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				this.memoizedIsInitialized = methodToInvokeParam == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	static {
		ProtoMessage defaultInstance = new ProtoMessage();
		DEFAULT_INSTANCE = defaultInstance;
		MessageBase.registerDefault(ProtoMessage.class, defaultInstance);
	}
}
