package uk.co.valririx.arundel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.objects.GameViewWrapper;

/** The menu as the app starts: a process of its own, as its first create. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MenuStartTest {
	@Test
	public void logoFliesOffButtonsSlideInAndStripScrolls() throws Exception {
		main menu = App.startMenu(3000);
		assertTrue(menu._gimglogo.getTop() + menu._gimglogo.getHeight() < 0);
		assertEquals(8, menu._ggvw.getBitmapsData().getSize());
		GameViewWrapper.RectWrapper left = App.button(menu, 0), right = App.button(menu, 1);
		assertTrue(left.getRight() >= App.perX(45, menu) && left.getRight() <= right.getLeft() && right.getLeft() <= App.perX(55, menu));
		for (int k = 0; k < 8; k++) {
			GameViewWrapper.RectWrapper button = App.button(menu, k);
			assertEquals((k % 2 == 0 ? left : right).getLeft(), button.getLeft());
			assertEquals(main._gintgamewidth, button.getRight() - button.getLeft());
			assertEquals(App.perX(10, menu) + k / 2 * main._gintgameheight, button.getTop());
		}
		assertEquals(App.perX(50, menu), menu._gscvotherapps.getObject().getScrollX());
		// The rows fit only below 70%x of a taller screen, so the menu keeps to portrait.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, menu.getPackageManager().getActivityInfo(menu.getComponentName(), 0).screenOrientation);
	}
}
