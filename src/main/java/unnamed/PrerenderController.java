/*
 * Base class that tracks virtual view items inside a container. Subclasses supply the item
 * collection and the prerender step. Registering adds the item and prerenders it at once, while
 * unregistering only removes it.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.Collection;

public abstract class PrerenderController {
    public final FrameLayout container;

    /**
     * The ratio is read from the feature flags once, when the instance is built, so later flag
     * changes do not affect this instance.
     */
    public final double prerenderRatio = FeatureFlagStore.current.virtualViewPrerenderRatio();
    public final Rect visibleRect = new Rect();
    public final Rect clipRect = new Rect();
    public final Rect tempRect = new Rect();

    public PrerenderController(FrameLayout container) {
        this.container = container;
    }

    public void register(ViewItem item) {
        getItems().add(item);
        prerenderItem(item);
    }

    public void unregister(ViewItem item) {
        getItems().remove(item);
    }

    /**
     * add and remove are called on the returned collection, so it must be mutable.
     */
    public abstract Collection getItems();

    public abstract void prerenderItem(ViewItem item);
}
