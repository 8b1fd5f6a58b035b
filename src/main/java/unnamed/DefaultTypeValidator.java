package unnamed;

public final class DefaultTypeValidator implements ValueWriter {
	public static final DefaultTypeValidator INSTANCE;

	static {
		DefaultTypeValidator instance = new DefaultTypeValidator();
		INSTANCE = instance;
		Class<Payload> payloadClass = Payload.class;
		Bindings.register(Bindings.bind(payloadClass, Bindings.withTag(Bindings.bind(payloadClass, Bindings.withTag(Bindings.bind(payloadClass, new BindingSeed(1)), 2)), 3)));
	}

	@Override
	public final void write(Object value, Object target) {
		if (value == null) {
			WriteTarget writeTarget = (WriteTarget) target;
			throw null;
		}
		throw new ClassCastException();
	}
}
