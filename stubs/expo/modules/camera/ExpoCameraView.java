// Stand-in for Expo's camera view: only the members this project calls.
package expo.modules.camera;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpoCameraView extends FrameLayout {
    public ExpoCameraView(Context context) {
        super(context);
    }
}
