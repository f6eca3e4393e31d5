// Stub: replaces the B4A runtime's Gravity constants for this app (no registry serves it).
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int FILL = android.view.Gravity.FILL;
	public static final int CENTER = android.view.Gravity.CENTER;
}
