/*
 * Tests the converter that ConverterFactory builds for a Java type. It turns a host Dynamic into
 * numbers, booleans, strings, arrays, maps or the Dynamic itself, and returns non-Dynamic values
 * untouched. It reports a null value or an unsupported kind as an exception. Host values are
 * dynamic proxies, so no React Native runtime is needed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.exception.DynamicCastException;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ExpectedTypeConverterTest {
	// A JavaScript value as the host hands it over: a Dynamic answers v, an array answers from the list v.
	static <T> T js(Class<T> type, Object v) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
				m.getName().equals("size") ? ((List<?>) v).size() : a == null ? v : ((List<?>) v).get((Integer) a[0])));
	}

	static Dynamic dyn(Object v) {
		return js(Dynamic.class, v);
	}

	/**
	 * Mimics a JavaScript array: a Dynamic whose value is a ReadableArray over the given elements.
	 */
	static Dynamic arr(Object... v) {
		return dyn(js(ReadableArray.class, Arrays.asList(v)));
	}

	/**
	 * Builds the converter from the Java class through TypeUtils.typeOf; the second argument to
	 * convertValue is always null here.
	 */
	static Object convert(Class<?> type, Object value) {
		return ConverterFactory.create(TypeUtils.typeOf(type)).convertValue(value, null);
	}

	@Test
	public void convertsEachKind() {
		// Integral targets drop the fraction: 3.7 becomes 3 and 4.2 becomes 4L.
		assertEquals(3, convert(Integer.class, dyn(3.7)));
		assertEquals(4L, convert(Long.class, dyn(4.2)));
		assertEquals(2.5, convert(Double.class, dyn(2.5)));
		assertEquals(1.5f, convert(Float.class, dyn(1.5)));
		assertEquals(true, convert(Boolean.class, dyn(true)));
		assertEquals("a", convert(String.class, dyn("a")));
		ReadableArray array = js(ReadableArray.class, null);
		// Arrays, maps and a Dynamic target come back as the same object, with no copy.
		assertSame(array, convert(ReadableArray.class, dyn(array)));
		ReadableMap map = js(ReadableMap.class, null);
		assertSame(map, convert(ReadableMap.class, dyn(map)));
		Dynamic any = dyn(1.0);
		assertSame(any, convert(Dynamic.class, any));
		assertArrayEquals(new int[] {1, 2}, (int[]) convert(int[].class, arr(1, 2)));
		// An empty host array gives an empty primitive array, not null.
		assertArrayEquals(new int[0], (int[]) convert(int[].class, arr()));
		// Long elements are truncated too: 1.9 becomes 1.
		assertArrayEquals(new long[] {1, 2}, (long[]) convert(long[].class, arr(1.9, 2.0)));
		assertArrayEquals(new double[] {1.5}, (double[]) convert(double[].class, arr(1.5)), 0);
		assertArrayEquals(new float[] {1.5f}, (float[]) convert(float[].class, arr(1.5)), 0);
		assertArrayEquals(new boolean[] {true, false}, (boolean[]) convert(boolean[].class, arr(true, false)));
		// A value that is not a Dynamic passes through without conversion.
		assertEquals("b", convert(String.class, "b"));
		assertEquals(2.0, convert(Double.class, 2.0));
	}

	@Test
	public void errors() {
		for (Class<?> type : Arrays.asList(String.class, ReadableArray.class, ReadableMap.class, int[].class, boolean[].class)) {
			// A null Dynamic fails for non-numeric targets and for primitive arrays alike.
			assertThrows(DynamicCastException.class, () -> convert(type, dyn(null)));
		}
		assertEquals("Cannot cast the dynamic value to kotlin.String",
				assertThrows(DynamicCastException.class, () -> convert(String.class, dyn(null))).getMessage());
		// Kinds 9 to 13, built with a null type, refuse any Dynamic but still return other values
		// as given.
		for (int kind = 9; kind <= 13; kind++) {
			ExpectedTypeConverter converter = new ExpectedTypeConverter(null, kind);
			assertThrows(UnsupportedTypeException.class, () -> converter.convertValue(dyn(1.0), null));
			assertEquals("as is", converter.convertValue("as is", null));
		}
		// The pass-through does no parsing, so the string "1" for Double ends in a
		// ClassCastException.
		assertThrows(ClassCastException.class, () -> convert(Double.class, "1"));
	}
}
