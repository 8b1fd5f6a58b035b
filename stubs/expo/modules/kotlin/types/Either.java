// Stand-in for expo-modules-core's Either: one value of one of two types.
package expo.modules.kotlin.types;

public class Either<A, B> {
	private final Object value;
	private final int side;

	/** Side 0 holds an A, side 1 a B. */
	public Either(Object value, int side) {
		this.value = value;
		this.side = side;
	}

	public boolean holds(int side) {
		return this.side == side;
	}

	public Object get(int side) {
		return value;
	}
}
