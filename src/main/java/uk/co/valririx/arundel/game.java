/*
 * Runs a memory-matching tile game in a full-screen Android activity. onCreate waits for the first
 * layout pass, then afterFirstLayout builds the activity context and runs process globals,
 * activity globals and activity_create, in that order. _activity_create sizes a grid from the game
 * number, deals paired picture indices with _pushpicture, draws one bitmap entry per tile in a
 * game view and starts a 50 ms timer. Touches move tiles into a per-tile status machine that
 * _tileturnerheartbeat_tick advances once per tick: tiles shrink, flip, expand, are compared in
 * pairs, then hide or turn back. Static fields hold state shared across activity instances, and
 * the static routines reach the views through mostCurrent.
 */
package uk.co.valririx.arundel;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is meant to be live at a time: later creates finish a paused earlier one, and
 * each lifecycle callback updates the static mostCurrent that the game routines depend on.
 */
public class game extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static game routine reads views
	 * through it, so they only work while an instance is current.
	 */
	public static game mostCurrent;
	/**
	 * Guards WaitForLayout so that setup runs only once per onCreate; reset to false each time
	 * onCreate runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first completed create in this process; it selects the one-time setup in
	 * onCreate and is passed to activity_create as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A paused instance that was not finishing; the next onCreate finishes it, so that stale
     * screens do not pile up.
     */
    public static WeakReference<Activity> previousOne;
    
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Created once per process on the application context, so it outlives any single
			// activity instance.
			processBA = new BA(this.getApplicationContext(), null, null, "uk.co.valririx.arundel", "uk.co.valririx.arundel.game");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game).");
				p.finish();
			}
		}
        // Android requires window features to be requested before setContentView, so this must
        // stay above the setContentView call.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Cleared until afterFirstLayout builds activityBA for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has width 0 until Android measures it, so setup is polled every 5 ms rather
        // than run here.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A pause between polls clears mostCurrent; polling then stops without running setup.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size, so later percentage-based
			// positions use a fixed screen size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance became current while this one waited for layout; setup is left to that
        // instance.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "uk.co.valririx.arundel", "uk.co.valririx.arundel.game");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "uk.co.valririx.arundel.game", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must exist before activity_create: _globals reads the game number from main and
        // sizes the tile arrays that _activity_create fills through _newgame.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (game) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so firstTime is true only for the first instance in the
		// process.
		isFirst = false;
		// Checked again after the create event, so that the resume event is raised only for the
		// instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through onCreateOptionsMenu, so that items added during
        // activity_create appear on newer API levels.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
 try {
        Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
 } catch (Exception e) {
     e.printStackTrace();
 }
}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; while it stays null, onCreateOptionsMenu shows no menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // It is called by reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises the lowercased event name plus "_click", with the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
	   super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return game.class;
	}
    /**
     * Null means the sub has not been looked up yet; the result is then cached for the life of
     * this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null; 
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) { 
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, the back key is posted to the handler and consumed at once, so
            // the event's result cannot change onKeyDown's return value.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. A false result on back finishes the
            // activity, and any other key then falls through to the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same result rule as key presses: a null or true result consumes the key, and false
            // passes it to the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that getIntent returns it rather than the launch intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when setup never completed, so there is no pause event to raise.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (game) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A reference is kept only when the activity is not finishing, so that the next onCreate
        // can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
        // Drops the reference so that a destroyed instance is not finished again by a later
        // create.
        previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline; ResumeMessage checks again
        	// that this instance is current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds its activity weakly, so a pending message does not keep a destroyed instance alive; it
     * raises resume only if that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			
	    	processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (game) Resume **");
	        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
 	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Finds the class named by the package name plus ".main" by reflection; any failure is
			// rethrown unchecked, so setup aborts.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Static fields below survive activity recreation within the process; instance fields are rebuilt
 * by _globals for each new activity.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpbackground = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpqm = null;
/**
 * Set to 25 in _process_globals; it is both the length of _pbmppic and the exclusive upper bound
 * for random picture picks.
 */
public static int _pintpic_max = 0;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _pbmppic = null;
public static anywheresoftware.b4a.objects.Timer _ptmrtileturnerheartbeat = null;
/**
 * Markers for the first and second tile of a pair; _activity_create gives them distinct values, -1
 * and -2.
 */
