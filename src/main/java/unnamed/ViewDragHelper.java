/*
 * Moves one child of a parent under the finger and animates it to rest. processTouchEvent picks a
 * child once the finger passes the touch slop, moves it by the finger's change on each move, and
 * on release hands the speed to the callback, which may call settleCapturedViewAt. Settling then
 * runs on the parent's animation frames through settler until the scroller finishes. capturedView
 * and dragState are the shared state, and setDragState clears the view whenever the state turns
 * idle.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.VelocityTracker;
import android.widget.OverScroller;

/**
 * Drags one child of a parent at a time for a callback. A touch within edgeSize of the tracked
 * edge (1 left, 2 right) asks the callback to peek and, once it moves past the touch slop, to
 * capture from the edge; elsewhere the child under the touch is captured if the callback allows.
 * dragState is 0 idle, 1 dragging, 2 settling.
 */
public final class ViewDragHelper {
    public final ViewGroup parent;
    public final ViewDragHelperCallback callback;
    public final int trackingEdge;
    public final int edgeSize;
    private final int touchSlop;
    private final float minVelocity;
    private final OverScroller scroller;
    /**
     * One shared instance, so removeCallbacks in settleCapturedViewAt drops a pending frame before
     * the new post and only one settle loop keeps running.
     */
    private final Runnable settler = this::continueSettling;
    public View capturedView;
    public int dragState;
    private boolean edgeDown;
    private float downX, downY, lastX, lastY;
    private VelocityTracker tracker;

    public ViewDragHelper(ViewGroup parent, ViewDragHelperCallback callback, int trackingEdge) {
        ViewConfiguration config = ViewConfiguration.get(parent.getContext());
        this.parent = parent;
        this.callback = callback;
        this.trackingEdge = trackingEdge;
        // 20 dp in pixels, rounded: at density 2.0, 20 * 2 + 0.5 = 40.5 truncates to 40.
        this.edgeSize = (int) (20 * parent.getResources().getDisplayMetrics().density + 0.5f);
        this.touchSlop = config.getScaledTouchSlop();
        this.minVelocity = config.getScaledMinimumFlingVelocity();
        this.scroller = new OverScroller(parent.getContext());
    }

    /**
     * Once dragState is 1, the move branch of processTouchEvent drags the child, even within the
     * event that captured it.
     */
    public void captureChildView(View child, int pointerId) {
        capturedView = child;
        callback.onViewCaptured(child, pointerId);
        setDragState(1);
    }

    /**
     * Sets capturedView before settling, so it can slide a child that no drag captured.
     */
    public boolean smoothSlideViewTo(View child, int left, int top) {
        capturedView = child;
        return settleCapturedViewAt(left, top);
    }

    /** Animates the captured view to the given place; false (and idle) when it is there already. */
    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        int left = capturedView.getLeft(), top = capturedView.getTop();
        if (left == finalLeft && top == finalTop) {
            setDragState(0);
            return false;
        }
        // The scroller moves from the current place by the remaining distance over 250 ms. It only
        // interpolates; continueSettling applies each step.
        scroller.startScroll(left, top, finalLeft - left, finalTop - top, 250);
        setDragState(2);
        parent.removeCallbacks(settler);
        parent.postOnAnimation(settler);
        return true;
    }

    private void continueSettling() {
        // A capture or setDragState(0) while a frame is pending changes the state, and this return
        // ends the loop without posting again.
        if (dragState != 2) {
            return;
        }
        scroller.computeScrollOffset();
        moveTo(scroller.getCurrX(), scroller.getCurrY());
        if (scroller.isFinished()) {
            setDragState(0);
        } else {
            parent.postOnAnimation(settler);
        }
    }

    private void setDragState(int state) {
        if (dragState != state) {
            dragState = state;
            callback.onViewDragStateChanged(state);
        }
        if (state == 0) {
            capturedView = null;
        }
    }

    private void moveTo(int left, int top) {
        // Offsets by the difference from the view's current place, so the arguments are absolute:
        // a left of 100 moved to 112 offsets by 12.
        int dx = left - capturedView.getLeft(), dy = top - capturedView.getTop();
        capturedView.offsetLeftAndRight(dx);
        capturedView.offsetTopAndBottom(dy);
        if (dx != 0 || dy != 0) {
            callback.onViewPositionChanged(capturedView, left, dy);
        }
    }

    private View findTopChildUnder(float x, float y) {
        // Walks from the last child, which draws on top, down to the first. Left and top edges
        // count as inside; right and bottom do not.
        for (int i = parent.getChildCount() - 1; i >= 0; --i) {
            View child = parent.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Speed in px/s that the tracker computed; below the fling minimum it counts as none. */
    private float velocity(float velocity) {
        // With a minimum of 50, -30 gives 0 and -80 stays -80, so the sign keeps the direction.
        return Math.abs(velocity) < minVelocity ? 0f : velocity;
    }

    public void processTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        float x = ev.getX(), y = ev.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            // The release speed comes from the pointer's movement since the down.
            tracker = VelocityTracker.obtain();
        }
        // Each gesture needs an ACTION_DOWN first, since only that creates the tracker.
        tracker.addMovement(ev);
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            // With a width of 1080 and an edgeSize of 40, a right-edge down needs x of 1040 or
            // more; a left-edge down needs x below 40.
            edgeDown = trackingEdge == 1 ? x < edgeSize : x >= parent.getWidth() - edgeSize;
            if (edgeDown) {
                callback.peekDrawer();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            int pointerId = ev.getPointerId(0);
            // Only horizontal distance from the down point counts toward the slop. The check runs
            // on every move until dragging starts, so onEdgeTouched can fire repeatedly, and the
            // child is found at the down point.
            if (dragState != 1 && Math.abs(x - downX) > touchSlop) {
                View child = findTopChildUnder(downX, downY);
                if (edgeDown) {
                    callback.onEdgeTouched(trackingEdge, pointerId);
                } else if (child != null && callback.getViewHorizontalDragRange(child) > 0 && callback.tryCaptureView(child, pointerId)) {
                    captureChildView(child, pointerId);
                }
            }
            if (dragState == 1) {
                View view = capturedView;
                // Each step adds the finger's change since the last event, truncated to int, and
                // the callback clamps the result. For example, a left of 100 with x going from 300
                // to 312.7 asks for 112.
                moveTo(callback.clampViewPositionHorizontal(view, view.getLeft() + (int) (x - lastX)),
                        callback.clampViewPositionVertical(view, view.getTop() + (int) (y - lastY)));
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (dragState == 1) {
                // 1000 makes the velocities pixels per second.
                tracker.computeCurrentVelocity(1000);
                boolean up = action == MotionEvent.ACTION_UP;
                // A cancel reports zero speed on both axes; an up reports the tracked speed,
                // zeroed below the fling minimum.
                callback.onViewReleased(capturedView, up ? velocity(tracker.getXVelocity()) : 0f, up ? velocity(tracker.getYVelocity()) : 0f);
                // A release the callback did not settle ends the drag where it is.
                if (dragState == 1) {
                    setDragState(0);
                }
            }
            edgeDown = false;
            tracker.recycle();
            tracker = null;
        }
        // Updated after every event, the down included, so the first move measures from the down
        // point.
        lastX = x;
        lastY = y;
    }
}
