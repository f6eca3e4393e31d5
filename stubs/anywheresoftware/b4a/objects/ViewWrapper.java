// Stub: replaces the B4A runtime's ViewWrapper for this app (no registry serves it). What the
// app's views share: a tap on a view with an event name raises <eventname>_click.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	protected void init(final BA ba, T view, final String eventName) {
		this.view = view;
		if (eventName.length() > 0)
			view.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}

	public T getObject() {
		return view;
	}

	public int getTop() {
		return layoutParams().top;
	}

	public void setTop(int top) {
		layoutParams().top = top;
		view.requestLayout();
	}

	public int getHeight() {
		return layoutParams().height;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private BALayout.LayoutParams layoutParams() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}
}