public static int _pconst_first = 0;
public static int _pconst_second = 0;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpplay = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _gphnwakestate = null;
/**
 * Game number copied from main; it selects the grid size and tile count through the switch
 * routines.
 */
public static int _gintgame = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _gcvsfilter = null;
public static int _gintnumberoftiles = 0;
public static int _ginttilesize = 0;
public static int _gintgameheight = 0;
public static int _gintgamewidth = 0;
/**
 * Picture index for each tile key, filled by _pushpicture and copied into each tile's Pic.
 */
public static int[] _ginttarget = null;
/**
 * Holds _pconst_first or _pconst_second: the role the next touched tile will take in its pair.
 */
public static int _ginttracker = 0;
/**
 * Key of the last touched tile, or -1 after _newgame.
 */
public static int _gintprevious = 0;
/**
 * Counts hidden tiles; when it reaches the tile count, the round ends.
 */
public static int _gintcompleted = 0;
/**
 * One state record per tile key, sized in _globals from _numberoftiles.
 */
public game._tile[] _gtyptile = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _gimgmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _gimgplay = null;
public anywheresoftware.b4a.objects.GameViewWrapper _ggvw = null;
public anywheresoftware.b4a.agraham.gestures.Gestures _ggestouch = null;
public anywheresoftware.b4a.objects.PanelWrapper _gpnltouch = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _gadvadmob1 = null;
public uk.co.valririx.arundel.main _main = null;
public uk.co.valririx.arundel.common _common = null;
/**
 * Loads shared bitmaps on the first run only. On every run it sizes and centres the board, deals a
 * new game, and stacks the views: game view, then full-screen touch panel, then the hidden play
 * image and the ad view. Finally it starts the tick timer.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
int _i = 0;
String _path = "";
int _intnumberspacesx = 0;
int _intnumberspacesy = 0;
if (_firstTime) { 
// The values must differ: _process_globals leaves both at 0, and with equal values the tracker
// switch in _gesturestouch would always take case 0.
_pconst_first = (int) (-1);
_pconst_second = (int) (-2);
_pbmpbackground.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background.png");
_pbmpplay = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"playagain.png");
{
final int step76 = 1;
// Loads one bitmap per picture index, 0 to 24, since the array length is _pintpic_max.
final int limit76 = (int) (_pbmppic.length-1);
_i = (int) (0) ;
for (;_i <= limit76 ;_i = _i + step76 ) {
// Zero-pad the index to three digits, e.g. 7 -> "007"
_path = "000"+BA.NumberToString(_i);
_path = mostCurrent._common._reverse(mostCurrent.activityBA,_path).substring((int) (0),(int) (3));
_path = mostCurrent._common._reverse(mostCurrent.activityBA,_path);
_pbmppic[_i] = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tilepic_"+_path+".png");
 }
};
_pbmpqm = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tilepic_QM.png");
 };
mostCurrent._common._createbackground(mostCurrent.activityBA,mostCurrent._activity,_pbmpbackground);
_intnumberspacesx = _getspacesx();
_intnumberspacesy = _getspacesy();
// Tile size comes from the width first; e.g. a 1080x1920 screen in game 0 (4x5 spaces) gives
// 1080/3 = 360, and 1920 - 4*360 = 480 is not negative, so that size stays.
_ginttilesize = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)(_intnumberspacesx-1));
// Fall back to sizing by height when the grid would not fit vertically
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-((_intnumberspacesy-1)*_ginttilesize)<0) { 
// E.g. on a 1920x1080 screen in game 0, 1920/3 = 640 is too tall, because 1080 - 4*640 < 0, so the
// size becomes 1080/4 = 270.
_ginttilesize = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)/(double)(_intnumberspacesy-1));
 };
mostCurrent._ggvw.Initialize(mostCurrent.activityBA,"gv");
// The board is exactly columns by rows of tiles; with 270 px tiles, 3 columns and 4 rows give
// 810x1080.
_gintgameheight = (int) ((_intnumberspacesy-1)*_ginttilesize);
_gintgamewidth = (int) ((_intnumberspacesx-1)*_ginttilesize);
// Centred on screen; the 810x1080 board on a 1920x1080 screen sits at x = 555, y = 0.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ggvw.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_gintgamewidth)*0.5),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_gintgameheight)*0.5),_gintgamewidth,_gintgameheight);
// Must run after _ginttilesize is set, since _createtile places each tile using it.
_newgame();
mostCurrent._gpnltouch.Initialize(mostCurrent.activityBA,"");
// The touch panel covers the whole screen above the game view, so touches reach _gesturestouch in
// screen coordinates.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gpnltouch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._ggestouch.SetOnTouchListener(mostCurrent.activityBA,(android.view.View)(mostCurrent._gpnltouch.getObject()),"GesturesTouch");
mostCurrent._ggvw.Invalidate();
mostCurrent._gimgplay.Initialize(mostCurrent.activityBA,"Play");
mostCurrent._gimgplay.setBitmap((android.graphics.Bitmap)(_pbmpplay.getObject()));
mostCurrent._gimgplay.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gimgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The play image spans the full width with a height of half the width, centred vertically; on a
// 1080x1920 screen its top is 960 - 270 = 690 and its height is 540.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gimgplay.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
// Ticks every 50 ms under the event prefix "TileTurnerHeartbeat", which _tileturnerheartbeat_tick
// handles.
_ptmrtileturnerheartbeat.Initialize(processBA,"TileTurnerHeartbeat",(long) (50));
_ptmrtileturnerheartbeat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gadvadmob1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// On small screens the banner is 32 dip high in landscape and 50 dip in portrait; larger screens
// get 90 dip. Each banner sits flush with the bottom edge.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gadvadmob1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gadvadmob1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gadvadmob1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
mostCurrent._gadvadmob1.LoadAd();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back finishes the activity; returning False lets the caller decide the key's handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Registers tile intKey as a flat tile showing _pbmpqm in a square of side intSize at the given
 * position, and appends its bitmap entry to the game view.
 */
