/*
 * Runs the app's start screen as an Android activity: it forwards the activity lifecycle to event
 * subs raised through a shared BA dispatcher, then builds a menu of eight game tiles and a
 * scrolling strip of other-app icons. Event raising waits until the layout has a real size. After
 * that, process-wide state is set up once, per-instance fields are rebuilt, and activity_create
 * and activity_resume are raised in that order. A logo drops and then rises off screen, after
 * which the tiles are parked off screen and a chain of 20 ms timers slides them toward the centre
 * while a heartbeat timer redraws the game view. Touching a tile stops the timers, stores its
 * index in _pintgame and starts the game activity, with static state such as the timers and
 * bitmaps outliving each instance.
 */
package uk.co.valririx.arundel;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.gestures.Gestures;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground, set in onCreate and onResume and cleared in onPause; the
	 * static event subs reach views only through it, and the posted runnables return early when it
	 * is null or has changed.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width; onCreate resets it so each new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; that event receives it
	 * so bitmaps and timers are loaded only once.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so process-level state is built at most once per process,
     * however many instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher created by the first onCreate; every lifecycle, menu and key event
	 * in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher bound to this activity's layout, built in afterFirstLayout and null
     * until then, which onResume and onPause rely on.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * These flags match the no-title and fullscreen window requests made in onCreate.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance paused without finishing; a later non-first onCreate finishes it so only one
     * instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of subExists lookups, null until the first key event so each lookup runs once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public common _common = null;
public game _game = null;

/**
 * Sets up the window and an empty layout, then hands all event raising to WaitForLayout, because
 * view sizes are unknown until the first layout pass. Only the first call in a process creates
 * processBA, loads its subs and records the display density.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "uk.co.valririx.arundel", "uk.co.valririx.arundel.main");
			processBA.loadHtSubs(this.getClass());
	        // The display density is passed to BALayout for its dip-to-pixel scaling.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, so these calls come before the
		// layout is attached.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,    
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this; 
        // The old activity dispatcher reference is dropped so no events reach a previous
        // instance's views before afterFirstLayout builds a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the poll waits for this instance's layout, not an earlier one's.
		afterFirstLayout = false;
        // Polling starts 5 ms later on the main handler.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the current layout reports a nonzero width, then writes the measured
	 * size into the layout params and runs afterFirstLayout; it stops at once if layout already
	 * finished or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// The measured pixel height and width replace the layout params' values, fixing the
			// root's size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so a poll already queued returns immediately instead of running
			// afterFirstLayout twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's dispatcher and activity wrapper, runs the globals, then raises
	 * activity_create followed by activity_resume; it returns early whenever another instance has
	 * become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "uk.co.valririx.arundel", "uk.co.valririx.arundel.main");
        // Held weakly, so the process dispatcher does not by itself keep a finished activity
        // reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL (first time only) and a CREATE event carrying the dispatchers and
        // wrapper are raised before the wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "uk.co.valririx.arundel.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals create the bitmap and timer objects that _globals and
        // activity_create then use.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true, so every later creation passes
		// false and skips the one-time loading.
		isFirst = false;
		// activity_create may have started another activity or finished this one, so resume is
		// raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or later; any
        // exception is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
	}
	/**
	 * Collects items for onCreateOptionsMenu; the list is created on first use, so with no calls
	 * the menu is never shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false tells Android to show no menu when nothing was added.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			final android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) {
				mi.setIcon(bmi.drawable);
			}
            // setShowAsAction exists only from API 11, hence reflection; items marked addToBar are
            // shown in the action bar when there is room.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", Integer.TYPE).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so the listener raises <name>_click in
			// lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
	/**
	 * Raises <eventName>_click with the item's title as sender and always consumes the click.
	 */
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
    /**
     * Returns this activity's class, the form StartActivity takes, as _playgame does with
     * game.getObject.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Routes key presses to activity_keypress when that sub exists. On API 18 and later Back is
	 * posted to the handler and consumed at once, so the sub, which may show a modal dialog, runs
	 * after onKeyDown returns; other keys run synchronously and go to default handling when not
	 * consumed.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
          if (onKeySubExist == null)
              onKeySubExist = processBA.subExists("activity_keypress");
          if (onKeySubExist) {
        	  if (keyCode == KeyEvent.KEYCODE_BACK &&
        			  android.os.Build.VERSION.SDK_INT >= 18) {
        		 HandleKeyDelayed hk = new HandleKeyDelayed();
        		 hk.kc = keyCode;
        		 BA.handler.post(hk);
        		 return true;  
        	  }
        	  else {
        		  boolean res = new HandleKeyDelayed().runDirectly(keyCode);
        		  if (res)
        			  return true;
        	  }
           }
           return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code; the sub's result decides whether the key is
     * consumed.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
	    	   Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// A null result or true means consumed; false with Back finishes the activity
				// here, so a sub returning false for Back closes the screen.
				if (res == null || res == true) {
                    return true;
				}
				else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
					finish();
					return true;
				}
				// Other keys that return false fall back to the default handling in onKeyDown.
				return false;
		}
    	
    }
	 /**
	  * Same pattern as onKeyDown for activity_keyup, without the delayed path: a null or true
	  * result consumes the key.
	  */
	 @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
         if (onKeyUpSubExist == null)
             onKeyUpSubExist = processBA.subExists("activity_keyup");
         if (onKeyUpSubExist) {
        	 Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one so later getIntent calls return it.
		this.setIntent(intent);
	}
    /**
     * Does nothing if afterFirstLayout never ran, because no wrapper exists yet. Otherwise it
     * dismisses any message box, raises activity_pause with whether the activity is finishing,
     * marks the process paused and clears mostCurrent; a non-finishing instance is kept in
     * previousOne so a later onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared here, so the static subs and posted runnables see no current instance until
        // onResume sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate has no stale instance to finish.
		previousOne = null;
	}
	/**
	 * Restores mostCurrent and posts activity_resume to the handler instead of raising it inline;
	 * the posted message drops itself if a different instance has become current by the time it
	 * runs.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs, so a paused or replaced activity gets no resume event.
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
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// Results are passed straight to processBA, without calling super.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals to rebuild the per-instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Per-instance views and helpers, rebuilt by _globals for each activity instance and reached as
 * mostCurrent fields; the static fields below are process-wide and survive instances.
 */
