// Stub: replaces the Gestures library for this app (no registry serves it). Every touch on the
// view calls the named sub with (view, pointer id, action, x, y); its Boolean answer is the
// listener's.
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Gestures {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN;

	public void SetOnTouchListener(final BA ba, View view, final String subName) {
		view.setOnTouchListener((v, event) -> {
			int i = event.getActionIndex();
			Object handled = ba.raiseEvent2(v, false, subName, false, v, event.getPointerId(i), event.getActionMasked(), event.getX(i), event.getY(i));
			return Boolean.TRUE.equals(handled);
		});
	}
}