public static String  _createtile(int _intkey,int _intleft,int _inttop,int _intsize) throws Exception{
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _objtile = null;
_objtile = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
// Status 0: tile is flat and can be turned
mostCurrent._gtyptile[_intkey].Status = (int) (0);
mostCurrent._gtyptile[_intkey].Left = _intleft;
mostCurrent._gtyptile[_intkey].Right = (int) (_intleft+_intsize);
mostCurrent._gtyptile[_intkey].QM = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gtyptile[_intkey].Pic = _ginttarget[_intkey];
// One third of the width, truncated; a 360 px tile gives 120, so a shrink or expand takes two
// ticks.
mostCurrent._gtyptile[_intkey].Fraction = (int) (((mostCurrent._gtyptile[_intkey].Right-mostCurrent._gtyptile[_intkey].Left)/(double)3));
_objtile.Bitmap = _pbmpqm;
_objtile.DestRect.Initialize(_intleft,_inttop,(int) (_intleft+_intsize),(int) (_inttop+_intsize));
mostCurrent._ggvw.getBitmapsData().Add((Object)(_objtile));
// IndexTile is the entry's list position; it equals intKey only because _newgame creates keys in
// order into an emptied list.
mostCurrent._gtyptile[_intkey].IndexTile = (int) (mostCurrent._ggvw.getBitmapsData().getSize()-1);
mostCurrent._gtyptile[_intkey].CenterX = _objtile.DestRect.getCenterX();
mostCurrent._gtyptile[_intkey].IndexQM = (int) (mostCurrent._ggvw.getBitmapsData().getSize()-1);
return "";
}
public static String  _destroytiles() throws Exception{
// Empties the bitmap list, so that the next _newgame's _createtile calls start again from index 0.
mostCurrent._ggvw.getBitmapsData().Clear();
return "";
}
/**
 * Widens the tile by Fraction on each side and returns "true" once it reaches full width,
 * otherwise "false"; the tick converts this string back to a boolean.
 */
public static String  _expandtile(int _inttilekey) throws Exception{
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _objtile = null;
String _strreturn = "";
_strreturn = "";
_strreturn = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
_objtile = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(mostCurrent._gtyptile[_inttilekey].IndexTile));
// E.g. a 360 px tile collapsed at centre 180 widens to 60..300, then to -60..420, which the clamp
// below resets to 0..360.
_objtile.DestRect.setLeft((int) (_objtile.DestRect.getLeft()-mostCurrent._gtyptile[_inttilekey].Fraction));
_objtile.DestRect.setRight((int) (_objtile.DestRect.getRight()+mostCurrent._gtyptile[_inttilekey].Fraction));
if (_objtile.DestRect.getLeft()<mostCurrent._gtyptile[_inttilekey].Left) { 
_objtile.DestRect.setLeft(mostCurrent._gtyptile[_inttilekey].Left);
_objtile.DestRect.setRight(mostCurrent._gtyptile[_inttilekey].Right);
_strreturn = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return _strreturn;
}
/**
 * Handles down and pointer-down touches by finding an untouched tile under the point and marking
 * it to start turning; it always returns True.
 */
