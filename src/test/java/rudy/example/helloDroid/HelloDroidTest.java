/*
 * Launches HelloDroid under Robolectric and sends it touches and keys.
 */
package rudy.example.helloDroid;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelloDroidTest {
	/**
	 * Robolectric.setupActivity creates and resumes the activity, so its content view exists
	 * before any test runs.
	 */
	HelloDroid activity = Robolectric.setupActivity(HelloDroid.class);
	/**
	 * HelloDroid passes its DrawView to setContentView, which places it as child 0 of the
	 * android.R.id.content frame.
	 */
	DrawView view = (DrawView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

	/**
	 * Returns the newest entry of view.points, so it relies on each dispatched touch adding a
	 * point.
	 */
	Punto touch(int action, float x) {
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100, 0));
		return view.points.get(view.points.size() - 1);
	}

	void press(int key) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
	}

	@Test
	public void dragAddsLoggedDotsOfRandomOpaqueColour() {
		float x = touch(MotionEvent.ACTION_DOWN, 10).x;
		Punto p = touch(MotionEvent.ACTION_MOVE, 30);
		assertEquals(20, p.x - x, 0);
		assertTrue(p.getColor() >>> 24 == 255 && p.getColor() != Color.BLUE);
		// Index 1 is the second DrawView log entry, written for the move after the down's entry.
		assertEquals("point: " + p.x + ", " + p.y, ShadowLog.getLogsForTag("DrawView").get(1).msg);
	}

	@Test
	public void drawPaintsDotsInTheirColourWithTheRadius() {
		Punto p = touch(MotionEvent.ACTION_DOWN, 100);
		int x = (int) p.x, y = (int) p.y;
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		// With radius 5, a pixel 3 to the right of the centre lies inside the dot, and one 5 away
		// stays transparent (0).
		assertEquals(p.getColor(), b.getPixel(x + 3, y));
		assertEquals(0, b.getPixel(x + 5, y));
	}

	@Test
	public void keyCClearsTheDots() {
		touch(MotionEvent.ACTION_DOWN, 10);
		press(KeyEvent.KEYCODE_C);
		assertTrue(view.points.isEmpty());
	}

	@Test
	public void keysAAndZMoveTheRadiusByOneNotBelowOne() {
		press(KeyEvent.KEYCODE_A);
		assertEquals(6, view.mRadio);
		for (int i = 0; i < 6; i++)
			press(KeyEvent.KEYCODE_Z);
		// Six Z presses would take 6 to 0, so an expected 1 shows the radius stops at one.
		assertEquals(1, view.mRadio);
	}
}
