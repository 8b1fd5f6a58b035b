/*
 * Carries a drawer's open or close change for one view on one surface into React Native's event
 * system.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

public final class DrawerToggleEvent extends Event {
    public final int surfaceId;
    public final int viewId;
    /** 1 when the drawer opened, 0 when it closed. */
    public final int open;

    public DrawerToggleEvent(int surfaceId, int viewId, int open) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.open = open;
    }

    @Override
    public String getEventName() {
        // Any open value other than 1 names the close event.
        return open == 1 ? "topDrawerOpen" : "topDrawerClose";
    }
}
