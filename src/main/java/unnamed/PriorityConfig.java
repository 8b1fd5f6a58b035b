/*
 * Immutable pair of per-priority timing values plus the flags a schedule must meet;
 * SchedulingConfig maps each EventPriority to one of these.
 */
package unnamed;

import java.util.Set;

/** How long an event of one priority may wait (delta, maxDelay in ms) and what the device must be doing. */
public final class PriorityConfig {
    public final long delta;
    public final long maxDelay;
    public final Set<ScheduleFlag> flags;

    public PriorityConfig(long delta, long maxDelay, Set<ScheduleFlag> flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
