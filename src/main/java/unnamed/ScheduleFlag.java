/*
 * Conditions a PriorityConfig may require; DEVICE_IDLE is the only one.
 */
package unnamed;

public enum ScheduleFlag {
    DEVICE_IDLE
}