public static boolean  _gesturestouch(Object _sender,int _pointer,int _action,float _x,float _y) throws Exception{
int _i = 0;
int _intoffsetx = 0;
int _intoffsety = 0;
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _btmthistile = null;
int _intthiswidth = 0;
int _intthisheight = 0;
// Only the two listed actions map to cases 0 and 1; any other action matches no case and does
// nothing.
switch (BA.switchObjectToInt(_action,mostCurrent._ggestouch.ACTION_DOWN,mostCurrent._ggestouch.ACTION_POINTER_DOWN)) {
case 0: 
case 1: {
{
final int step216 = 1;
final int limit216 = (int) (mostCurrent._ggvw.getBitmapsData().getSize()-1);
_i = (int) (0) ;
for (;_i <= limit216 ;_i = _i + step216 ) {
// Touches arrive from the full-screen panel in activity coordinates, while DestRect is in game
// view coordinates. The view sits this far down, e.g. (1920-1440)*0.5 = 240 px, and this far right
// where the board is narrower than the screen.
_intoffsetx = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_gintgamewidth)*0.5));
_intoffsety = (int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_gintgameheight)*0.5));
// Uses list index i as the tile key, relying on the list order that _createtile sets up.
_btmthistile = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(_i));
_intthiswidth = (int) (_btmthistile.DestRect.getRight()-_btmthistile.DestRect.getLeft());
_intthisheight = (int) (_btmthistile.DestRect.getBottom()-_btmthistile.DestRect.getTop());
// The hit test is strict and uses the tile's current width, and only Status 0 tiles respond, so
// tiles that are turning, waiting or hidden ignore touches.
if (((_y<(_intoffsety+_btmthistile.DestRect.getBottom())) && (_y>(_intoffsety+_btmthistile.DestRect.getTop())) && (_x<(_intoffsetx+_btmthistile.DestRect.getRight())) && (_x>(_intoffsetx+_btmthistile.DestRect.getLeft())) && (mostCurrent._gtyptile[_i].Status==0))) { 
// Status 1: tile is being shut
mostCurrent._gtyptile[_i].Status = (int) (1);
// The tile remembers the previously touched key; the second tile of a pair uses this in the tick
// to find its partner.
mostCurrent._gtyptile[_i].Previous = _gintprevious;
_gintprevious = _i;
// Records this tile's role before the tracker flips, e.g. the first touch after _newgame stores -1
// and the next one -2.
mostCurrent._gtyptile[_i].Tracker = _ginttracker;
// Alternate between the first and second tile of a pair
switch (BA.switchObjectToInt(_ginttracker,_pconst_first,_pconst_second)) {
case 0: {
_ginttracker = _pconst_second;
 break; }
case 1: {
_ginttracker = _pconst_first;
 break; }
}
;
 };
 }
};
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Returns one more than the number of tile columns for the current game; any game number outside 0
 * to 7 returns 0.
 */
public static int  _getspacesx() throws Exception{
int _intreturn = 0;
_intreturn = 0;
switch (BA.switchObjectToInt(_gintgame,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_intreturn = (int) (4);
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_intreturn = (int) (5);
 break; }
case 5: {
_intreturn = (int) (6);
 break; }
case 6: {
_intreturn = (int) (6);
 break; }
case 7: {
_intreturn = (int) (7);
 break; }
default: {
_intreturn = (int) (0);
 break; }
}
;
return _intreturn;
}
/**
 * Returns one more than the number of tile rows; any game number outside 0 to 7 returns 0.
 */
