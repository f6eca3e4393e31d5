/*
 * Plays the game screen by way of the menu: each test taps a menu button so the game activity
 * starts with that board, then reads the game's static fields and its game view's list of tile
 * bitmaps. Taps reach the touch panel as a down and an up event. Each tap lands at a tile's
 * centre, offset by the game view's position. The looper clock is run after each step so tile
 * turns and collapses finish before the checks. At xxhdpi the 360x640 dp screen is 1080x1920
 * pixels.
 */
package uk.co.valririx.arundel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.GameViewWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GameTest {
	@Test
	public void boardDealsEachPictureOnTwoFaceDownTilesInColumnsAndRows() {
		// Menu button 7 gives the 48-tile board.
		App.startGame(7, null);
		game board = game.mostCurrent;
		assertEquals(48, board._ggvw.getBitmapsData().getSize());
		// Six tiles fill the 1080-pixel width, so each is 180 pixels square.
		assertEquals(1080 / 6, game._ginttilesize);
		View view = board._ggvw.getObject();
		// Eight rows of 180 make 1440 pixels, so the board is centred in the 1920-pixel height at
		// a top of (1920 - 1440) / 2 = 240 within its parent.
		assertEquals((1920 - 8 * game._ginttilesize) / 2, view.getTop());
		ViewGroup screen = (ViewGroup) view.getParent();
		// The first child of the game view's parent is the background, which must cover the whole
		// width and height.
		BALayout.LayoutParams background = (BALayout.LayoutParams) screen.getChildAt(0).getLayoutParams();
		assertTrue(background.left <= 0 && background.left + background.width >= screen.getWidth() && background.height >= screen.getHeight());
		// Tile k sits in column k % 6 and row k / 6: tile 13 is in column 1, row 2, so at left 180
		// and top 360.
		for (int k = 0; k < 48; k++) {
			GameViewWrapper.RectWrapper tile = tile(k).DestRect;
			assertEquals(k % 6 * game._ginttilesize, tile.getLeft());
			assertEquals(k / 6 * game._ginttilesize, tile.getTop());
			assertEquals(game._ginttilesize, tile.getRight() - tile.getLeft());
			// Every tile starts face down, holding the very _pbmpqm bitmap object.
			assertSame(game._pbmpqm, tile(k).Bitmap);
		}
		// Counts how often each picture index is dealt; 24 pictures seen twice and 24 seen at all
		// means none is dealt once or more than twice over the 48 tiles.
		int[] count = new int[game._pintpic_max];
		for (int pic : game._ginttarget)
			count[pic]++;
		assertEquals(24, Arrays.stream(count).filter(n -> n == 2).count());
		assertEquals(24, Arrays.stream(count).filter(n -> n > 0).count());
	}

	@Test
	public void samePicturesCollapseAndAreCounted() {
		// Menu button 0 gives a board of 12 tiles.
		App.startGame(0, null);
		int a = 0, b = partner(0);
		tapTile(a);
		// Half a second lets the turn finish, so tile a shows its own picture.
		App.idle(500);
		assertSame(game._pbmppic[game._ginttarget[a]], tile(a).Bitmap);
		tapTile(b);
		// Once the pair matches both tiles shrink to zero width, and the count is of tiles, so one
		// pair makes 2.
		App.idle(1000);
		assertEquals(0, width(a));
		assertEquals(0, width(b));
		assertEquals(2, game._gintcompleted);
	}

	@Test
	public void differentPicturesTurnBackAndCanBeTappedAgain() {
		App.startGame(0, null);
		// Tile 1 unless it holds tile 0's picture, otherwise tile 2.
		int other = partner(0) == 1 ? 2 : 1;
		tapTile(0);
		tapTile(other);
		// A mismatch turns both tiles back to _pbmpqm at full width within a second and clears
		// nothing.
		App.idle(1000);
		for (int k : new int[] { 0, other }) {
			assertSame(game._pbmpqm, tile(k).Bitmap);
			assertEquals(game._ginttilesize, width(k));
		}
		assertEquals(0, game._gintcompleted);
		// The turned-back tile 0 must take a new tap.
		tapTile(0);
		App.idle(500);
		assertSame(game._pbmppic[game._ginttarget[0]], tile(0).Bitmap);
	}

	@Test
	public void tapOnATurningOrClearedTileDoesNothing() {
		App.startGame(0, null);
		int b = partner(0);
		tapTile(0);
		// After 50 ms tile 0 is still turning, so the next tap on it must do nothing and the pair
		// still completes with b.
		App.idle(50);
		tapTile(0);
		tapTile(b);
		App.idle(1000);
		assertEquals(2, game._gintcompleted);
		// Tile 0 is cleared now, so a tap on it must not change the count.
		tapTile(0);
		App.idle(1000);
		assertEquals(2, game._gintcompleted);
	}

	@Test
	public void wholeGameEndsWithPlayAgainWhichDealsANewBoard() {
		App.startGame(0, null);
		View play = game.mostCurrent._gimgplay.getObject();
		// Each tile still at full width is cleared with its partner, so the loop clears the whole
		// 12-tile board; Play must stay hidden until the last pair goes.
		for (int a = 0; a < 12; a++) {
			if (width(a) > 0) {
				assertEquals(View.GONE, play.getVisibility());
				tapTile(a);
				tapTile(partner(a));
				App.idle(1000);
			}
		}
		assertEquals(View.VISIBLE, play.getVisibility());
		// Play deals a new board at once: 12 face-down tiles, a zero count, and tiles that turn
		// again when tapped.
		play.performClick();
		assertEquals(View.GONE, play.getVisibility());
		assertEquals(12, game.mostCurrent._ggvw.getBitmapsData().getSize());
		assertEquals(0, game._gintcompleted);
		for (int k = 0; k < 12; k++)
			assertSame(game._pbmpqm, tile(k).Bitmap);
		tapTile(5);
		App.idle(500);
		assertSame(game._pbmppic[game._ginttarget[5]], tile(5).Bitmap);
	}

	@Test
	public void backClosesTheGameAndTheMenuShowsAgain() {
		ActivityController<game> controller = App.startGame(0, null);
		// Back finishes the game; the controller then ends it, and the menu, stopped when the game
		// began, is brought back to the front.
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle(0);
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
		App.menu.restart().start().resume();
		App.idle(0);
		// The menu is current again and holds its wake lock once more.
		assertSame(App.menu.get(), main.mostCurrent);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void bannerAlongTheBottomAsksForAnAd() {
		App.startGame(0, null);
		// The portrait phone screen gets a 50-dip banner.
		assertBanner(50);
		assertEquals("Ad", ((TextView) game.mostCurrent._gadvadmob1.getObject()).getText().toString());
	}

	@Test
	public void bannerIsLowerInLandscapeAndTallerOnALargeScreen() {
		// Landscape gets a 32-dip banner, and the 800x1280 dp screen gets 90 dip.
		App.startGame(0, "w640dp-h360dp-xxhdpi");
		assertBanner(32);
		App.startGame(0, "w800dp-h1280dp-xxhdpi");
		assertBanner(90);
	}

	@Test
	public void tapTurnsTheTileUnderTheFingerInLandscape() {
		App.startGame(0, "w640dp-h360dp-xxhdpi");
		// On the 640x360 dp landscape screen the game view starts 555 pixels from the left.
		assertEquals(555, game.mostCurrent._ggvw.getObject().getLeft());
		// An x of 555 + 135 is 135 pixels into the game view, inside tile 0, so tile 0's status
		// changes while tile 2's stays 0.
		App.tap(game.mostCurrent._gpnltouch.getObject(), 555 + 135, 135);
		assertNotEquals(0, game.mostCurrent._gtyptile[0].Status);
		assertEquals(0, game.mostCurrent._gtyptile[2].Status);
	}

	private static void assertBanner(int dip) {
		// DipToCurrent scales by the density that BALayout.setDeviceScale stored.
		int height = Common.DipToCurrent(dip);
		View layout = game.mostCurrent._gadvadmob1.getObject();
		BALayout.LayoutParams banner = (BALayout.LayoutParams) layout.getLayoutParams();
		View screen = (View) layout.getParent();
		// The banner must span the full width from the left edge and end at the screen's bottom.
		assertEquals(0, banner.left);
		assertEquals(screen.getWidth(), banner.width);
		assertEquals(height, banner.height);
		assertEquals(screen.getHeight() - height, banner.top);
	}

	private static GameViewWrapper.BitmapData tile(int k) {
		// Entry k of the game view's bitmap list is tile k as the tests number it.
		return (GameViewWrapper.BitmapData) game.mostCurrent._ggvw.getBitmapsData().Get(k);
	}

	private static int width(int k) {
		// Zero once a matched tile has collapsed, the tile size while it is in play.
		return tile(k).DestRect.getRight() - tile(k).DestRect.getLeft();
	}

	/** The other tile with the same picture as tile k. */
	private static int partner(int k) {
		// Returns the first other tile with the same picture index; if there is none the test
		// fails.
		for (int j = 0; j < game._ginttarget.length; j++) {
			if (j != k && game._ginttarget[j] == game._ginttarget[k])
				return j;
		}
		throw new AssertionError("tile " + k + " has no pair");
	}

	private static void tapTile(int k) {
		View view = game.mostCurrent._ggvw.getObject();
		GameViewWrapper.RectWrapper tile = tile(k).DestRect;
		// Tile rectangles are in the game view's own coordinates, so the view's left and top are
		// added to reach the tile's centre on the touch panel.
		App.tap(game.mostCurrent._gpnltouch.getObject(), view.getLeft() + tile.getCenterX(), view.getTop() + (tile.getTop() + tile.getBottom()) / 2f);
	}
}
