/*
 * A React Native event reporting a drawer's new state for one view in a surface; its event name is
 * the same for every instance.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

public final class DrawerStateChangedEvent extends Event {
    public final int surfaceId;
    public final int viewId;
    /** 0 idle, 1 dragging, 2 settling. */
    public final int drawerState;
    public final int extra;

    public DrawerStateChangedEvent(int surfaceId, int viewId, int drawerState, int extra) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.drawerState = drawerState;
        this.extra = extra;
    }

    @Override
    public String getEventName() {
        return "topDrawerStateChanged";
    }
}
