/*
 * Singleton writer; loading the class registers nested Payload bindings built from seed 1 with
 * tags 2 and 3.
 */
package unnamed;

public final class DefaultTypeValidator implements ValueWriter {
	public static final DefaultTypeValidator INSTANCE;

	static {
		INSTANCE = new DefaultTypeValidator();
		Bindings.register(Bindings.bind(Payload.class, Bindings.withTag(Bindings.bind(Payload.class, Bindings.withTag(Bindings.bind(Payload.class, new BindingSeed(1)), 2)), 3)));
	}

	@Override
	public final void write(Object value, Object target) {
		// write never returns normally: a null value ends in NullPointerException from throw null,
		// and any other value in ClassCastException.
		if (value == null) {
			WriteTarget writeTarget = (WriteTarget) target;
			throw null;
		}
		throw new ClassCastException();
	}
}
