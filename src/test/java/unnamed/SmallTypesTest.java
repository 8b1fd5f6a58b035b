/*
 * Checks that KindWithArity is a map key equal only when both kind and arity match, and that the
 * tri-state switch table holds 1, 2, 3.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TypeKind.*;

import java.util.Map;

import org.junit.Test;

public class SmallTypesTest {
	@Test
	public void kindWithArityKeysAndSwitchMapTables() {
		Map<KindWithArity, String> map = Map.of(new KindWithArity(FUNCTION, 2), "f2");
		assertEquals("f2", map.get(new KindWithArity(FUNCTION, 2)));
		assertNull(map.get(new KindWithArity(SUSPEND_FUNCTION, 2)));
		assertNull(map.get(new KindWithArity(FUNCTION, 3)));
		assertArrayEquals(new int[] {1, 2, 3}, EnumSwitchMaps.TRI_STATE_CASES);
	}
}