public Common __c = null;
public Phone.PhoneWakeState _gphnwakestate = null;
public HorizontalScrollViewWrapper _gscvotherapps = null;
public Gestures _ggestouch = null;
public PanelWrapper _gpnltouch = null;
public GameViewWrapper _ggvw = null;
public ImageViewWrapper _gimglogo = null;
public TypefaceWrapper _gfntotherapps = null;
/**
 * Shared bitmaps, loaded only during the first activity_create.
 */
public static CanvasWrapper.BitmapWrapper _pbmpbackground = null;
public static CanvasWrapper.BitmapWrapper _pbmpfree = null;
/**
 * Tile bitmaps; the array length set in _process_globals fixes how many files activity_create
 * loads.
 */
public static CanvasWrapper.BitmapWrapper[] _pbmpgame = null;
public static CanvasWrapper.BitmapWrapper _pbmplogo = null;
/**
 * Tile timers; a tick of GameTimer_00N moves tile N, and they are chained so each tile starts once
 * an earlier one has moved far enough.
 */
public static Timer _ptmrgame_000 = null;
public static Timer _ptmrgame_001 = null;
public static Timer _ptmrgame_002 = null;
public static Timer _ptmrgame_003 = null;
public static Timer _ptmrgame_004 = null;
public static Timer _ptmrgame_005 = null;
public static Timer _ptmrgame_006 = null;
public static Timer _ptmrgame_007 = null;
/**
 * Logo animation, the 20 ms redraw of the game view, and a one-shot scroll of the app strip.
 */
public static Timer _ptmrlogo = null;
public static Timer _ptmrheartbeat = null;
public static Timer _ptmrscroll = null;
/**
 * Index of the tile last touched, written by _playgame before the game activity starts.
 */
public static int _pintgame = 0;
/**
 * Tile size in pixels, derived from the screen size in _globals.
 */
public static int _gintgameheight = 0;
public static int _gintgamewidth = 0;
/**
 * Direction constants, 1 and -1, set in _globals; _gintdirection holds the active one.
 */
public static int _gintconverging = 0;
public static int _gintdiverging = 0;
public static int _gintdirection = 0;
/**
 * Ticks left in the logo's downward drift before it starts rising.
 */
public static int _gintcounter = 0;

