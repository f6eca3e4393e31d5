/*
 * Drives the menu screen: each test starts it and runs its clock, then taps the touch panel, a
 * strip icon or the back key. It checks the activity Robolectric records as started, the quit
 * dialog's answer and the wake lock. Dialogs are answered from inside their own modal wait, which
 * keeps the main looper running.
 */
package uk.co.valririx.arundel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.GameViewWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MenuTest {
	@Test
	public void tapOnGameButtonStopsTheMenuAndStartsThatGameAndTapBesideStartsNothing() {
		// At 1.5 s the buttons are still sliding in, so the tap stops their motion part way.
		main menu = App.startMenu(1500);
		// The point 5,5 misses every button, so no activity starts.
		App.tap(menu._gpnltouch.getObject(), 5, 5);
		assertNull(shadowOf(menu).getNextStartedActivity());
		App.tapButton(menu, 0);
		// The tapped button's index, 0, is stored in main._pintgame.
		assertEquals(0, main._pintgame);
		assertEquals(game.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		// The last buttons were still sliding in when the tap stopped every menu timer.
		GameViewWrapper.RectWrapper last = App.button(menu, 7);
		// The last button is still right of 55%x, and another second of clock does not move it, so
		// its timer stopped with the tap.
		int left = last.getLeft();
		App.idle(1000);
		assertTrue(left > App.perX(55, menu));
		assertEquals(left, last.getLeft());
	}

	@Test
	public void appIconOpensItsStorePage() {
		main menu = App.startMenu(3000);
		ViewGroup strip = menu._gscvotherapps.getPanel().getObject();
		// Strip child 2 opens a view intent whose id query parameter names the other app's
		// package.
		strip.getChildAt(2).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("uk.co.valririx.delaware", started.getData().getQueryParameter("id"));
	}

	@Test
	public void backAnsweredYesQuits() {
		main menu = App.startMenu(3000);
		AlertDialog dialog = answerBack(menu, DialogInterface.BUTTON_POSITIVE);
		assertEquals("Quit?", shadowOf(dialog).getTitle());
		assertEquals("Are you sure you want to quit?", shadowOf(dialog).getMessage());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backAnsweredNoStays() {
		main menu = App.startMenu(3000);
		answerBack(menu, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(menu.isFinishing());
	}

	@Test
	public void pauseReleasesTheWakeLockAndResumeTakesItAgain() {
		App.startMenu(3000);
		// The menu holds the wake lock while resumed, drops it on pause and takes it again on
		// resume.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		App.menu.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		App.menu.resume();
		// Runs the main looper's queued messages before the lock is checked.
		App.idle(0);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	/** Presses back and taps the button of the quit dialog while it waits for its answer. */
	private static AlertDialog answerBack(main menu, int button) {
		// Back opens the quit dialog, whose modal wait dispatches the main looper's messages until
		// a button is tapped.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog[] shown = new AlertDialog[1];
		// Posted, not run here, so it runs inside that wait with the dialog open; the click sets
		// the answer and ends the wait, and the one-slot array hands the dialog out of the lambda.
		BA.handler.post(() -> {
			shown[0] = ShadowAlertDialog.getLatestAlertDialog();
			shown[0].getButton(button).performClick();
		});
		// Runs the queued messages, this runnable among them, so the dialog is answered before
		// returning.
		App.idle(0);
		return shown[0];
	}
}
