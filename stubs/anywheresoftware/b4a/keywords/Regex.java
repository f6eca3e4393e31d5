// Stub: replaces the B4A runtime's Regex keywords for this app (no registry serves it).
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
	/** Splits text around the matches of the pattern. */
	public static String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}
}
