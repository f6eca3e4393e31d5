// Stub: replaces the B4A runtime's HorizontalScrollViewWrapper for this app (no registry serves
// it). A horizontal scroll view around one panel of the given width.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int innerWidth, String eventName) {
		init(ba, new HorizontalScrollView(ba.context), eventName);
		panel.Initialize(ba, "");
		// The scroll view measures its child with no width limit, so the panel asks for its own.
		panel.getObject().setMinimumWidth(innerWidth);
		view.addView(panel.getObject(), new FrameLayout.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public PanelWrapper getPanel() {
		return panel;
	}

	public void setScrollPosition(int x) {
		view.scrollTo(x, 0);
	}
}
