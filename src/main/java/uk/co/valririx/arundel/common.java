/*
 * Static helpers with no shared state, callable in any order: one sizes a bitmap to fill the
 * activity by comparing aspect ratios and adds it as an image view, the rest are substring,
 * reversal and splitting routines on strings, plus a blocking wait that spins on the clock.
 */
package uk.co.valririx.arundel;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class common {
    private static common mostCurrent = new common();
    public Common __c = null;
    public main _main = null;
    public game _game = null;

    /**
     * Always throws, because this class is used only through its static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String _createbackground(BA ba, ActivityWrapper activity, CanvasWrapper.BitmapWrapper bitmap) throws Exception {
        ImageViewWrapper imageView = new ImageViewWrapper();
        // Width over height of the activity, e.g. 1080 by 1920 gives 0.5625.
        float screenRatio = (float) ((double) Common.PerXToCurrent(100.0f, ba) / Common.PerYToCurrent(100.0f, ba));
        float bitmapRatio = (float) ((double) bitmap.getWidth() / bitmap.getHeight());
        int height;
        int width;
        int left;
        // Scale the bitmap to cover the activity; a bitmap wider than the screen is centred horizontally
        if (bitmapRatio > screenRatio) {
            height = Common.PerYToCurrent(100.0f, ba);
            // With that screen and a 1000 by 1000 bitmap (ratio 1), height is 1920, so width is
            // 1920, and left is (1080 - 1920) * 0.5 = -420.
            width = (int) ((float) ((double) height / bitmap.getHeight()) * bitmap.getWidth());
            left = (int) ((Common.PerXToCurrent(100.0f, ba) - width) * 0.5d);
        } else if (screenRatio > bitmapRatio) {
            // A bitmap narrower than the screen fills the width and keeps its top at 0, so any
            // extra height runs past the bottom rather than being centred.
            width = Common.PerXToCurrent(100.0f, ba);
            height = (int) ((float) ((double) width / bitmap.getWidth()) * bitmap.getHeight());
            left = 0;
        } else {
            height = Common.PerYToCurrent(100.0f, ba);
            width = Common.PerXToCurrent(100.0f, ba);
            left = 0;
        }
        imageView.Initialize(ba, "");
        imageView.setBitmap(bitmap.getObject());
        imageView.setGravity(Gravity.FILL);
        // Top is always 0; only the horizontal offset can be negative.
        activity.AddView(imageView.getObject(), left, 0, width, height);
        return "";
    }

    public static String _left(BA ba, String source, long maxlen) throws Exception {
        // Clamps maxlen so a length past the end returns the whole string; a negative maxlen still
        // makes substring throw.
        if (maxlen > ((long) source.length())) {
            maxlen = (long) source.length();
        }
        return source.substring(0, (int) maxlen);
    }

    public static String _mid(BA ba, String source, int start, int count) throws Exception {
        // start is 1-based
        return source.substring(start - 1, (start - 1) + count);
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _reverse(BA ba, String source) throws Exception {
        String ret = "";
        int n = source.length();
        while (true) {
            n--;
            if (n < 0) {
                return ret;
            }
            // Appends characters from last to first, so an empty source returns "".
            ret = ret + BA.ObjectToString(source.charAt(n));
        }
    }

    public static String _right(BA ba, String source, long maxlen) throws Exception {
        if (maxlen > ((long) source.length())) {
            maxlen = (long) source.length();
        }
        // Clamped as in _left, so the start index is never below 0.
        return source.substring((int) (((long) source.length()) - maxlen));
    }

    public static String[] _split(BA ba, String source, String delimiter) throws Exception {
        // Regex.Split takes a pattern, so delimiter is read as a regular expression and characters
        // such as "." or "|" need escaping.
        return Regex.Split(delimiter, source);
    }

    public static String _wait(BA ba, int seconds) throws Exception {
        // Busy-waits for the given number of seconds
        long end = DateTime.getNow() + seconds * 1000;
        do {
        } while (DateTime.getNow() < end);
        return "";
    }
}