/**
 * True while either this activity or the game activity has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (game.mostCurrent != null);
return vis;}
/**
 * Builds the screen. On the first call it loads the shared and tile bitmaps and initialises the
 * timers. On every call it then adds the background, game view, badge, logo, touch panel and the
 * strip of other-app icons and labels; each view added later is drawn above the earlier ones.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
int _i = 0;
String _save = "";
String _filename = "";
anywheresoftware.b4a.objects.ImageViewWrapper _ivbackground = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivfree = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapps = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapps = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapp1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
int _l = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapp1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapp2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapp3 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapp4 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapp5 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pbmpotherapp6 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapp1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapp2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapp3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapp4 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapp5 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivotherapp6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapp2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapp3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapp4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapp5 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapp6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapp7 = null;
if (_firstTime==anywheresoftware.b4a.keywords.Common.True) { 
_pbmpbackground.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background.png");
_pbmpfree.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"free.png");
_pbmplogo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png");
{
final int step16 = 1;
final int limit16 = (int) (_pbmpgame.length-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
// The three leading zeros guarantee at least four characters, so the three-character substring
// never runs short; for i = 7 the steps give "0007", "7000", "700", "007", so the file loaded is
// game_007.png.
_save = "000"+BA.NumberToString(_i);
// keep the last three digits, giving a zero-padded index such as "007"
_save = common._reverse(mostCurrent.activityBA,_save).substring((int) (0),(int) (3));
_save = common._reverse(mostCurrent.activityBA,_save);
_filename = "game_"+_save+".png";
_pbmpgame[_i] = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename);
 }
};
// Each tile timer ticks every 20 ms but starts disabled; _startmenuanimation and _movemenubutton
// enable them in a chain.
_ptmrgame_000.Initialize(processBA,"GameTimer_000",(long) (20));
_ptmrgame_000.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_001.Initialize(processBA,"GameTimer_001",(long) (20));
_ptmrgame_001.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_002.Initialize(processBA,"GameTimer_002",(long) (20));
_ptmrgame_002.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_003.Initialize(processBA,"GameTimer_003",(long) (20));
_ptmrgame_003.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_004.Initialize(processBA,"GameTimer_004",(long) (20));
_ptmrgame_004.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_005.Initialize(processBA,"GameTimer_005",(long) (20));
_ptmrgame_005.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_006.Initialize(processBA,"GameTimer_006",(long) (20));
_ptmrgame_006.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_007.Initialize(processBA,"GameTimer_007",(long) (20));
_ptmrgame_007.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Unlike the tile timers, the logo and heartbeat timers start running immediately.
_ptmrlogo.Initialize(processBA,"LogoTimer",(long) (1000));
_ptmrlogo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ptmrheartbeat.Initialize(processBA,"HeartbeatTimer",(long) (20));
_ptmrheartbeat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_ivbackground = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivbackground.Initialize(mostCurrent.activityBA,"");
_ivbackground.setBitmap((android.graphics.Bitmap)(_pbmpbackground.getObject()));
_ivbackground.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The background covers the full width and the top 70% of the height; the app strip fills the
// remaining 30% below it.
mostCurrent._activity.AddView((android.view.View)(_ivbackground.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._ggvw.Initialize(mostCurrent.activityBA,"gv");
// The game view covers the whole screen and draws the tiles held in its bitmap list.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ggvw.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_ivfree = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivfree.Initialize(mostCurrent.activityBA,"");
_ivfree.setBitmap((android.graphics.Bitmap)(_pbmpfree.getObject()));
_ivfree.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// A square badge 20%x on a side in the background's bottom-right corner: left = 100%x - 20%x =
// 80%x, top = 70%y - 20%x. On a 1080x1920 px screen that is left 864, top 1344 - 216 = 1128, side
// 216.
mostCurrent._activity.AddView((android.view.View)(_ivfree.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._gimglogo.Initialize(mostCurrent.activityBA,"");
mostCurrent._gimglogo.setBitmap((android.graphics.Bitmap)(_pbmplogo.getObject()));
mostCurrent._gimglogo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The logo is a square 60%x on a side with left 20%x and top 50%y - 30%x, which centres it across
// the width and puts its centre at mid-height; at 1080x1920 that is left 216, top 636, side 648.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gimglogo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._gpnltouch.Initialize(mostCurrent.activityBA,"");
// A full-screen panel above the game view receives touches for the Gestures listener; views added
// after it lie above it and take touches in their own area.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gpnltouch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._ggestouch.SetOnTouchListener(mostCurrent.activityBA,(android.view.View)(mostCurrent._gpnltouch.getObject()),"GesturesTouch");
// Four ticks of downward drift before the logo rises, reset on every creation along with the
// freshly added logo.
_gintcounter = (int) (4);
// The first logo tick comes after 1 s; _logotimer_tick then shortens the interval to 20 ms.
_ptmrlogo.setInterval((long) (1000));
_ptmrlogo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pbmpotherapps = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapps = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapps.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"otherapps.png");
_ivotherapps.Initialize(mostCurrent.activityBA,"");
_ivotherapps.setBitmap((android.graphics.Bitmap)(_pbmpotherapps.getObject()));
_ivotherapps.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._activity.AddView((android.view.View)(_ivotherapps.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// The scroll view's inner panel is 200%x wide, enough for seven icons spaced 29%x apart, the last
// ending at 179 + 16 = 195%x.
mostCurrent._gscvotherapps.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gscvotherapps.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lbltitle.setTextSize((float) (18));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltitle.setText("~ more cool apps ~");
// The title is centred across the width: left = width/2 - 190 dip/2. At 1080 px wide and density
// 3, 190 dip is 570 px and left is 540 - 285 = 255. Its top is 75%y - 50 dip with a 100 dip
// height, which centres it on 75%y.
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190));
_l = (int) (mostCurrent._activity.getWidth()*0.5-(_l*0.5));
mostCurrent._activity.AddView((android.view.View)(_lbltitle.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_pbmpotherapp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_london.png");
// Icon and label share the event name App1, so tapping either one raises _app1_click; App2 to App7
// pair up the same way.
_ivotherapp.Initialize(mostCurrent.activityBA,"App1");
_ivotherapp.setBitmap((android.graphics.Bitmap)(_pbmpotherapp.getObject()));
_ivotherapp.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Icons are 16%x squares at left 5, 34, 63, 92, 121, 150 and 179 %x, with top 15%y - 8%x inside
// the panel; since the strip is 30%y tall, each icon's centre sits at mid-strip.
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_ivotherapp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_pbmpotherapp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapp1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapp1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_illinois.png");
_ivotherapp1.Initialize(mostCurrent.activityBA,"App2");
_ivotherapp1.setBitmap((android.graphics.Bitmap)(_pbmpotherapp1.getObject()));
_ivotherapp1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_ivotherapp1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_pbmpotherapp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapp2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapp2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_delaware.png");
_ivotherapp2.Initialize(mostCurrent.activityBA,"App3");
_ivotherapp2.setBitmap((android.graphics.Bitmap)(_pbmpotherapp2.getObject()));
_ivotherapp2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_ivotherapp2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_pbmpotherapp3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapp3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapp3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_delphi.png");
_ivotherapp3.Initialize(mostCurrent.activityBA,"App4");
_ivotherapp3.setBitmap((android.graphics.Bitmap)(_pbmpotherapp3.getObject()));
_ivotherapp3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_ivotherapp3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_pbmpotherapp4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapp4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapp4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_malta.png");
_ivotherapp4.Initialize(mostCurrent.activityBA,"App5");
_ivotherapp4.setBitmap((android.graphics.Bitmap)(_pbmpotherapp4.getObject()));
_ivotherapp4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_ivotherapp4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (121),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_pbmpotherapp5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapp5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapp5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_dorset.png");
_ivotherapp5.Initialize(mostCurrent.activityBA,"App6");
_ivotherapp5.setBitmap((android.graphics.Bitmap)(_pbmpotherapp5.getObject()));
_ivotherapp5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_ivotherapp5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_pbmpotherapp6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivotherapp6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pbmpotherapp6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_tibet.png");
_ivotherapp6.Initialize(mostCurrent.activityBA,"App7");
_ivotherapp6.setBitmap((android.graphics.Bitmap)(_pbmpotherapp6.getObject()));
_ivotherapp6.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_ivotherapp6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (179),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_lblapp1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblapp1.Initialize(mostCurrent.activityBA,"App1");
_lblapp1.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lblapp1.setTextSize((float) (15));
_lblapp1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lblapp1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblapp1.setText("Kids Zoo");
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
// Labels are 100 dip wide and centred on their icon: 13%x is the first icon's left 5%x plus half
// its 16%x width, and each later label moves 29%x further. A top of 24%y - 50 dip with a 100 dip
// height centres the text on 24%y.
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)-(_l*0.5));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblapp1.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblapp2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblapp2.Initialize(mostCurrent.activityBA,"App2");
_lblapp2.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lblapp2.setTextSize((float) (15));
_lblapp2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lblapp2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblapp2.setText("Hangman");
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)-(_l*0.5));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblapp2.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblapp3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblapp3.Initialize(mostCurrent.activityBA,"App3");
_lblapp3.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lblapp3.setTextSize((float) (15));
_lblapp3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lblapp3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblapp3.setText("Dinosaur Scratch");
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71),mostCurrent.activityBA)-(_l*0.5));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblapp3.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblapp4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblapp4.Initialize(mostCurrent.activityBA,"App4");
_lblapp4.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lblapp4.setTextSize((float) (15));
_lblapp4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lblapp4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblapp4.setText("Toddler Scratch");
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(_l*0.5));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblapp4.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblapp5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblapp5.Initialize(mostCurrent.activityBA,"App5");
_lblapp5.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lblapp5.setTextSize((float) (15));
_lblapp5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lblapp5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblapp5.setText("Balloon Goes Pop");
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (129),mostCurrent.activityBA)-(_l*0.5));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblapp5.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblapp6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblapp6.Initialize(mostCurrent.activityBA,"App6");
_lblapp6.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lblapp6.setTextSize((float) (15));
_lblapp6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lblapp6.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblapp6.setText("Dinosaur Puzzle");
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (158),mostCurrent.activityBA)-(_l*0.5));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblapp6.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblapp7 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblapp7.Initialize(mostCurrent.activityBA,"App7");
_lblapp7.setTypeface((android.graphics.Typeface)(mostCurrent._gfntotherapps.getObject()));
_lblapp7.setTextSize((float) (15));
_lblapp7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
_lblapp7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblapp7.setText("Pocket Quotes");
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (187),mostCurrent.activityBA)-(_l*0.5));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblapp7.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The scroll timer is initialised and enabled only on the first creation, so the strip scrolls by
// itself once, 3 s after the first launch.
if (_firstTime==anywheresoftware.b4a.keywords.Common.True) { 
_ptmrscroll.Initialize(processBA,"ScrollTimer",(long) (3000));
_ptmrscroll.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * For Back it shows a modal Yes/No dialog: Yes finishes the activity and returns false, No returns
 * true to consume the key, and any other response or any other key returns false. Because
 * HandleKeyDelayed finishes the activity on a false Back result, only No keeps the screen open.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
Object _r = null;
_r = (Object)(anywheresoftware.b4a.keywords.Common.Msgbox2("Are you sure you want to quit?","Quit?","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
// switchObjectToInt maps POSITIVE to case 0 and NEGATIVE to case 1; any other response matches no
// case.
switch (BA.switchObjectToInt(_r,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
case 0: {
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.False; }
case 1: {
return anywheresoftware.b4a.keywords.Common.True; }
}
;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Releases the keep-alive taken in _activity_resume when the activity pauses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._gphnwakestate.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake while the screen is shown; False requests the mode without a bright
// screen.
mostCurrent._gphnwakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens another app's store listing with a view intent; App2 to App7 differ only in the target
 * they open.
 */
