/*
 * Passes values on unchanged whatever the context or nullable flag; convert wraps a new instance
 * in a ConvertedArgument whose argType is null.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

/**
 * The fallback for a type ConverterFactory has no converter for: the value is handed on as it comes.
 */
public final class AnyConverter extends BaseTypeConverter {
	public final TypeRef type;

	public AnyConverter(TypeRef type) {
		this.type = type;
	}

	public static ConvertedArgument convert(TypeRef type) {
		return new ConvertedArgument(new AnyConverter(type), null);
	}

	@Override
	public Object cast(Object obj, ConverterContext context, boolean nullable) {
		return obj;
	}

	@Override
	public Object fromDynamic(Dynamic dynamic, ConverterContext context, boolean nullable) {
		// The Dynamic itself is returned, not read into a plain value.
		return dynamic;
	}
}
