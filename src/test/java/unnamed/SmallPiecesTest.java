/*
 * Checks small value and helper types. FrameResult and CameraKey have value equality, FrameResult
 * has a fixed hash and text, and CameraKey rejects a null identifier. The box keeps a type code,
 * two array helpers take index ranges, invokeSafely returns or rethrows, and two converter
 * registries and a validator throw on every input.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SmallPiecesTest {
    @Test
    public void values() {
        FrameInfo info = new FrameInfo() {};
        assertEquals(new FrameResult(3, info), new FrameResult(3, info));
        assertNotEquals(new FrameResult(3, info), new FrameResult(3, null));
        // 93 is 31 x 3, with the null metadata adding nothing.
        assertEquals(93, new FrameResult(3, null).hashCode());
        // The text names Result3A and wraps the status, not FrameResult.
        assertEquals("Result3A(status=Status(value=3), frameMetadata=null)", new FrameResult(3, null).toString());
        CameraIdentifier id = new CameraIdentifier() {};
        assertEquals(new CameraKey(7, id), new CameraKey(7, id));
        assertNotEquals(new CameraKey(7, id), new CameraKey(8, id));
        assertEquals("Null cameraIdentifier", assertThrows(NullPointerException.class, () -> new CameraKey(7, null)).getMessage());
        assertEquals(0x66727473, new FileTypeBox(null).getType()); // "strf" little-endian
    }

    @Test
    public void arraysAndInvoke() {
        BaseCollection self = new BaseCollection() {};
        Object[] a = {0, "a", self, 3};
        // Arguments 1, 2 take two elements from index 1, and the collection itself prints as
        // "(this Collection)".
        assertEquals("[a, (this Collection)]", ArrayHelpers.arrayToString(a, 1, 2, self));
        // Here 1, 3 clears indices 1 and 2 only; index 3 keeps its value.
        ArrayHelpers.clearRange(a, 1, 3);
        assertArrayEquals(new Object[] {0, null, null, 3}, a);
        assertEquals(5, InvokeHelper.invokeSafely(() -> 5, null));
        IllegalStateException boom = new IllegalStateException();
        // The exact exception object is rethrown, not wrapped.
        assertSame(boom, assertThrows(IllegalStateException.class, () -> InvokeHelper.invokeSafely(() -> {
            throw boom;
        }, null)));
    }

    @Test
    public void validatorsAlwaysThrow() {
        // A null value fails with a NullPointerException and any other value with a
        // ClassCastException, so no input passes.
        for (TypeValidator v : new TypeValidator[] {FieldValueConverterRegistry.INSTANCE, PropertyValueConverterRegistry.INSTANCE}) {
            assertThrows(NullPointerException.class, () -> v.validate(null, null));
            assertThrows(ClassCastException.class, () -> v.validate("x", null));
        }
        assertThrows(NullPointerException.class, () -> DefaultTypeValidator.INSTANCE.write(null, null));
        assertThrows(ClassCastException.class, () -> DefaultTypeValidator.INSTANCE.write("x", null));
    }
}