public static int  _getspacesy() throws Exception{
int _intreturn = 0;
_intreturn = 0;
switch (BA.switchObjectToInt(_gintgame,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_intreturn = (int) (5);
 break; }
case 1: {
_intreturn = (int) (5);
 break; }
case 2: {
_intreturn = (int) (6);
 break; }
case 3: {
_intreturn = (int) (7);
 break; }
case 4: {
_intreturn = (int) (8);
 break; }
case 5: {
_intreturn = (int) (7);
 break; }
case 6: {
_intreturn = (int) (9);
 break; }
case 7: {
_intreturn = (int) (9);
 break; }
default: {
_intreturn = (int) (0);
 break; }
}
;
return _intreturn;
}
/**
 * Rebuilds the activity-level state for each new instance: it reads the game number, sizes the
 * tile and target arrays by the tile count, and creates fresh view wrappers.
 */
public static String  _globals() throws Exception{
_gintgame = 0;
_gintgame = mostCurrent._main._pintgame;
_gintnumberoftiles = 0;
_gintnumberoftiles = _numberoftiles();
mostCurrent._gphnwakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._gcvsfilter = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Each slot gets a new _tile with Java default values; Initialize is not called here.
mostCurrent._gtyptile = new game._tile[_gintnumberoftiles];
{
int d0 = mostCurrent._gtyptile.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._gtyptile[i0] = new game._tile();
}
}
;
_ginttilesize = 0;
_gintgameheight = 0;
_gintgamewidth = 0;
_ginttarget = new int[_gintnumberoftiles];
_ginttracker = 0;
_gintprevious = 0;
_gintcompleted = 0;
mostCurrent._gimgmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._gimgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ggvw = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._ggestouch = new anywheresoftware.b4a.agraham.gestures.Gestures();
mostCurrent._gpnltouch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gadvadmob1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * Collapses the tile to zero width at its centre, so it is neither drawn nor touchable, and counts
 * it as completed.
 */
public static String  _hidetile(int _inttilekey) throws Exception{
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _objtile = null;
_objtile = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(mostCurrent._gtyptile[_inttilekey].IndexTile));
_objtile.DestRect.setLeft(mostCurrent._gtyptile[_inttilekey].CenterX);
_objtile.DestRect.setRight(mostCurrent._gtyptile[_inttilekey].CenterX);
_gintcompleted = (int) (_gintcompleted+1);
return "";
}
/**
 * Deals pictures, then creates one tile per grid cell in row-major order, so the key equals row *
 * columns + column. It then resets the pairing state.
 */
public static String  _newgame() throws Exception{
int _intkey = 0;
int _inttop = 0;
int _i = 0;
int _intleft = 0;
int _j = 0;
int _intnumberspacesx = 0;
int _intnumberspacesy = 0;
_pushpicture();
_intkey = 0;
_inttop = 0;
// Both loops are inclusive, so there are spaces - 1 columns and rows; game 0 (4x5 spaces) gives
// 3x4 = 12 tiles.
_intnumberspacesx = (int) (_getspacesx()-2);
_intnumberspacesy = (int) (_getspacesy()-2);
_intleft = 0;
{
final int step64 = 1;
final int limit64 = _intnumberspacesy;
_i = (int) (0) ;
for (;_i <= limit64 ;_i = _i + step64 ) {
_inttop = (int) (_ginttilesize*_i);
{
final int step67 = 1;
final int limit67 = _intnumberspacesx;
_j = (int) (0) ;
for (;_j <= limit67 ;_j = _j + step67 ) {
_intleft = (int) (_ginttilesize*_j);
_createtile(_intkey,_intleft,_inttop,_ginttilesize);
_intkey = (int) (_intkey+1);
 }
};
 }
};
_ginttracker = _pconst_first;
// Reset the last tile turned
_gintprevious = (int) (-1);
_gintcompleted = (int) (0);
return "";
}
/**
 * Always equals (spacesX - 1) * (spacesY - 1) for games 0 to 7, e.g. game 7 gives 6*8 = 48; any
 * other game number returns 0.
 */
