/*
 * Drives a DrawerLayout with a left and a right drawer through synthetic touch gestures under
 * Robolectric, then checks drawer positions and an event log. A listener records each toggle as
 * "T" plus its open flag and each state change as "S" plus the state number. drag() clears that
 * log, replays one gesture on a clock that only moves forward, lets the main looper settle and
 * returns a copy of the log. The hold field sets the pause before the last move, so a test can
 * choose between a slow release and a quick one.
 */
package unnamed;

import static android.view.MotionEvent.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

/** A 400 px wide layout with 200 px drawers; left edge x 5, right edge x 395. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h600dp")
public class DrawerTest {
	/**
	 * Filled by the listener in arrival order; drag() clears it first, so each returned list
	 * covers one gesture, while the locked test reads it directly.
	 */
	private final List<String> events = new ArrayList<>();
	private DrawerLayout layout;
	private View left, right;
	/**
	 * time is the event clock shared by every touch and never goes back, so gestures never
	 * overlap; hold is the extra pause, in ms, before a drag's final move.
	 */
	private long time, hold;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		layout = new DrawerLayout(activity);
		layout.addView(new View(activity));
		left = new View(activity);
		right = new View(activity);
		// Height -1 is MATCH_PARENT; the left drawer uses START gravity and the right one RIGHT
		// gravity.
		layout.addView(left, new DrawerLayoutParams(200, -1, Gravity.START));
		layout.addView(right, new DrawerLayoutParams(200, -1, Gravity.RIGHT));
		activity.setContentView(layout);
		layout.addDrawerListener(new DrawerListenerNotifier(layout, e -> events.add(e instanceof DrawerToggleEvent
				? "T" + ((DrawerToggleEvent) e).open : "S" + ((DrawerStateChangedEvent) e).drawerState)));
		// Lets the first layout pass and any posted work finish before a gesture starts.
		idle(100);
	}

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void touch(int action, int x) {
		// Every event lands 10 ms after the previous one, with downTime 0 and y fixed at 100.
		layout.dispatchTouchEvent(MotionEvent.obtain(0, time += 10, action, x, 100, 0));
	}

	/** Down at the first x, moves through the others (the last after a hold), up at the last, then settles. */
	private List<String> drag(int... xs) {
		events.clear();
		touch(ACTION_DOWN, xs[0]);
		for (int i = 1; i < xs.length; i++) {
			// Only the final move waits: with hold 200, the last move of drag(5, 125, 125) comes
			// 210 ms after the move before it, with no further travel.
			time += i == xs.length - 1 ? hold : 0;
			touch(ACTION_MOVE, xs[i]);
		}
		touch(ACTION_UP, xs[xs.length - 1]);
		// One second is enough for the settle animation to finish, so positions are read at rest.
		idle(1000);
		return new ArrayList<>(events);
	}

	@Test
	public void halfShownOrLessCloses() {
		hold = 200; // a pointer held still before its last move is no fling
		assertEquals(asList("S1", "S2", "T1", "S0"), drag(5, 125, 125));
		assertEquals(0, left.getLeft());
		// Dragged back a little it settles open again, firing no second open event.
		assertEquals(asList("S1", "S2", "S0"), drag(150, 130, 130));
		assertEquals(asList("S1", "S2", "T0", "S0"), drag(150, 50, 50));
		assertEquals(-200, left.getLeft());
		assertEquals(View.INVISIBLE, left.getVisibility());
		// Exactly half shown closes without a close event, as the drawer never opened.
		assertEquals(asList("S1", "S2", "S0"), drag(5, 105, 105));
		assertEquals(asList("S1", "S2", "T1", "S0"), drag(395, 250, 250));
		// The right drawer opens at x 200, which is 400 minus its 200 px width.
		assertEquals(200, right.getLeft());
	}

	@Test
	public void flingOpensAndCaptureClosesTheOther() {
		// hold is still 0 here, so the last 10 px move comes 10 ms after the first and opens the
		// right drawer although only 50 px is dragged.
		assertEquals(asList("S1", "S2", "T1", "S0"), drag(395, 355, 345));
		assertEquals(200, right.getLeft());
		// Grabbing the left edge while the right drawer is open logs the right one closing (T0)
		// before the left one opens (T1).
		assertEquals(asList("S2", "S1", "S2", "T0", "T1", "S0"), drag(5, 45, 55));
		assertEquals(0, left.getLeft());
		assertEquals(400, right.getLeft());
		// A fling the other way closes it from more than half shown.
		drag(150, 130, 120);
		assertEquals(-200, left.getLeft());
	}

	@Test
	public void lockedDrawerStaysAndPeekWaits160ms() {
		((DrawerLayoutParams) left.getLayoutParams()).lockMode = 1;
		// Lock mode 1 blocks the drag entirely: the log stays empty and the drawer stays at -200.
		assertEquals(asList(), drag(5, 150, 150));
		assertEquals(-200, left.getLeft());
		DrawerLayoutParams lp = (DrawerLayoutParams) right.getLayoutParams();
		touch(ACTION_DOWN, 395);
		// A touch held on the right edge must not peek at 159 ms but must peek one millisecond
		// later.
		idle(159);
		assertFalse(lp.isPeeking);
		idle(1);
		assertTrue(lp.isPeeking);
		idle(500);
		// While peeking, 20 px of the right drawer shows (400 - 380).
		assertEquals(380, right.getLeft());
		touch(ACTION_UP, 395);
		idle(500);
		assertEquals(400, right.getLeft());
		assertFalse(lp.isPeeking);
		// The peek and the release each produce settling followed by idle.
		assertEquals(asList("S2", "S0", "S2", "S0"), events);
	}
}
