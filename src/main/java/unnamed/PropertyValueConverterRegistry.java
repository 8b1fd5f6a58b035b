package unnamed;

public final class PropertyValueConverterRegistry implements TypeValidator {
	public static final PropertyValueConverterRegistry INSTANCE = new PropertyValueConverterRegistry();

	static {
		Class<PropertyValue> innerType = PropertyValue.class;
		Class<PropertyValue> secondType = PropertyValue.class;
		Class<PropertyValue> thirdType = PropertyValue.class;
		Class<PropertyValue> fourthType = PropertyValue.class;
		// Builds a chain of five PropertyValue links, tagged 1 (innermost) through 5, and seals
		// it.
		Support.seal(Support.chainProperty(PropertyValue.class,
				Support.indexProperty(Support.chainProperty(fourthType, Support.indexProperty(Support.chainProperty(thirdType, Support.indexProperty(Support.chainProperty(secondType, Support.indexProperty(Support.chainProperty(innerType, new PropertyTag(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public void validate(Object instance, Object value) {
		// validate never returns normally. A null instance throws a NullPointerException; any
		// other instance throws ClassCastException.
		if (instance == null) {
			ValidationContext context = (ValidationContext) value;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
