// Stub: replaces the B4A runtime's LabelWrapper for this app (no registry serves it).
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void Initialize(BA ba, String eventName) {
		init(ba, new TextView(ba.context), eventName);
	}

	public void setTypeface(Typeface typeface) {
		view.setTypeface(typeface);
	}

	/** The size in scaled pixels. */
	public void setTextSize(float size) {
		view.setTextSize(size);
	}

	public void setTextColor(int color) {
		view.setTextColor(color);
	}

	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}

	public void setText(CharSequence text) {
		view.setText(text);
	}
}
