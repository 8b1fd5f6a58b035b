/*
 * Robolectric tests for small view, touch, animation, permission and compat helpers. Each test
 * drives a helper through real Android classes, or subclasses that override one callback, records
 * what reaches those callbacks in log, and compares log with the expected order.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.*;
import android.os.SystemClock;
import android.text.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.SearchView.SearchAutoComplete;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.permissions.PermissionsModule;
import expo.modules.camera.ExpoCameraView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * A fresh list per test, since JUnit makes a new instance for each test.
	 */
	private final List<Object> log = new ArrayList<>();

	private static int exactly(int size) {
		return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
	}

	@Test
	public void hierarchyRelay() {
		CoordinatorLayout coordinator = new CoordinatorLayout(context) {
			public void onChildViewsChanged(int type) { log.add("changed" + type); }
		};
		// This first add comes before any listener is stored, so the relay must pass it on without
		// logging or throwing.
		coordinator.setOnHierarchyChangeListener(new HierarchyChangeRelay(coordinator, 0));
		View child = new View(context);
		coordinator.addView(child);
		coordinator.onHierarchyChangeListener = new ViewGroup.OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View c) { log.add("added"); }
			public void onChildViewRemoved(View parent, View c) { log.add("removed"); }
		};
		// Mode 0 runs onChildViewsChanged(2) before forwarding a removal; adds are only forwarded.
		coordinator.removeView(child);
		coordinator.addView(child);
		assertEquals(asList("changed2", "removed", "added"), log);
		// Adding a child through a mode 1 relay lays out the measured camera and the child, e.g.
		// 640 wide and 320 high.
		for (int width : new int[] {640, 320}) {
			ExpoCameraView camera = new ExpoCameraView(context);
			camera.setOnHierarchyChangeListener(new HierarchyChangeRelay(camera, 1));
			camera.measure(exactly(width), exactly(width / 2));
			camera.addView(child = new View(context));
			assertEquals(width, camera.getRight());
			assertEquals(width / 2, child.getBottom());
		}
		FrameLayout other = new FrameLayout(context);
		other.setOnHierarchyChangeListener(new HierarchyChangeRelay(other, 0));
		// Mode 0 needs a CoordinatorLayout parent; any other parent fails on add with
		// ClassCastException.
		assertThrows(ClassCastException.class, () -> other.addView(new View(context)));
	}

	@Test
	public void repeatFlagSurvivesOnlyWithin300ms() {
		TouchOwner owner = new TouchOwner() {
			public void handleTap() { log.add(isRepeatTap); }
		};
		TapTimeoutTouchListener listener = new TapTimeoutTouchListener(owner);
		// Ups come 0, 300 and 301 ms apart, then a down and an up each 100 later: the window is
		// 300 ms inclusive, counted from the last up.
		long[] gaps = {0, 300, 301, 100, 100, 0};
		int[] actions = {1, 1, 1, 0, 1, 1};
		for (int i = 0; i < gaps.length; i++) {
			SystemClock.sleep(gaps[i]);
			// Last: a tap stamped in the future (clock gone back) clears the flag too.
			owner.lastTapUptime += i == 5 ? 1000 : 0;
			// Only action 1 (ACTION_UP) reaches handleTap, so six events log five entries.
			assertFalse(listener.onTouch(null, MotionEvent.obtain(0, 0, actions[i], 0, 0, 0)));
		}
		assertEquals(asList(false, true, false, true, false), log);
	}

	@Test
	public void fadeListenersMarkAnimating() {
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		for (int mode = 0; mode < 3; mode++) {
			// Three modes share one host, yet start logs true once and end logs false once.
			animator.addListener(new FadeAnimatorListener(new AnimationHost(log::add), mode));
		}
		animator.start();
		assertEquals(asList(true), log);
		animator.end();
		assertEquals(asList(true, false), log);
	}

	@Test
	public void prerenderRegisters() {
		FeatureFlagStore flags = FeatureFlagStore.current;
		// Restored right after construction, so the ratio must be read in the constructor.
		FeatureFlagStore.current = new FeatureFlagStore(2.5);
		List<ViewItem> items = new ArrayList<>();
		PrerenderController controller = new PrerenderController(new FrameLayout(context)) {
			public Collection getItems() { return items; }
			public void prerenderItem(ViewItem item) { log.add(items.contains(item)); }
		};
		FeatureFlagStore.current = flags;
		assertEquals(2.5, controller.prerenderRatio, 0);
		ViewItem a = new ViewItem() {}, b = new ViewItem() {};
		// prerenderItem logs true, so the item is already in getItems() when it runs.
		controller.register(a);
		controller.register(b);
		controller.unregister(a);
		// Unregistering an item that is no longer present is a no-op.
		controller.unregister(a);
		assertEquals(asList(b), items);
		assertEquals(asList(true, true), log);
	}

	@Test
	public void permissionResults() {
		WritableNativeMap results = new WritableNativeMap();
		// a gets 0, granted; b and c get -1 and split on the rationale check, true only for b; d,
		// past the three results, is never_ask_again.
		new PermissionResultCallback(new ArrayList<>(asList("a", "b", "c", "d")), results, new PermissionsModule(), log::add)
				.invoke(new int[] {0, -1, -1}, (RationaleProvider) "b"::equals);
		assertEquals("{a=granted, b=denied, c=never_ask_again, d=never_ask_again}", results.toString());
		assertEquals(asList(results), log);
	}

	@Test
	public void compatWrappersCallThrough() {
		// Both tasks run at once, for a first argument of 0 or 3.
		new DelayedCall(0, () -> log.add("task")).run();
		new DelayedCall(3, () -> log.add("task")).run();
		SearchAutoComplete search = new SearchAutoComplete(context) {
			protected void performFiltering(CharSequence text, int keyCode) { log.add(text.toString()); }
		};
		search.setAdapter(new ArrayAdapter<>(context, 0, asList("apple", "apricot")));
		// "a" is below AutoCompleteTextView's default threshold of 2, so only "ap" filters;
		// log.remove drops any entry that setText's own filtering added.
		for (String text : new String[] {"a", "ap"}) {
			search.setText(text);
			log.remove(text);
			AutoCompleteHelper.refreshResults(search);
		}
		AutoCompleteHelper.setInputMode(search, 2);
		assertEquals(2, search.getInputMethodMode());
		ActivityOptions options = ActivityOptions.makeBasic();
		// A basic options object starts at mode 0; the helper sets 1.
		assertEquals(1, TextLayoutCompat.permitBackgroundStart(options).getPendingIntentBackgroundActivityStartMode());
		options.setPendingIntentBackgroundActivityStartMode(2);
		// SDK 35 takes the newer mode 3 (allow always) as 1.
		assertEquals(1, TextLayoutCompat.allowBackgroundStart(options).getPendingIntentBackgroundActivityStartMode());
		Path path = new Path();
		// drawPath logs whether it gets the same Path object; the two nulls are accepted.
		TextLayoutCompat.drawLayoutWithDecorations(StaticLayout.Builder.obtain("hi", 0, 2, new TextPaint(), 99).build(),
				new Canvas(Bitmap.createBitmap(99, 99, Bitmap.Config.ARGB_8888)) {
					public void drawPath(Path p, Paint paint) { log.add(p == path); }
				}, asList(path), asList(new Paint()), null, null);
		assertEquals(asList("task", "task", "ap", true), log);
	}
}
