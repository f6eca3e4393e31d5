package uk.co.valririx.arundel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.GameViewWrapper;

/** Drives the app as a person would: starts the menu, runs its clock, taps. */
final class App {
	static ActivityController<main> menu;

	/** Starts the menu and runs its clock for the given time; by 3 s the game buttons have slid in. */
	static main startMenu(long ms) {
		menu = Robolectric.buildActivity(main.class).setup();
		idle(ms);
		return menu.get();
	}

	/**
	 * Starts the menu, taps game button n and starts the game activity that the tap asked for, on a
	 * screen of the given qualifiers where they are not null.
	 */
	static ActivityController<game> startGame(int n, String qualifiers) {
		tapButton(startMenu(3000), n);
		Intent started = shadowOf(menu.get()).getNextStartedActivity();
		menu.pause().stop();
		if (qualifiers != null)
			RuntimeEnvironment.setQualifiers(qualifiers);
		ActivityController<game> controller = Robolectric.buildActivity(game.class, started).setup();
		idle(100);
		return controller;
	}

	/** Where game button n of the menu is drawn. */
	static GameViewWrapper.RectWrapper button(main menu, int n) {
		return ((GameViewWrapper.BitmapData) menu._ggvw.getBitmapsData().Get(n)).DestRect;
	}

	static void tapButton(main menu, int n) {
		GameViewWrapper.RectWrapper button = button(menu, n);
		tap(menu._gpnltouch.getObject(), button.getCenterX(), (button.getTop() + button.getBottom()) / 2f);
	}

	static void tap(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		idle(0);
	}

	static int perX(float percent, main activity) {
		return Common.PerXToCurrent(percent, activity.activityBA);
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
