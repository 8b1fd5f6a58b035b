/*
 * A DrawerListener that keeps the view whose events it reports and the React Native
 * EventDispatcher they go through; both are fixed at construction.
 */
package unnamed;

import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Sends a drawer layout's events, tagged with `view`, to React Native.
 */
public final class DrawerListenerNotifier implements DrawerListener {
    public final View view;
    public final EventDispatcher dispatcher;

    public DrawerListenerNotifier(View view, EventDispatcher dispatcher) {
        this.view = view;
        this.dispatcher = dispatcher;
    }
}
