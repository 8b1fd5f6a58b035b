/*
 * Singleton TypeValidator for PropertyValue; static initialization builds and seals a Support
 * chain, and validate always ends by throwing.
 */
package unnamed;

public final class PropertyValueConverterRegistry implements TypeValidator {
	public static final PropertyValueConverterRegistry INSTANCE = new PropertyValueConverterRegistry();

	static {
		// Starts from PropertyTag(1) and alternates chainProperty with indexProperty for indices 2
		// through 5, giving five chainProperty layers in all.
		Support.seal(Support.chainProperty(PropertyValue.class,
				Support.indexProperty(Support.chainProperty(PropertyValue.class, Support.indexProperty(Support.chainProperty(PropertyValue.class, Support.indexProperty(Support.chainProperty(PropertyValue.class, Support.indexProperty(Support.chainProperty(PropertyValue.class, new PropertyTag(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public void validate(Object instance, Object value) {
		// A null instance has value cast to ValidationContext and then throws
		// NullPointerException; a non-null instance throws ClassCastException.
		if (instance == null) {
			ValidationContext context = (ValidationContext) value;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