public static String  _app1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intentg = null;
_intentg = new anywheresoftware.b4a.objects.IntentWrapper();
_intentg.Initialize(_intentg.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.london");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intentg.getObject()));
return "";
}
public static String  _app2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intentg = null;
_intentg = new anywheresoftware.b4a.objects.IntentWrapper();
_intentg.Initialize(_intentg.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.illinois");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intentg.getObject()));
return "";
}
public static String  _app3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intentg = null;
_intentg = new anywheresoftware.b4a.objects.IntentWrapper();
_intentg.Initialize(_intentg.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.delaware");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intentg.getObject()));
return "";
}
public static String  _app4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intentg = null;
_intentg = new anywheresoftware.b4a.objects.IntentWrapper();
_intentg.Initialize(_intentg.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.delphi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intentg.getObject()));
return "";
}
public static String  _app5_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intentg = null;
_intentg = new anywheresoftware.b4a.objects.IntentWrapper();
_intentg.Initialize(_intentg.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.malta");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intentg.getObject()));
return "";
}
public static String  _app6_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intentg = null;
_intentg = new anywheresoftware.b4a.objects.IntentWrapper();
_intentg.Initialize(_intentg.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.dorset");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intentg.getObject()));
return "";
}
public static String  _app7_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intentg = null;
_intentg = new anywheresoftware.b4a.objects.IntentWrapper();
_intentg.Initialize(_intentg.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.tibet");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intentg.getObject()));
return "";
}
/**
 * Places one tile in a two-column, four-row grid and appends it to the game view's bitmap list, so
 * list position matches tile index only when tiles are created in order 0 to 7, as _logotimer_tick
 * does. Row = index / 2 and top = 10%x + row * tile height. For example, at 1080x1920 with a
 * 363x291 tile, index 5 gets left 1080, top 108 + 2 * 291 = 690, and a rect from 1080,690 to
 * 1443,981.
 */
