// Stand-in for androidx's CoordinatorLayout: only the members this project calls.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    /** The hierarchy listener the app set. */
    public ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /** Tells the children's behaviors that views changed; type 2 is a removal. */
    public void onChildViewsChanged(int type) {
    }

    /**
     * Places no children, unlike androidx, which lays each child out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
