/*
 * Supplies a value on demand; ReflectedType and TypeComputation each hold one.
 */
package unnamed;

public interface Thunk {
   Object invoke();
}
