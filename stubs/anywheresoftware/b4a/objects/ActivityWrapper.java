// Stub: replaces the B4A runtime's ActivityWrapper for this app (no registry serves it). The
// activity's own layout, as a panel.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
		init(ba, ba.vg, "");
	}

	public int getWidth() {
		return view.getWidth();
	}

	public void Invalidate() {
		view.invalidate();
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** There is no debugger shell here, so nothing calls this. */
	public void reinitializeForShell(BA ba, String name) {
	}
}
