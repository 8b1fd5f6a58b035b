/*
 * Holds each child's drawer state in its layout params: edge gravity, shown fraction, peek flag,
 * open bits and lock mode, all read and written by DrawerLayout.
 */
package unnamed;

import android.view.ViewGroup;

public class DrawerLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    /** Shown fraction of the drawer, 0 hidden to 1 open. */
    public float onScreen;
    public boolean isPeeking;
    /** Bit 1 is set while the drawer is open. */
    public int openState;
    /** 0 unlocked; any other mode keeps the drawer from being dragged. */
    public int lockMode;

    public DrawerLayoutParams(int width, int height, int gravity) {
        super(width, height);
        this.gravity = gravity;
    }
}
