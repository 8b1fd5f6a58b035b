package unnamed;

/**
 * An item a PrerenderController tracks.
 */
public interface ViewItem {
}
