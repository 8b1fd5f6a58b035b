/*
 * Holds one immutable int value; SchedulingConfig keeps one as its clock.
 */
package unnamed;

public final class SimpleClock {
    public final int value;

    public SimpleClock(int value) {
        this.value = value;
    }
}
