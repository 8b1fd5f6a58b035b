package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TapTimeoutTouchListener implements View.OnTouchListener {
	public final TouchOwner owner;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Only ACTION_UP is handled. Returning false leaves the touch for the view to
		// process as well.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			long uptimeMillis = SystemClock.uptimeMillis();
			TouchOwner owner = this.owner;
			long elapsed = uptimeMillis - owner.lastTapUptime;
			// the repeat flag survives only when the previous tap was within 300 ms
			if (elapsed < 0L || elapsed > 300L) {
				owner.isRepeatTap = false;
			}
			owner.handleTap();
			// The flag is set after handleTap, so only the next tap sees it.
			owner.isRepeatTap = true;
			owner.lastTapUptime = SystemClock.uptimeMillis();
		}

		return false;
	}

	public TapTimeoutTouchListener(TouchOwner owner) {
		this.owner = owner;
	}
}
