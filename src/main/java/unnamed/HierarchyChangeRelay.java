/*
 * Hierarchy listener whose behaviour is chosen by the mode given at construction. In mode 0 the
 * held group is a CoordinatorLayout, and add and remove events go on to that layout's own stored
 * listener. In any other mode the group is an ExpoCameraView: each added child makes the parent be
 * measured and laid out to the camera view's size, and removals are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import expo.modules.camera.ExpoCameraView;

public final class HierarchyChangeRelay implements ViewGroup.OnHierarchyChangeListener {
   public final ViewGroup viewGroup;
   public final int mode;

   public HierarchyChangeRelay(ViewGroup group, int mode) {
      this.mode = mode;
      this.viewGroup = group;
   }

   private final void ignoreChildChange(View parent, View child) {
   }

   @Override
   public void onChildViewAdded(View parent, View child) {
      int mode = this.mode;
      ViewGroup group = this.viewGroup;
      ExpoCameraView cameraView;
      int width;
      switch (mode) {
         case 0:
            ViewGroup.OnHierarchyChangeListener listener = ((CoordinatorLayout)group).onHierarchyChangeListener;
            if (listener != null) {
               listener.onChildViewAdded(parent, child);
            }
            break;
         default:
            cameraView = (ExpoCameraView)group;
            // Re-measure and re-layout to the camera view's size
            if (parent != null) {
               // The parent is forced to exactly the camera view's measured size.
               parent.measure(View.MeasureSpec.makeMeasureSpec(cameraView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(cameraView.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            }

            if (parent != null) {
               // Layout uses the size just measured and places the parent at the origin.
               width = parent.getMeasuredWidth();
               int height = parent.getMeasuredHeight();
               parent.layout(0, 0, width, height);
            }
      }

   }

   @Override
   public void onChildViewRemoved(View parent, View child) {
      if (this.mode == 0) {
         CoordinatorLayout layout = (CoordinatorLayout)this.viewGroup;
         // The layout reacts to the change in its children before its stored listener is told of
         // the removal.
         layout.onChildViewsChanged(2);
         ViewGroup.OnHierarchyChangeListener listener = layout.onHierarchyChangeListener;
         if (listener != null) {
            listener.onChildViewRemoved(parent, child);
         }
      }

   }
}
