/*
 * Singleton TypeValidator for FieldValue: class initialization creates INSTANCE, then builds and
 * seals a Support chain, and validate never returns normally.
 */
package unnamed;

public final class FieldValueConverterRegistry implements TypeValidator {
	public static final FieldValueConverterRegistry INSTANCE = new FieldValueConverterRegistry();

	static {
		// The chain starts from FieldTag(1) and alternates chainField with indexField for indices
		// 2 through 7, giving seven chainField layers before seal.
		Support.seal(Support.chainField(FieldValue.class,
				Support.indexField(Support.chainField(FieldValue.class,
				Support.indexField(Support.chainField(FieldValue.class,
				Support.indexField(Support.chainField(FieldValue.class, Support.indexField(Support.chainField(FieldValue.class, Support.indexField(Support.chainField(FieldValue.class, Support.indexField(Support.chainField(FieldValue.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public void validate(Object instance, Object value) {
		// A null instance casts value to ValidationContext, which fails with ClassCastException
		// for other types, and then throws NullPointerException; a non-null instance gets
		// ClassCastException.
		if (instance == null) {
			ValidationContext context = (ValidationContext) value;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