public static int  _numberoftiles() throws Exception{
int _intreturn = 0;
_intreturn = 0;
switch (BA.switchObjectToInt(_gintgame,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_intreturn = (int) (12);
 break; }
case 1: {
_intreturn = (int) (16);
 break; }
case 2: {
_intreturn = (int) (20);
 break; }
case 3: {
_intreturn = (int) (24);
 break; }
case 4: {
_intreturn = (int) (28);
 break; }
case 5: {
_intreturn = (int) (30);
 break; }
case 6: {
_intreturn = (int) (40);
 break; }
case 7: {
_intreturn = (int) (48);
 break; }
default: {
_intreturn = (int) (0);
 break; }
}
;
return _intreturn;
}
public static String  _play_click() throws Exception{
// The list must be cleared before _newgame, or new tiles would get IndexTile values that no longer
// match their keys.
_destroytiles();
mostCurrent._gimgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_newgame();
// Restarts the timer that _tileturnerheartbeat_tick stopped when the last round completed.
_ptmrtileturnerheartbeat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Allocates the process-wide wrappers and the 25 bitmap slots once per process; bitmaps are loaded
 * into them later, in _activity_create.
 */
public static String  _process_globals() throws Exception{
_pbmpbackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pbmpqm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pintpic_max = (int) (0);
_pintpic_max = (int) (25);
_pbmppic = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[_pintpic_max];
{
int d0 = _pbmppic.length;
for (int i0 = 0;i0 < d0;i0++) {
_pbmppic[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_ptmrtileturnerheartbeat = new anywheresoftware.b4a.objects.Timer();
// Both start at 0; _activity_create sets the distinct values on its first run.
_pconst_first = (int) (0);
_pconst_second = (int) (0);
_pbmpplay = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Fills _ginttarget with a shuffled deal in which each of n/2 distinct pictures appears exactly
 * twice. It draws unique picks, duplicates them into two halves, then shuffles by rejection
 * sampling.
 */
public static String  _pushpicture() throws Exception{
int _index = 0;
int[] _inttemp = null;
int[] _inttemp2 = null;
int[] _intstaging = null;
int[] _intstage2 = null;
int _intslot = 0;
int _intpick = 0;
boolean _boldone = false;
boolean _bolduplicated = false;
// Half the tile count; all tile counts from _numberoftiles are even, e.g. 12 gives 6 pairs.
_inttemp = new int[(int) (_gintnumberoftiles*0.5)];
_inttemp2 = new int[(int) (_gintnumberoftiles*0.5)];
_intstaging = new int[_gintnumberoftiles];
{
final int step203 = 1;
final int limit203 = (int) (_gintnumberoftiles-1);
_index = (int) (0) ;
for (;_index <= limit203 ;_index = _index + step203 ) {
_ginttarget[_index] = (int) (-1);
 }
};
{
final int step207 = 1;
final int limit207 = (int) ((_gintnumberoftiles*0.5)-1);
_index = (int) (0) ;
for (;_index <= limit207 ;_index = _index + step207 ) {
// Unfilled slots hold -1, which no pick from 0 to 24 can equal, so they never count as duplicates.
_inttemp[_index] = (int) (-1);
 }
};
// Pick a distinct random picture for each pair
while (anywheresoftware.b4a.keywords.Common.Not(_boldone)) {
// Rnd excludes the upper bound, so picks run from 0 to 24. A duplicate leaves _intslot unchanged
// and the slot is drawn again. This only ends while half the tile count is at most _pintpic_max
// (48 tiles need 24 of 25).
_inttemp[_intslot] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_pintpic_max);
_bolduplicated = anywheresoftware.b4a.keywords.Common.False;
_index = 0;
while (anywheresoftware.b4a.keywords.Common.Not(_boldone)) {
// The slot being filled is skipped, so that a pick is not compared with itself.
if (_intslot!=_index && _inttemp[_intslot]==_inttemp[_index]) { 
_boldone = anywheresoftware.b4a.keywords.Common.True;
_bolduplicated = anywheresoftware.b4a.keywords.Common.True;
 };
_index = (int) (_index+1);
if (_index>=_gintnumberoftiles*0.5) { 
_boldone = anywheresoftware.b4a.keywords.Common.True;};
 }
;
// Reset after the inner scan; the outer loop's own end test comes next.
_boldone = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.Not(_bolduplicated)) { 
_intslot = (int) (_intslot+1);
 };
if (_intslot>=_gintnumberoftiles*0.5) { 
_boldone = anywheresoftware.b4a.keywords.Common.True;};
 }
;
{
final int step228 = 1;
final int limit228 = (int) ((_gintnumberoftiles*0.5)-1);
_index = (int) (0) ;
for (;_index <= limit228 ;_index = _index + step228 ) {
_inttemp2[_index] = _inttemp[_index];
 }
};
// Each picture appears twice: first half and second half
_intstage2 = new int[_gintnumberoftiles];
_intslot = (int) (0);
_boldone = anywheresoftware.b4a.keywords.Common.False;
while (anywheresoftware.b4a.keywords.Common.Not(_boldone)) {
// Slot s fills positions s and s + n/2; with 12 tiles, slot 0 goes to 0 and 6.
_intstage2[_intslot] = _inttemp[_intslot];
_intstage2[(int) (_intslot+(_gintnumberoftiles*0.5))] = _inttemp2[_intslot];
_intslot = (int) (_intslot+1);
if (_intslot>=_gintnumberoftiles*0.5) { 
_boldone = anywheresoftware.b4a.keywords.Common.True;};
 }
;
// Shuffle by drawing random unused entries; -1 marks a taken entry
_intslot = (int) (0);
_boldone = anywheresoftware.b4a.keywords.Common.False;
while (anywheresoftware.b4a.keywords.Common.Not(_boldone)) {
// Picks that hit a taken entry are simply retried; the loop ends once all n entries have been
// moved.
_intpick = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_gintnumberoftiles);
if (_intstage2[_intpick]!=-1) { 
_intstaging[_intslot] = _intstage2[_intpick];
_intstage2[_intpick] = (int) (-1);
_intslot = (int) (_intslot+1);
if (_intslot>=_gintnumberoftiles) { 
_boldone = anywheresoftware.b4a.keywords.Common.True;};
 };
 }
;
{
final int step253 = 1;
final int limit253 = (int) (_gintnumberoftiles-1);
_index = (int) (0) ;
for (;_index <= limit253 ;_index = _index + step253 ) {
_ginttarget[_index] = _intstaging[_index];
 }
};
return "";
}
public static String  _showbuttons() throws Exception{
mostCurrent._gimgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Narrows the tile by Fraction on each side. When the width goes negative, it collapses the tile
 * to its centre, swaps the bitmap according to QM, toggles QM and returns true.
 */
public static boolean  _shrinktile(int _inttilekey) throws Exception{
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _objtile = null;
boolean _boleffectcomplete = false;
_boleffectcomplete = false;
_boleffectcomplete = anywheresoftware.b4a.keywords.Common.False;
_objtile = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(mostCurrent._gtyptile[_inttilekey].IndexTile));
// E.g. a 360 px tile at 0..360 becomes 120..240, then 240..120; right is now below left, so the
// swap happens on the second tick.
_objtile.DestRect.setLeft((int) (_objtile.DestRect.getLeft()+mostCurrent._gtyptile[_inttilekey].Fraction));
_objtile.DestRect.setRight((int) (_objtile.DestRect.getRight()-mostCurrent._gtyptile[_inttilekey].Fraction));
// Fully shut: swap between picture and question mark
if (_objtile.DestRect.getRight()<_objtile.DestRect.getLeft()) {
_objtile.DestRect.setLeft(mostCurrent._gtyptile[_inttilekey].CenterX);
_objtile.DestRect.setRight(mostCurrent._gtyptile[_inttilekey].CenterX);
// QM true switches to the tile's picture and false switches back to _pbmpqm; the toggle below
// keeps them alternating.
switch (BA.switchObjectToInt(mostCurrent._gtyptile[_inttilekey].QM,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
_objtile.Bitmap = _pbmppic[mostCurrent._gtyptile[_inttilekey].Pic];
 break; }
case 1: {
_objtile.Bitmap = _pbmpqm;
 break; }
}
;
mostCurrent._gtyptile[_inttilekey].QM = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._gtyptile[_inttilekey].QM);
_boleffectcomplete = anywheresoftware.b4a.keywords.Common.True;
 };
return _boleffectcomplete;
}
/**
 * Runs every 50 ms and moves each tile one step. The path is 1 (shrink), 2 (expand), 3, 4
 * (compare). A match goes 13, 12, 7, 8 (hidden); a mismatch goes 14, 11, 5, 6, 0. Once every tile
 * is hidden, it stops the timer and shows the play image.
 */
public static String  _tileturnerheartbeat_tick() throws Exception{
int _i = 0;
_i = 0;
// Advance each tile's flip/match state machine by one step
{
final int step255 = 1;
final int limit255 = (int) (_gintnumberoftiles-1);
_i = (int) (0) ;
for (;_i <= limit255 ;_i = _i + step255 ) {
switch (BA.switchObjectToInt(mostCurrent._gtyptile[_i].Status,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16))) {
case 0: 
case 8: {
 break; }
case 1: {
if (_shrinktile(_i)) { 
mostCurrent._gtyptile[_i].Status = (int) (2);};
 break; }
case 2: {
if (BA.ObjectToBoolean(_expandtile(_i))) { 
mostCurrent._gtyptile[_i].Status = (int) (3);};
 break; }
case 3: {
// One extra tick with the picture fully shown before the comparison.
mostCurrent._gtyptile[_i].Status = (int) (4);
 break; }
case 4: {
// Only the second tile of a pair resolves the match
if (mostCurrent._gtyptile[_i].Tracker!=_pconst_first) { 
// Compares the dealt pictures of this tile and its partner; the first tile waits in state 4 until
// the second one sets both states.
if (_ginttarget[_i]==_ginttarget[mostCurrent._gtyptile[_i].Previous]) {
// Sets the matched pair on the path 13, 12, 7; in state 7 _hidetile collapses the tile and it
// stays in state 8.
mostCurrent._gtyptile[_i].Status = (int) (13);
// A tile at a higher index is visited later in this tick, so give it a state one step earlier
if (_i<mostCurrent._gtyptile[_i].Previous) { 
mostCurrent._gtyptile[mostCurrent._gtyptile[_i].Previous].Status = (int) (15);
 }else {
mostCurrent._gtyptile[mostCurrent._gtyptile[_i].Previous].Status = (int) (13);
 };
 }else {
// Sets the mismatched pair on the path 14, 11, 5, 6; states 5 and 6 turn the tile back to _pbmpqm
// and it returns to 0.
mostCurrent._gtyptile[_i].Status = (int) (14);
if (_i<mostCurrent._gtyptile[_i].Previous) { 
mostCurrent._gtyptile[mostCurrent._gtyptile[_i].Previous].Status = (int) (16);
 }else {
mostCurrent._gtyptile[mostCurrent._gtyptile[_i].Previous].Status = (int) (14);
 };
 };
 };
 break; }
case 5: {
if (_shrinktile(_i)) { 
mostCurrent._gtyptile[_i].Status = (int) (6);};
 break; }
case 6: {
if (BA.ObjectToBoolean(_expandtile(_i))) { 
mostCurrent._gtyptile[_i].Status = (int) (0);};
 break; }
case 7: {
_hidetile(_i);
mostCurrent._gtyptile[_i].Status = (int) (8);
 break; }
case 9: {
 break; }
case 10: {
 break; }
case 11: {
mostCurrent._gtyptile[_i].Status = (int) (5);
 break; }
case 12: {
mostCurrent._gtyptile[_i].Status = (int) (7);
 break; }
case 13: {
mostCurrent._gtyptile[_i].Status = (int) (12);
 break; }
case 14: {
mostCurrent._gtyptile[_i].Status = (int) (11);
 break; }
case 15: {
mostCurrent._gtyptile[_i].Status = (int) (13);
 break; }
case 16: {
mostCurrent._gtyptile[_i].Status = (int) (14);
 break; }
}
;
 }
};
// Each matched pair adds 2 through _hidetile, so 12 tiles finish after 6 matches.
if (_gintcompleted>=_gintnumberoftiles) { 
_ptmrtileturnerheartbeat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_showbuttons();
 };
// Redraws every tick, so that the rectangle changes from this pass appear.
mostCurrent._ggvw.Invalidate();
return "";
}
/**
 * Per-tile state: Status drives the tick, Previous and Tracker link a tile to its pair partner,
 * Left, Right and CenterX hold its full-width bounds and centre, and Pic and QM choose the bitmap
 * shown.
 */
public static class _tile{
public boolean IsInitialized;
public int Previous;
public int Fraction;
public int Tracker;
public int Status;
public int Left;
public int Right;
public int Pic;
public boolean QM;
public int CenterX;
public int IndexQM;
public int IndexTile;
public int IndexPic;
/**
 * Resets every field to its default and marks the record initialized.
 */
public void Initialize() {
IsInitialized = true;
Previous = 0;
Fraction = 0;
Tracker = 0;
Status = 0;
Left = 0;
Right = 0;
Pic = 0;
QM = false;
CenterX = 0;
IndexQM = 0;
IndexTile = 0;
IndexPic = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
