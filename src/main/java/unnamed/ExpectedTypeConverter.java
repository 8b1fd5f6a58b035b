/*
 * Converts bridge values into one target type, chosen by an integer kind fixed at construction.
 * The kinds are 0 int, 1 long, 2 double, 3 float, 4 boolean, 5 string, 6 array, 7 map, 8 Dynamic,
 * and 14 to 17 int, long, double and float arrays; any other kind means boolean arrays. cast
 * assumes the value already has that type, while fromDynamic reads it out of a Dynamic. Kinds 9 to
 * 13 pass through cast untouched but are refused by fromDynamic.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.jni.ExpectedType;

public final class ExpectedTypeConverter extends BaseTypeConverter {
	public final int kind;
	public final ExpectedType expectedType;

	@Override
	public final ExpectedType getExpectedType() {
		return this.expectedType;
	}

	@Override
	public final Object cast(Object obj, ConverterContext context, boolean nullable) {
		// These are plain casts: a value of the wrong type fails with ClassCastException, and null
		// passes through every branch as null.
		switch (this.kind) {
			case 0:
				return (Integer) obj;
			case 1:
				return (Long) obj;
			case 2:
				return (Double) obj;
			case 3:
				return (Float) obj;
			case 4:
				return (Boolean) obj;
			case 5:
				return (String) obj;
			case 6:
				return (ReadableArray) obj;
			case 7:
				return (ReadableMap) obj;
			case 8:
				return (Dynamic) obj;
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
				return obj;
			case 14:
				return (int[]) obj;
			case 15:
				return (long[]) obj;
			case 16:
				return (double[]) obj;
			case 17:
				return (float[]) obj;
			default:
				return (boolean[]) obj;
		}
	}

	@Override
	public final Object fromDynamic(Dynamic dynamic, ConverterContext context, boolean nullable) throws DynamicCastException, UnsupportedTypeException {
		int i;
		switch (this.kind) {
			case 0:
				// Numbers arrive as double and are narrowed by Java's cast rules, which truncate
				// toward zero and clamp: 3.9 becomes 3, -3.9 becomes -3, and 1e12 becomes
				// Integer.MAX_VALUE.
				return Integer.valueOf((int) dynamic.asDouble());
			case 1:
				// Reading through double means longs above 2^53 lose precision; for example,
				// 9007199254740993 reads back as 9007199254740992.
				return Long.valueOf((long) dynamic.asDouble());
			case 2:
				return Double.valueOf(dynamic.asDouble());
			case 3:
				return Float.valueOf((float) dynamic.asDouble());
			case 4:
				return Boolean.valueOf(dynamic.asBoolean());
			case 5:
				String string = dynamic.asString();
				// A null string, array or map is reported as a DynamicCastException naming the
				// expected class, rather than returned as null.
				if (string == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(String.class));
				}
				return string;
			case 6:
				ReadableArray array = dynamic.asArray();
				if (array == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(ReadableArray.class));
				}
				return array;
			case 7:
				ReadableMap map = dynamic.asMap();
				if (map == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(ReadableMap.class));
				}
				return map;
			case 8:
				return dynamic;
			case 9:
				// Kinds 9 to 13 have no Dynamic reading and always throw UnsupportedTypeException.
				throw new UnsupportedTypeException(TypeUtils.provider.classOf(Object.class));
			case 10:
				throw new UnsupportedTypeException(TypeUtils.provider.classOf(Object.class));
			case 11:
				throw new UnsupportedTypeException(TypeUtils.provider.classOf(Object.class));
			case 12:
				throw new UnsupportedTypeException(TypeUtils.provider.classOf(Object.class));
			case 13:
				throw new UnsupportedTypeException(TypeUtils.provider.classOf(Object.class));
			case 14:
				ReadableArray intValues = dynamic.asArray();
				if (intValues == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(ReadableArray.class));
				}
				// Elements are copied one by one into a primitive array of the same size, so an
				// empty source gives an empty array.
				int[] ints = new int[intValues.size()];
				for (i = 0; i < ints.length; i++) {
					ints[i] = intValues.getInt(i);
				}
				return ints;
			case 15:
				ReadableArray longValues = dynamic.asArray();
				if (longValues == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(ReadableArray.class));
				}
				long[] longs = new long[longValues.size()];
				for (i = 0; i < longs.length; i++) {
					// Long and float elements are read as doubles and then narrowed: 2.7 becomes
					// 2L, and a float keeps about seven significant digits.
					longs[i] = (long) longValues.getDouble(i);
				}
				return longs;
			case 16:
				ReadableArray doubleValues = dynamic.asArray();
				if (doubleValues == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(ReadableArray.class));
				}
				double[] doubles = new double[doubleValues.size()];
				for (i = 0; i < doubles.length; i++) {
					doubles[i] = doubleValues.getDouble(i);
				}
				return doubles;
			case 17:
				ReadableArray floatValues = dynamic.asArray();
				if (floatValues == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(ReadableArray.class));
				}
				float[] floats = new float[floatValues.size()];
				for (i = 0; i < floats.length; i++) {
					floats[i] = (float) floatValues.getDouble(i);
				}
				return floats;
			default:
				ReadableArray booleanValues = dynamic.asArray();
				if (booleanValues == null) {
					throw new DynamicCastException(TypeUtils.provider.classOf(ReadableArray.class));
				}
				boolean[] booleans = new boolean[booleanValues.size()];
				for (i = 0; i < booleans.length; i++) {
					booleans[i] = booleanValues.getBoolean(i);
				}
				return booleans;
		}
	}

	public ExpectedTypeConverter(ExpectedType expectedType, int kind) {
		this.kind = kind;
		this.expectedType = expectedType;
	}
}
