/*
 * Single-method callback: runTask takes no arguments and returns nothing.
 */
package unnamed;

public interface TaskTarget {
    void runTask();
}
