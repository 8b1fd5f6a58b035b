/*
 * Drag callbacks that a ViewDragHelper uses to move the drawer children of a DrawerLayout, one
 * instance per edge. tryCaptureView and onEdgeTouched decide which drawer a gesture takes, and the
 * clamp methods keep it inside its slide range. onViewPositionChanged turns its position into the
 * on-screen fraction stored in its layout params, and onViewReleased settles it fully open or
 * closed. When dragging goes idle, onViewDragStateChanged reads that fraction to fire open or
 * close events and merges both edge draggers' states into the layout's drawerState. dragHelper is
 * assigned from outside and must be set before touch, release or state callbacks arrive.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

/**
 * Drag callback for one drawer edge. `edge` is a gravity value, Gravity.LEFT or Gravity.RIGHT, and only a
 * drawer with that gravity can be captured.
 */
public final class DrawerEdgeCallback extends ViewDragHelperCallback {
    public final DrawerLayout drawerLayout;
    public final int edge;
    /**
     * The constructor does not set this; onEdgeTouched, onViewDragStateChanged and onViewReleased
     * dereference it.
     */
    public ViewDragHelper dragHelper;
    /**
     * Posted by peekDrawer to the layout's message queue.
     */
    public final PeekHandler peekHandler;

    public DrawerEdgeCallback(DrawerLayout drawerLayout, int edge) {
        this.drawerLayout = drawerLayout;
        this.peekHandler = new PeekHandler(10, this);
        this.edge = edge;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // A left drawer may slide from fully hidden to flush with the left edge: with width 300,
        // left -400 clamps to -300 and left 50 clamps to 0.
        if (drawerLayout.checkDrawerGravity(child, Gravity.LEFT)) {
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        // A right drawer stays between the parent's right edge and one child width inside it: with
        // parent 1000 and child 300, left stays within 700 to 1000.
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top means a drag never moves a drawer vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Only drawer children report a nonzero range, equal to their full width.
        if (DrawerLayout.isDrawerView(child)) {
            return child.getWidth();
        }
        return 0;
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        View targetView;
        // Edge flag bit 1 selects the left drawer. Any other edge selects the right
        // drawer.
        targetView = (edgeFlags & 1) == 1 ? drawerLayout.findDrawerWithGravity(Gravity.LEFT) : drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
        // An edge touch captures the drawer directly only when that drawer exists and its lock
        // mode is 0; otherwise the touch is ignored here.
        if (targetView != null && drawerLayout.getDrawerLockMode(targetView) == 0) {
            this.dragHelper.captureChildView(targetView, pointerId);
        }
    }

    @Override
    public final void peekDrawer() {
        PeekHandler runnable = this.peekHandler;
        // Peeking is deferred by 160 ms, after which peekHandler runs from the layout's message
        // queue.
        drawerLayout.postDelayed(runnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        int secondaryEdge = this.edge == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
        DrawerLayout drawerLayout = this.drawerLayout;
        View secondaryView = drawerLayout.findDrawerWithGravity(secondaryEdge);
        if (secondaryView != null) {
            drawerLayout.closeDrawer(secondaryView);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        ViewDragHelper viewDragHelper = this.dragHelper;
        View capturedChild = viewDragHelper.capturedView;
        DrawerLayout drawerLayout = this.drawerLayout;
        int startEdgeState = drawerLayout.leftDragger.dragState;
        int endEdgeState = drawerLayout.rightDragger.dragState;

        // combine the states of both edge draggers
        int combinedState;
        // Both edge draggers are read so that drawerState covers the whole layout: state 1 wins
        // over 2, and 2 wins over 0, so left 2 with right 1 gives 1, and both at 0 gives 0.
        combinedState = 1;
        if (startEdgeState != 1 && endEdgeState != 1) {
            combinedState = 2;
            if (startEdgeState != 2 && endEdgeState != 2) {
                combinedState = 0;
            }
        }
        // Open and close events are decided only once the drag is idle (state 0) and a view was
        // captured; fractions between 0 and 1 send nothing.
        if (capturedChild != null && state == 0) {
            float slideOffset = ((DrawerLayoutParams) capturedChild.getLayoutParams()).onScreen;
            if (slideOffset == 0.0f) {
                DrawerLayoutParams lp = (DrawerLayoutParams) capturedChild.getLayoutParams();
                // Bit 1 of openState marks the drawer as opened, so the close event fires only
                // when that bit was set; clearing it first keeps repeated idle callbacks from
                // firing again.
                if ((lp.openState & 1) == 1) {
                    lp.openState = 0;
                    ArrayList listeners = drawerLayout.listeners;
                    if (listeners != null) {
                        // Listeners are notified from last to first, and each gets a
                        // DrawerToggleEvent with 0 for the view it wraps.
                        for (int i = listeners.size() - 1; i >= 0; --i) {
                            DrawerListenerNotifier notifier = (DrawerListenerNotifier) drawerLayout.listeners.get(i);
                            notifier.getClass();
                            View view = notifier.view;
                            notifier.dispatcher.dispatchEvent(new DrawerToggleEvent(UiHelper.getSurfaceId(view), view.getId(), 0));
                        }
                    }
                    // Accessibility importance and actions are refreshed for the closed state, and
                    // a window-state change is announced from the root view when the layout has
                    // focus.
                    drawerLayout.updateChildrenImportantForAccessibility(capturedChild, false);
                    drawerLayout.updateChildAccessibilityAction(capturedChild);
                    if (drawerLayout.hasWindowFocus()) {
                        View root = drawerLayout.getRootView();
                        if (root != null) {
                            root.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                        }
                    }
                }
            } else if (slideOffset == 1.0f) {
                DrawerLayoutParams lp = (DrawerLayoutParams) capturedChild.getLayoutParams();
                // Mirror of the closed branch: the event fires only when bit 1 was clear, sets the
                // bit, and sends toggle events carrying 1.
                if ((lp.openState & 1) == 0) {
                    lp.openState = 1;
                    ArrayList listeners = drawerLayout.listeners;
                    if (listeners != null) {
                        for (int i = listeners.size() - 1; i >= 0; --i) {
                            DrawerListenerNotifier notifier = (DrawerListenerNotifier) drawerLayout.listeners.get(i);
                            notifier.getClass();
                            View view = notifier.view;
                            notifier.dispatcher.dispatchEvent(new DrawerToggleEvent(UiHelper.getSurfaceId(view), view.getId(), 1));
                        }
                    }
                    drawerLayout.updateChildrenImportantForAccessibility(capturedChild, true);
                    drawerLayout.updateChildAccessibilityAction(capturedChild);
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                    }
                }
            }
        }
        // A DrawerStateChangedEvent goes out only when the merged state differs from the stored
        // drawerState, so repeated callbacks with the same merged state send nothing.
        if (combinedState != drawerLayout.drawerState) {
            drawerLayout.drawerState = combinedState;
            if (drawerLayout.listeners != null) {
                for (int i = drawerLayout.listeners.size() - 1; i >= 0; --i) {
                    DrawerListenerNotifier notifier = (DrawerListenerNotifier) drawerLayout.listeners.get(i);
                    View view = notifier.view;
                    notifier.dispatcher.dispatchEvent(new DrawerStateChangedEvent(UiHelper.getSurfaceId(view), view.getId(), combinedState, 0));
                }
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int dy) {
        int childWidth = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        float offset;
        // The offset is the fraction of the drawer's width on screen: a left drawer 300 wide at
        // left -150 gives 0.5, and a right drawer 300 wide at left 850 in a 1000-wide parent also
        // gives 0.5.
        if (drawerLayout.checkDrawerGravity(changedView, Gravity.LEFT)) {
            offset = (float) (left + childWidth) / (float) childWidth;
        } else {
            int parentWidth = drawerLayout.getWidth();
            offset = (float) (parentWidth - left) / (float) childWidth;
        }
        drawerLayout.setDrawerViewOffset(changedView, offset);
        // A fully hidden drawer becomes INVISIBLE, and invalidate redraws the layout at the new
        // position.
        changedView.setVisibility(offset == 0.0f ? View.INVISIBLE : View.VISIBLE);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        float offset = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreen;
        int childWidth = releasedChild.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        int finalLeft;
        if (drawerLayout.checkDrawerGravity(releasedChild, Gravity.LEFT)) {
            // A left drawer opens on a rightward fling, or with zero horizontal velocity when more
            // than half of it shows; any leftward fling closes it, so offset 0.9 with xvel -100
            // still closes.
            if (!(xvel > 0.0f) && (xvel != 0.0f || !(offset > 0.5f))) {
                finalLeft = -childWidth;
            } else {
                finalLeft = 0;
            }
        } else {
            int width = drawerLayout.getWidth();
            // A right drawer uses the mirrored rule: a leftward fling, or zero velocity past half,
            // settles it at width minus child width; otherwise it settles off screen at width.
            if (xvel < 0.0f || (xvel == 0.0f && offset > 0.5f)) {
                finalLeft = width - childWidth;
            } else {
                finalLeft = width;
            }
        }
        // Settling keeps the current top, and invalidate lets the layout redraw toward the target.
        this.dragHelper.settleCapturedViewAt(finalLeft, releasedChild.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Only a drawer child whose gravity matches this callback's edge and whose lock mode is 0
        // can be captured by a drag.
        return DrawerLayout.isDrawerView(child) && drawerLayout.checkDrawerGravity(child, this.edge) && drawerLayout.getDrawerLockMode(child) == 0;
    }
}