public static String  _creategamebutton(int _index) throws Exception{
int _l1 = 0;
int _t1 = 0;
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmpdata = null;
_l1 = 0;
_t1 = 0;
_bmpdata = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
// The bitmap comes from the array filled in the first activity_create; an index outside 0 to 7
// throws here.
_bmpdata.Bitmap = _pbmpgame[_index];
// even buttons start at the left edge, odd ones at the right edge, two per row
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_t1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
 break; }
case 1: {
_l1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_t1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
 break; }
case 2: {
_t1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_gintgameheight);
 break; }
case 3: {
_l1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_t1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_gintgameheight);
 break; }
case 4: {
_t1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_gintgameheight*2);
 break; }
case 5: {
_l1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_t1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_gintgameheight*2);
 break; }
case 6: {
_t1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_gintgameheight*3);
 break; }
case 7: {
_l1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_t1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_gintgameheight*3);
 break; }
}
;
// The rectangle is given as left, top, right, bottom, sized to the tile width and height.
_bmpdata.DestRect.Initialize(_l1,_t1,(int) (_l1+_gintgamewidth),(int) (_t1+_gintgameheight));
mostCurrent._ggvw.getBitmapsData().Add((Object)(_bmpdata));
return "";
}
/**
 * Each tile timer tick moves only its own tile; the eight handlers differ only in the index they
 * pass.
 */
