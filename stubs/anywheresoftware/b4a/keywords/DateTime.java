// Stub: replaces the B4A runtime's DateTime keywords for this app (no registry serves it).
package anywheresoftware.b4a.keywords;

public class DateTime {
	/** The current time in milliseconds. */
	public static long getNow() {
		return System.currentTimeMillis();
	}
}
