/*
 * Subclasses supply cast and fromDynamic, and convertValue picks between them by the value's
 * runtime type; getExpectedType gives null unless a subclass overrides it.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.jni.ExpectedType;

/**
 * Turns a JavaScript value into the typed value a function takes: a Dynamic through fromDynamic, any other value through cast.
 */
public abstract class BaseTypeConverter {
	public ExpectedType getExpectedType() {
		return null;
	}

	public abstract Object cast(Object obj, ConverterContext context, boolean nullable);

	public abstract Object fromDynamic(Dynamic dynamic, ConverterContext context, boolean nullable);

	public Object convertValue(Object value, ConverterContext context) {
		// Always passes nullable as false, so callers that need nullable handling call cast or
		// fromDynamic directly.
		return value instanceof Dynamic ? fromDynamic((Dynamic) value, context, false) : cast(value, context, false);
	}
}