public static String  _gametimer_000_tick() throws Exception{
_movemenubutton((int) (0));
return "";
}
public static String  _gametimer_001_tick() throws Exception{
_movemenubutton((int) (1));
return "";
}
public static String  _gametimer_002_tick() throws Exception{
_movemenubutton((int) (2));
return "";
}
public static String  _gametimer_003_tick() throws Exception{
_movemenubutton((int) (3));
return "";
}
public static String  _gametimer_004_tick() throws Exception{
_movemenubutton((int) (4));
return "";
}
public static String  _gametimer_005_tick() throws Exception{
_movemenubutton((int) (5));
return "";
}
public static String  _gametimer_006_tick() throws Exception{
_movemenubutton((int) (6));
return "";
}
public static String  _gametimer_007_tick() throws Exception{
_movemenubutton((int) (7));
return "";
}
/**
 * On a first or extra finger down, it searches the tiles in list order for one whose rectangle
 * contains the point and starts its game if that rectangle is at least 15%x wide; a hit on a
 * narrower rectangle sets _handled, which ends the search. It returns true for every event.
 */
public static boolean  _gesturestouch(Object _sender,int _pointer,int _action,float _x,float _y) throws Exception{
boolean _handled = false;
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmpdata = null;
int _i = 0;
switch (BA.switchObjectToInt(_action,mostCurrent._ggestouch.ACTION_DOWN,mostCurrent._ggestouch.ACTION_POINTER_DOWN)) {
case 0: 
case 1: {
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._ggvw.getBitmapsData().getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
if (anywheresoftware.b4a.keywords.Common.Not(_handled)) { 
_bmpdata = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(_i));
// The comparisons are strict, so a touch exactly on a tile's border matches no tile.
if (_y<_bmpdata.DestRect.getBottom() && _y>_bmpdata.DestRect.getTop() && _x<_bmpdata.DestRect.getRight() && _x>_bmpdata.DestRect.getLeft()) { 
// only a button that is fully on screen starts its game
if (_bmpdata.DestRect.getRight()-_bmpdata.DestRect.getLeft()>=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)) { 
_playgame(_i);
// Leaves the loop at once so a single touch starts only one game.
break;
 }else {
_handled = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 }
};
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Runs the process-level setup of this class, common and game at most once per process; the flag
 * is set before the calls, so a failure is not retried, and checked exceptions are rethrown
 * unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
common._process_globals();
game._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Rebuilds the per-instance wrappers and derived sizes each time an instance is created; it runs
 * after the process globals and before activity_create, which relies on these objects.
 */
public static String  _globals() throws Exception{
mostCurrent._gphnwakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._gscvotherapps = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._ggestouch = new anywheresoftware.b4a.agraham.gestures.Gestures();
mostCurrent._gpnltouch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ggvw = new anywheresoftware.b4a.objects.GameViewWrapper();
_gintgameheight = (int) (0);
_gintgameheight = (int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA))*0.25));
_gintgamewidth = (int) (0);
_gintgamewidth = (int) (_gintgameheight*1.25);
_gintconverging = (int) (0);
// Converging is 1 and diverging -1; _movemenubutton multiplies its 30 dip step by the active
// direction.
_gintconverging = (int) (1);
_gintdiverging = (int) (0);
_gintdiverging = (int) (-1);
_gintdirection = (int) (0);
_gintcounter = (int) (0);
mostCurrent._gimglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._gfntotherapps = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The typeface loaded from assets is applied to the strip title and the app labels.
mostCurrent._gfntotherapps.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("verdana.ttf")));
return "";
}
/**
 * Creates the process-wide bitmap wrappers, the eight tile wrappers and all eleven timers, not yet
 * loaded or initialised; the first activity_create fills them.
 */
