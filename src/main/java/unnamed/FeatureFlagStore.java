/*
 * Holds the process-wide flag values in one static instance whose fields never change after
 * construction.
 */
package unnamed;

/**
 * The feature flag values in force; `current` is replaced to change them.
 */
public class FeatureFlagStore {
    /**
     * By default five viewport sizes around the visible area are prerendered.
     */
    public static FeatureFlagStore current = new FeatureFlagStore(5.0);

    public final double prerenderRatio;

    public FeatureFlagStore(double prerenderRatio) {
        this.prerenderRatio = prerenderRatio;
    }

    /** How many viewport sizes around the visible area are prerendered. */
    public double virtualViewPrerenderRatio() {
        return prerenderRatio;
    }
}
