/*
 * A Runnable that starts a drawer's peek from its edge using the callback's layout and drag
 * helper.
 */
package unnamed;

import android.view.View;

/**
 * Slides a closed, unlocked, uncaptured drawer of the callback's edge in by the drag helper's edge
 * size and marks it peeking.
 */
public final class PeekHandler implements Runnable {
    public final int kind;
    public final DrawerEdgeCallback callback;

    public PeekHandler(int kind, DrawerEdgeCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        DrawerLayout layout = callback.drawerLayout;
        ViewDragHelper helper = callback.dragHelper;
        View drawer = layout.findDrawerWithGravity(callback.edge);
        if (drawer == null || helper.capturedView != null || layout.getDrawerLockMode(drawer) != 0) {
            return;
        }
        DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
        // onScreen above 0 means the drawer is already partly visible, so even a sliver stops the
        // peek.
        if (lp.onScreen > 0f) {
            return;
        }
        lp.isPeeking = true;
        // Example: edge 3, width 300, edgeSize 20 gives left -280, so 20 pixels show; any other
        // edge in a 1080-wide layout gives 1060.
        int left = callback.edge == 3 ? helper.edgeSize - drawer.getWidth() : layout.getWidth() - helper.edgeSize;
        helper.smoothSlideViewTo(drawer, left, drawer.getTop());
    }
}
