/*
 * Returns -1 for every view without reading it, so callers never get a surface.
 */
package unnamed;

import android.view.View;

public final class UiHelper {
    /** The React surface of a view; views here are on none, which React Native writes as -1. */
    public static int getSurfaceId(View view) {
        return -1;
    }
}
