/*
 * Pairs a clock with a map from each EventPriority to its PriorityConfig timing and flags; both
 * are stored as given.
 */
package unnamed;

import java.util.Map;

public final class SchedulingConfig {
    public final SimpleClock clock;
    public final Map<EventPriority, PriorityConfig> configs;

    public SchedulingConfig(SimpleClock clock, Map<EventPriority, PriorityConfig> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
