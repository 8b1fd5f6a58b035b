/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/**
 * Receives the value that opcode 4 hands over on the main thread.
 */
public interface AsyncTaskOwner {
   void runTask(String value);
}
