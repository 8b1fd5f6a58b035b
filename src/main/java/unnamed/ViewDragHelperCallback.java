/*
 * Receives ViewDragHelper's questions and notices about the dragged child: whether a child may be
 * taken, where it may move, and when it is captured, moved, released or changes drag state. A
 * child whose horizontal drag range is zero is never offered to tryCaptureView. The clamp results
 * are the positions actually applied.
 */
package unnamed;

import android.view.View;

/**
 * What a ViewDragHelper asks and tells about the child it drags.
 */
public abstract class ViewDragHelperCallback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract void onViewCaptured(View capturedChild, int activePointerId);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int dy);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract int getViewHorizontalDragRange(View child);

    /** A touch went down on the tracked edge. */
    public abstract void peekDrawer();

    /** A touch that began on the tracked edge moved past the touch slop. */
    public abstract void onEdgeTouched(int edgeFlags, int pointerId);
}