public static String  _process_globals() throws Exception{
_pbmpbackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pbmpfree = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// This length of 8 bounds the loading loop in activity_create and lines up with the eight tile
// timers and switch cases.
_pbmpgame = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (8)];
{
int d0 = _pbmpgame.length;
for (int i0 = 0;i0 < d0;i0++) {
_pbmpgame[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_pbmplogo = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ptmrgame_000 = new anywheresoftware.b4a.objects.Timer();
_ptmrgame_001 = new anywheresoftware.b4a.objects.Timer();
_ptmrgame_002 = new anywheresoftware.b4a.objects.Timer();
_ptmrgame_003 = new anywheresoftware.b4a.objects.Timer();
_ptmrgame_004 = new anywheresoftware.b4a.objects.Timer();
_ptmrgame_005 = new anywheresoftware.b4a.objects.Timer();
_ptmrgame_006 = new anywheresoftware.b4a.objects.Timer();
_ptmrgame_007 = new anywheresoftware.b4a.objects.Timer();
_ptmrlogo = new anywheresoftware.b4a.objects.Timer();
_ptmrheartbeat = new anywheresoftware.b4a.objects.Timer();
_ptmrscroll = new anywheresoftware.b4a.objects.Timer();
_pintgame = 0;
return "";
}
/**
 * Redraws the game view every 20 ms while enabled, in addition to the invalidate done after each
 * tile move.
 */
public static String  _heartbeattimer_tick() throws Exception{
mostCurrent._ggvw.Invalidate();
return "";
}
/**
 * Animates the logo and then hands over to the tile menu. The first tick after 1 s sets the
 * interval to 20 ms; four ticks move the logo down 5 dip each, and every tick after that moves it
 * up 30 dip. At density 3 and a starting top of 636 with height 648, the drop reaches top 696, and
 * it takes 15 rising ticks of 90 px, about 0.3 s, before top + height goes below zero.
 */
public static String  _logotimer_tick() throws Exception{
_ptmrlogo.setInterval((long) (20));
// the logo first drops slightly, then flies off the top of the screen
if (_gintcounter<=0) { 
mostCurrent._gimglogo.setTop((int) (mostCurrent._gimglogo.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
 }else {
_gintcounter = (int) (_gintcounter-1);
mostCurrent._gimglogo.setTop((int) (mostCurrent._gimglogo.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 };
// Checked in the same tick as the move, so tiles are created on the very tick the logo's bottom
// passes the top edge.
if (mostCurrent._gimglogo.getTop()+mostCurrent._gimglogo.getHeight()<0) { 
_ptmrlogo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_creategamebutton((int) (0));
_creategamebutton((int) (1));
_creategamebutton((int) (2));
_creategamebutton((int) (3));
_creategamebutton((int) (4));
_creategamebutton((int) (5));
_creategamebutton((int) (6));
_creategamebutton((int) (7));
_startmenuanimation(_gintconverging);
 };
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Moves one tile 30 dip per tick toward the centre while converging; in any other direction
 * nothing moves and only the view is invalidated. Even tiles move right while their right edge is
 * below 45%x, and odd tiles move left while their left edge is above 55%x. Crossing a trigger line
 * (right edge at 25%x, or left edge at 75%x) enables the next tile's timer, and a tile that can no
 * longer move disables its own timer.
 */
public static String  _movemenubutton(int _index) throws Exception{
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmpdata = null;
boolean _done = false;
switch (BA.switchObjectToInt(_gintdirection,_gintconverging,_gintdiverging)) {
case 0: {
_bmpdata = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(_index));
// even buttons slide in from the left, odd buttons from the right; each one starts the next button's timer
if (_index==0 || _index==2 || _index==4 || _index==6) { 
// At 1080 px wide and density 3 (step 90 px), tile 0 starts with its right edge at 0, reaches 270
// (25%x) on tick 3 and enables timers 2 and 1, keeps moving while right < 486, and stops at right
// 540 when the next tick sets _done. The trigger is checked again on every later moving tick, so
// the same timers are enabled again.
if (_bmpdata.DestRect.getRight()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)) { 
_bmpdata.DestRect.setRight((int) (_bmpdata.DestRect.getRight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))*_gintdirection));
_bmpdata.DestRect.setLeft((int) (_bmpdata.DestRect.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))*_gintdirection));
if (_bmpdata.DestRect.getRight()>=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)) { 
switch (BA.switchObjectToInt(_index,(int) (0),(int) (2),(int) (4),(int) (6))) {
case 0: {
// Tile 0 also enables tile 1, so the odd column's chain starts from the even one.
_ptmrgame_002.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ptmrgame_001.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
_ptmrgame_004.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_ptmrgame_006.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 };
 }else {
_done = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// In the same example an odd tile moves its left edge from 1080 to 990, 900, 810 (75%x, enabling
// the next odd timer), 720, 630 and 540, then stops because 540 is not above 594; both columns end
// up meeting at 540, the middle of the screen.
if (_bmpdata.DestRect.getLeft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA)) { 
_bmpdata.DestRect.setRight((int) (_bmpdata.DestRect.getRight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))*_gintdirection));
_bmpdata.DestRect.setLeft((int) (_bmpdata.DestRect.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))*_gintdirection));
if (_bmpdata.DestRect.getLeft()<=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)) { 
switch (BA.switchObjectToInt(_index,(int) (1),(int) (3),(int) (5))) {
case 0: {
_ptmrgame_003.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
_ptmrgame_005.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_ptmrgame_007.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 };
 }else {
_done = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 break; }
}
;
// A finished tile disables only its own timer; timers of tiles still moving keep running.
if (_done==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_ptmrgame_000.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
_ptmrgame_001.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
_ptmrgame_002.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 3: {
_ptmrgame_003.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 4: {
_ptmrgame_004.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 5: {
_ptmrgame_005.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 6: {
_ptmrgame_006.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 7: {
_ptmrgame_007.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 };
mostCurrent._ggvw.Invalidate();
return "";
}
/**
 * Stops the eight tile timers, the logo timer and the heartbeat so nothing keeps animating behind
 * the new screen, stores the touched index in the public static _pintgame, then starts the game
 * activity.
 */
public static String  _playgame(int _index) throws Exception{
_ptmrgame_000.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_001.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_002.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_003.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_004.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_005.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_006.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrgame_007.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrlogo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ptmrheartbeat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pintgame = _index;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(game.getObject()));
return "";
}
/**
 * A one-shot tick: it disables itself, then scrolls the strip to 50%x, halfway to its largest
 * offset of 100%x, since 200%x of content sits in a view 100%x wide.
 */
public static String  _scrolltimer_tick() throws Exception{
_ptmrscroll.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gscvotherapps.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
/**
 * Stores the direction and, when converging, parks every tile outside the screen before enabling
 * only timer 0; the other tiles start through the chain in _movemenubutton. Any other direction
 * leaves the tile positions unchanged and still enables timer 0.
 */
public static String  _startmenuanimation(int _direction) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmpdata = null;
_gintdirection = _direction;
switch (BA.switchObjectToInt(_gintdirection,_gintconverging,_gintdiverging)) {
case 0: {
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._ggvw.getBitmapsData().getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// park even buttons just off the left edge and odd buttons at the right edge
if (_i==0 || _i==2 || _i==4 || _i==6) { 
_bmpdata = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(_i));
// Only left and right change, so each tile keeps the row set by _creategamebutton: with a 363 px
// tile, left is -363 and right is 0.
_bmpdata.DestRect.setLeft((int) (_gintgamewidth*-1));
_bmpdata.DestRect.setRight((int) (_bmpdata.DestRect.getLeft()+_gintgamewidth));
 }else {
_bmpdata = (anywheresoftware.b4a.objects.GameViewWrapper.BitmapData)(mostCurrent._ggvw.getBitmapsData().Get(_i));
// An odd tile's left edge goes to 100%x, 1080 in the example, with its right edge at 1443.
_bmpdata.DestRect.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_bmpdata.DestRect.setRight((int) (_bmpdata.DestRect.getLeft()+_gintgamewidth));
 };
 }
};
 break; }
}
;
_ptmrgame_000.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
