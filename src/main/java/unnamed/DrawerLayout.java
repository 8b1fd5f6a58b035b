/*
 * Positions each child from the onScreen fraction in its layout params, which setDrawerViewOffset
 * writes and onLayout reads. Touches go through route to both draggers, closing slides a drawer
 * through its edge's dragger, and accessibility importance and the dismiss action follow whether a
 * drawer is open.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

/**
 * A content child with drawers of gravity 3 (left) and 5 (right; start and end resolve by layout
 * direction). Each edge has its own DrawerEdgeCallback and ViewDragHelper, and touches go to both.
 */
public class DrawerLayout extends ViewGroup {
    public final DrawerEdgeCallback leftCallback = new DrawerEdgeCallback(this, 3);
    public final DrawerEdgeCallback rightCallback = new DrawerEdgeCallback(this, 5);
    public final ViewDragHelper leftDragger = new ViewDragHelper(this, leftCallback, 1);
    public final ViewDragHelper rightDragger = new ViewDragHelper(this, rightCallback, 2);
    /**
     * Created by the first addDrawerListener call, so it stays null while no listener has been
     * added.
     */
    public ArrayList listeners;
    /** Combined state of both draggers: 0 idle, 1 dragging, 2 settling. */
    public int drawerState;

    public DrawerLayout(Context context) {
        super(context);
        // The callbacks are built before the draggers that take them, so each link is set here,
        // once both exist.
        leftCallback.dragHelper = leftDragger;
        rightCallback.dragHelper = rightDragger;
    }

    public void addDrawerListener(DrawerListener listener) {
        if (listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
    }

    private static int horizontalGravity(View child) {
        int gravity = ((DrawerLayoutParams) child.getLayoutParams()).gravity;
        // Resolves START and END by the child's layout direction before masking, so END in a
        // right-to-left child counts as LEFT.
        return Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public static boolean isDrawerView(View child) {
        int gravity = horizontalGravity(child);
        // Children with NO_GRAVITY, CENTER_HORIZONTAL or FILL_HORIZONTAL count as content.
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    public boolean checkDrawerGravity(View child, int gravity) {
        // Pass the absolute Gravity.LEFT or RIGHT; START or END never match, because the child's
        // gravity is resolved first.
        return horizontalGravity(child) == gravity;
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (checkDrawerGravity(getChildAt(i), gravity)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public int getDrawerLockMode(View drawer) {
        return ((DrawerLayoutParams) drawer.getLayoutParams()).lockMode;
    }

    /**
     * This only stores the fraction; the drawer moves at the next layout pass, which this method
     * does not request.
     */
    public void setDrawerViewOffset(View drawer, float offset) {
        ((DrawerLayoutParams) drawer.getLayoutParams()).onScreen = offset;
    }

    public void closeDrawer(View drawer) {
        // The target is minus the drawer's width for a left drawer and the layout's width
        // otherwise, so the drawer ends just off screen; a child not on the left edge, content
        // included, takes the right-hand path.
        boolean left = checkDrawerGravity(drawer, Gravity.LEFT);
        (left ? leftDragger : rightDragger).smoothSlideViewTo(drawer, left ? -drawer.getWidth() : getWidth(), drawer.getTop());
        invalidate();
    }

    public void updateChildrenImportantForAccessibility(View drawer, boolean open) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An open drawer alone is read out; once it closes, the content is.
            boolean important = open ? child == drawer : !isDrawerView(child);
            // NO_HIDE_DESCENDANTS hides the whole subtree from accessibility services, not just
            // the child.
            child.setImportantForAccessibility(important ? IMPORTANT_FOR_ACCESSIBILITY_AUTO : IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    /** An open drawer offers the dismiss action, which closes it; a closed one offers nothing. */
    public void updateChildAccessibilityAction(View drawer) {
        // Only bit 1 is tested; the other bits of openState do not affect the action.
        boolean open = (((DrawerLayoutParams) drawer.getLayoutParams()).openState & 1) == 1;
        // Each call replaces the previous delegate; null removes it, so a closed drawer falls back
        // to default handling.
        drawer.setAccessibilityDelegate(!open ? null : new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS);
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action != AccessibilityNodeInfo.ACTION_DISMISS) {
                    return super.performAccessibilityAction(host, action, args);
                }
                closeDrawer(host);
                // Reports the dismiss as handled while the slide is still running.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        route(ev);
        // Intercepts once either dragger reports state 1, dragging, so the children stop receiving
        // the gesture.
        return leftDragger.dragState == 1 || rightDragger.dragState == 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A down has always been routed by onInterceptTouchEvent already.
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            route(ev);
        }
        // Always claims the event, so the rest of the gesture comes to this view.
        return true;
    }

    private void route(MotionEvent ev) {
        leftDragger.processTouchEvent(ev);
        rightDragger.processTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting the finger drops a pending peek and hides a drawer that peeked.
            removeCallbacks(leftCallback.peekHandler);
            removeCallbacks(rightCallback.peekHandler);
            for (int i = 0; i < getChildCount(); i++) {
                DrawerLayoutParams lp = (DrawerLayoutParams) getChildAt(i).getLayoutParams();
                // The flag is cleared first, so a later up or cancel does not close the drawer
                // again.
                if (lp.isPeeking) {
                    lp.isPeeking = false;
                    closeDrawer(getChildAt(i));
                }
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the layout and, having NO_GRAVITY, count as content.
        return new DrawerLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Takes the spec sizes whatever their mode, so the layout always measures to what its
        // parent offers.
        int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getLayoutParams().width;
            // Content fills the layout; a drawer keeps its own width when it gives one.
            childWidth = isDrawerView(child) && childWidth >= 0 ? childWidth : width;
            // Both dimensions are exact: a 300px drawer in a 1080px layout measures 300 wide,
            // while MATCH_PARENT or WRAP_CONTENT (negative values) fill the width.
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            // A drawer shows `onScreen` of its width in from its edge.
            int shown = Math.round(width * ((DrawerLayoutParams) child.getLayoutParams()).onScreen);
            // Example: width 300 and onScreen 0.25 give shown 75, so a left drawer sits at -225
            // and a right one in a 1080px layout at 1005.
            int left = !isDrawerView(child) ? 0 : checkDrawerGravity(child, Gravity.LEFT) ? shown - width : r - l - shown;
            child.layout(left, 0, left + width, child.getMeasuredHeight());
        }
    }
}
