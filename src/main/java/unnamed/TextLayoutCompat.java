/*
 * Static wrappers around Android framework calls: two set the pending-intent background activity
 * start mode on ActivityOptions and return the result, and one draws a Layout with highlight and
 * selection paths.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;

import java.util.List;

public abstract class TextLayoutCompat {
	public static ActivityOptions permitBackgroundStart(ActivityOptions options) {
		return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
	}

	public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
		// Passes mode value 3 directly rather than a named constant.
		return options.setPendingIntentBackgroundActivityStartMode(3);
	}

	public static void drawLayoutWithDecorations(Layout layout, Canvas canvas, List highlightPaths, List highlightPaints, Path selectionPath, Paint selectionPaint) {
		// Highlight paths and paints go in as matching lists, and the vertical cursor offset is 0.
		layout.draw(canvas, highlightPaths, highlightPaints, selectionPath, selectionPaint, 0);
	}
}
