package unnamed;

public final class FieldValueConverterRegistry implements TypeValidator {
	public static final FieldValueConverterRegistry INSTANCE = new FieldValueConverterRegistry();

	static {
		Class<FieldValue> innerType = FieldValue.class;
		Class<FieldValue> secondType = FieldValue.class;
		Class<FieldValue> thirdType = FieldValue.class;
		Class<FieldValue> fourthType = FieldValue.class;
		Class<FieldValue> fifthType = FieldValue.class;
		Class<FieldValue> sixthType = FieldValue.class;
		// Builds a chain of seven FieldValue links, tagged 1 (innermost) through 7, and seals it.
		Support.seal(Support.chainField(FieldValue.class,
				Support.indexField(Support.chainField(sixthType,
				Support.indexField(Support.chainField(fifthType,
				Support.indexField(Support.chainField(fourthType, Support.indexField(Support.chainField(thirdType, Support.indexField(Support.chainField(secondType, Support.indexField(Support.chainField(innerType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public void validate(Object instance, Object value) {
		// validate never returns normally. A null instance throws a NullPointerException via
		// `throw null`; any other instance throws ClassCastException.
		if (instance == null) {
			ValidationContext context = (ValidationContext) value;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
