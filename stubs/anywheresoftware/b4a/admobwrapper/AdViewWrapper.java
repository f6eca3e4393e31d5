// Stand-in for the ad service (no ads are fetched or shown here): a plain grey banner that says
// "Ad" once an ad is asked for.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		init(ba, new TextView(ba.context), eventName);
		view.setBackgroundColor(Color.DKGRAY);
		view.setTextColor(Color.WHITE);
	}

	public void LoadAd() {
		view.setText("Ad");
	}
}
