/*
 * Drives an Android activity that shows a sport diary as panels, and the click handlers switch
 * between them: a home page with first name, age and IMC read from SportMoi.ini; a profile form; a
 * meal log kept in the Repas table of DB_Repas.db and drawn as an HTML table in a WebView; a
 * weekly training list in SportEnt.ini; and a programme in SportProg.ini. On the lifecycle side,
 * onCreate builds one process-wide BA, and WaitForLayout polls until the layout has a size.
 * afterFirstLayout then builds the activity BA, runs the globals and raises activity_create and
 * activity_resume, which land in the static underscore methods. Those static handlers reach the
 * views only through mostCurrent, so they need a live activity. Picking a meal flows from a tapped
 * table link through _webview1_overrideurl into starter._currentindex and then
 * _updateselecteditem, which reads starter._idlist as filled by _readdatabaseids.
 */
package com.cymetix.carnetsport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Instance fields belong to one screen instance and are rebuilt each time the activity is created.
 * Static fields carry process state, such as processBA, the SQL objects and the search index,
 * across a recreated activity.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * handler below dereferences it, so calling one while no activity is current throws a
	 * NullPointerException.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a measured width. It keeps the poller
	 * from running afterFirstLayout twice for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; afterFirstLayout
	 * passes it as the firsttime argument and then clears it.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so the process_globals of each module run once per process
     * even when the activity is recreated many times.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and reused by every later instance. Events,
	 * hooks, paused state and sub lookups all go through it.
	 */
	public static BA processBA;
	/**
	 * Stays null from construction until afterFirstLayout. onResume relies on that to skip posting
	 * a ResumeMessage during the first creation, since afterFirstLayout raises the first resume
	 * itself.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, so two copies of this screen do not stay
     * open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the BA
     * unpaused, so the static handlers keep reaching the views.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answer to whether an activity_keypress sub exists; null means not yet looked
     * up. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
	
	/**
	 * Routes a key to the activity_keypress event. A null or true result consumes the key; a false
	 * result for the back key finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Must be set before the instance is posted, because run has no other way to learn which
		 * key to report.
		 */
		public int keyCode;
		public HandleKeyDelayed() {
		}
		/**
		 * Used only when onKeyDown posts the back key. The event is then raised after onKeyDown
		 * has already consumed the key, so a false answer can only finish the activity here.
		 */
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				main.this.finish();
                return true;
			}
            // False tells a synchronous caller to fall back to the default key handling of
            // Activity.
            return false;
		}
		
	}
    /**
     * Order matters here. The process BA must exist before hooks run, the window feature must be
     * requested before setContentView, and setup that needs a sized layout is deferred to
     * WaitForLayout.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // A null processBA means this is the first creation in the process. It loads the subs of
        // this class into the new BA and records the screen density for scaling layouts. Later
        // creations skip all of this and reuse the same BA.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.cymetix.carnetsport", "com.cymetix.carnetsport.main");
			processBA.loadHtSubs(this.getClass());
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
        // Marks the BA paused until afterFirstLayout unpauses it just before raising the first
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Must run before setContentView, because Android rejects requestFeature once content has
        // been added.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
        // Drops the shared reference to the previous activity BA; afterFirstLayout installs the
        // new one once the layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the poller does real work for this new instance even though the flag is static
		// and may still be true from a previous instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted with a 5 ms delay only when startFromActivity returns true, and
        // the same runnable is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then copies the measured size
	 * into the layout params and runs afterFirstLayout once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if setup already ran, or if no activity is current, for example after onPause
			// cleared mostCurrent before the layout was measured.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of zero means the view has not been measured yet, so the poller reschedules
			// itself instead of building views against a zero-sized parent.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the first measured height and width into the layout params as fixed pixel
			// values, so later layout passes keep that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the ActivityWrapper, runs process and instance globals, then
	 * raises activity_create followed by activity_resume. This is where the static handlers first
	 * get working view wrappers.
	 */
	private void afterFirstLayout() {
        // An instance replaced by a newer one before its layout was measured does no setup at all.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cymetix.carnetsport", "com.cymetix.carnetsport.main");
		
        // Held weakly so the shared process state does not keep a destroyed activity and its views
        // reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views that the layout load in activity_create will
        // create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised on the first creation, and CREATE receives the BA
        // objects before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.cymetix.carnetsport.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals such as _sql1 and _xui are created only the first time.
        // initializeGlobals runs on every creation and gives this instance new wrappers before
        // activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The current isFirst is passed, then cleared right after, so a recreated activity gets
        // false and takes the branch that reuses the search index.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs handler code, and mostCurrent can change
		// during it; only the still-current instance unpauses and gets its resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so that menu
        // items added during activity_create get built. Any reflection error is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on first use and appends in call order. onCreateOptionsMenu later turns
	 * each entry into a menu item in that same order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook that returns true takes over the menu entirely. With no stored items it returns false,
	 * so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each stored item gets its title, optional icon, an if-room action bar placement when
			// addToBar is set, and a click listener.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul before the listener appends _click, so an
            // item named SaveMe raises savemenu_click only if written as saveme, e.g.
            // saveme_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * The home button id only arrives if onCreateOptionsMenu enabled the button, which it does only
  * when the matching sub exists.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true after running the hook, so the menu is always allowed to show.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The sub lookup is repeated on every focus change, unlike the key handlers, which cache
     * theirs.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click through the UI path, with the item title as the sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * A hook returning true wins first. On API 18 and above, the back key is posted and reported
     * as consumed at once, and HandleKeyDelayed later finishes the activity if the handler answers
     * false. Other keys are handled synchronously and fall through to the default when the handler
     * answers false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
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
	 * Same pattern as onKeyDown, for activity_keyup, without deferring the back key; a null or
	 * true answer consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent replaces the stored intent, so later getIntent calls see the newest one rather
	 * than the launch intent.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Closes any open message box, raises activity_pause with whether the activity is finishing,
     * then unpauses nothing and clears mostCurrent unless dontPause is set.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means the pause came before afterFirstLayout ran, so there is no created
        // screen to report a pause for.
        if (_activity == null)
            return;
        // A stale instance that has already been replaced raises no events and leaves the shared
        // state alone.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Recorded only when the activity is not finishing, so the next onCreate can close this
        // leftover instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne without checking which instance it refers to.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current right away. Its activity_resume is posted rather than raised
     * inline, and only after the first creation has built activityBA.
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
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and checks, when it runs, that it is still the current one. A
     * resume posted for an instance that was paused or replaced in the meantime is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    // The current wrapper is the sender and no arguments are passed, so activity_resume is
		    // raised with an empty argument list.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * Forwards the result to processBA first. The hook then gets only the request and result
      * codes, not the data intent.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which is the _globals method below, to give this activity instance
     * fresh view wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, in array order, each with its name and
     * a granted flag. The events go through the cross-thread path, so they are queued rather than
     * run inline.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event with a name and whether it was granted.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * True from the moment an instance becomes current until an onPause without dontPause clears
     * it.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One shared intent wrapper, reinitialized by each alarm sub before its extras are added, so no
 * extras carry over from a previous alarm.
 */
public anywheresoftware.b4a.objects.IntentWrapper _alarmintent = null;
/**
 * Initialized in activity_create with the activity as its parent and a fixed title.
 */
public b4xdialog _dialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhome = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhomeprenom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblimc = null;
/**
 * Together with the next four strings, holds the five lines of SportMoi.ini in file order: title,
 * first name, birth date as dd/MM/yyyy, height and weight. _globals resets them to empty on every
 * creation.
 */
public static String _titre = "";
public static String _prenom = "";
public static String _naissance = "";
public static String _taille = "";
public static String _poids = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewlogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _addfood = null;
public anywheresoftware.b4a.objects.LabelWrapper _addme = null;
public anywheresoftware.b4a.objects.LabelWrapper _addsport = null;
public anywheresoftware.b4a.objects.LabelWrapper _home = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtpoids = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtprenom = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edttaille = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewgenre = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaissance = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsaveme = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlme = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhome = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edthoraire = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtjour = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtrepas = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinforepas = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnewrepas = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsaverepas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfood = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnljour = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinnerjour = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinnerhoraire = null;
/**
 * Intermediate string forms of the IMC computation in _calculimc: weight as read, height in
 * metres, and the unrounded quotient.
 */
public static String _spoids = "";
public static String _staille = "";
public static String _imc = "";
/**
 * Filled in _globals and placed inside the style element of every table that _executehtml builds.
 * Its odd class colours alternate rows.
 */
public static String _htmlcss = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblid = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlentrainement = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldimanche = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbljeudi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllundi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmardi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmercredi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsamedi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblvendredi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsaveentr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprog7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlprog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitre = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblj1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblj2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblj3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblj4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblj5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblj6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblj7 = null;
/**
 * Filled from Liste_Sport.txt in the assets on the first creation; an item click assigns the
 * chosen exercise to a weekday label.
 */
public searchview _searchview1 = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsaveprog = null;
/**
 * The fourteen programme fields map to the lines of SportProg.ini in numeric order, edt1 first and
 * edt14 last, although the fields are declared in string order.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edt1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt12 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt13 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt14 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt9 = null;
/**
 * Each of the seven alert labels, Monday through Sunday, starts the matching resumable alarm sub.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblalerte1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalerte2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalerte3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalerte4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalerte5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalerte6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalerte7 = null;
public b4a.example.dateutils _dateutils = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * The Repas connection owned by this class, created unopened in _process_globals and opened in
 * activity_create. It is a separate object from starter._sql1, which pause, resume, _showtable and
 * _readdatabaseids use, although both open DB_Repas.db in internal storage.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _currentmediatab = 0;
/**
 * Starts as a plain Object. It is replaced by the index returned from the search view on the first
 * creation and handed back to later instances, so the list is built once per process.
 */
public static Object _index = null;
public starter _starter = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * Loads the layout, prepares the search list and keyboard events, then shows the home panel when a
 * profile file exists or the profile form when it does not. It fills both spinners, opens the
 * database, shows the meal count, and hides the other panels and the weekday labels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Layout",mostCurrent.activityBA);
 // Only the first creation reads the list file. Later creations pass the stored index back to the
 // search view instead of rebuilding it.
 if (_firsttime) {
anywheresoftware.b4a.objects.collections.List _sports = null;
_sports = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Liste_Sport.txt");
_index = mostCurrent._searchview1._setitems(_sports);
 }else {
mostCurrent._searchview1._setindex(_index);
 };
// Registers the keyboard helper under the ime event prefix and asks it to report keyboard height
// changes for this activity.
mostCurrent._ime.Initialize("ime");
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
// With no profile yet, the else branch shows the profile panel, so the first screen a new user
// sees is the form that creates SportMoi.ini.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMoi.ini")) { 
File.TextReaderWrapper _tr = new File.TextReaderWrapper();
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMoi.ini").getObject());
// Reads the lines in the order _lblsaveme_click writes them. A file with fewer than five lines
// leaves the missing fields null.
_titre = _tr.ReadLine();
_prenom = _tr.ReadLine();
_naissance = _tr.ReadLine();
_taille = _tr.ReadLine();
_poids = _tr.ReadLine();
_tr.Close();
mostCurrent._lbltitre.setText(BA.ObjectToCharSequence(_titre));
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The global date format is set to dd/MM/yyyy before parsing, which matches what the birth date
// dialog writes. Any later DateTime.Date call in the process also uses this format.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
long _datenaissance = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_naissance);
// Years, months and days between the birth date and now are logged, but only the years reach the
// screen, for example a first name shown as "Name, 34 ans".
dateutils._period _p = dateutils._periodbetween(mostCurrent.activityBA,_datenaissance,anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("3131102",BA.NumberToString(_p.Years)+" Years, "+BA.NumberToString(_p.Months)+" months, "+BA.NumberToString(_p.Days)+" days",0);
mostCurrent._lblhomeprenom.setText(BA.ObjectToCharSequence(_prenom+", "+BA.NumberToString(_p.Years)+" ans"));
// The IMC is computed from the height and weight strings just read. A non-numeric value there
// makes Double.parseDouble throw.
_calculimc();
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlme.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlfood.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// No-profile branch: it puts placeholder texts on the home labels, highlights no menu entry and
// leaves only the profile panel visible.
mostCurrent._lbltitre.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblhome.setText(BA.ObjectToCharSequence("Mon Carnet de Sport"));
mostCurrent._lblhomeprenom.setText(BA.ObjectToCharSequence("Mon prénom"));
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("Mon IMC"));
mostCurrent._imageviewlogo.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject());
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlme.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlfood.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlentrainement.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlprog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinnerjour.setPrompt(BA.ObjectToCharSequence("Sélectionner le Jour"));
mostCurrent._spinnerjour.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._spinnerjour.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Entry 0 repeats the prompt and is treated as "no choice" by _spinnerjour_itemclick. Entries 1 to
// 7 are Monday to Sunday.
mostCurrent._spinnerjour.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Sélectionner le Jour","Lundi","Mardi","Mercredi","Jeudi","Vendredi","Samedi","Dimanche"}));
mostCurrent._spinnerhoraire.setPrompt(BA.ObjectToCharSequence("Pour quel repas ?"));
mostCurrent._spinnerhoraire.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._spinnerhoraire.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Entry 0 is again the prompt. Entries 1 to 3 are the three meals copied into the meal-time field.
mostCurrent._spinnerhoraire.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Pour quel repas ?","Petit déjeuner","Déjeuner","Diner"}));
mostCurrent._webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(123,104,238));
// Opens or creates DB_Repas.db in internal storage, once per process: a recreated activity keeps the
// open connection. The count queries below assume a Repas table already exists in that file.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DB_Repas.db",anywheresoftware.b4a.keywords.Common.True);
 };
// The count comes back as a string and is concatenated as-is, for example "3 repas enregistré(s)".
// The same text goes to the food panel label and the home label.
mostCurrent._lblinforepas.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas")+" repas enregistré(s)"));
mostCurrent._lblinfo3.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas")+" repas enregistré(s)"));
// The form starts in entry mode, with Save shown and New hidden. Saving or displaying a meal flips
// these two labels.
mostCurrent._lblnewrepas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsaverepas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblid.setText(BA.ObjectToCharSequence(""));
// The dialog wrapper is bound to the activity view as its parent, and its title is set here.
mostCurrent._dialog._initialize(mostCurrent.activityBA,(B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._activity.getObject()));
mostCurrent._dialog._title = "Quelle partie du corps ?";
mostCurrent._imageviewlogo.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject());
mostCurrent._imageviewgenre.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject());
// The weekday labels stay hidden until _addsport_click finds a saved training file or a search
// item is assigned to a day.
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Closes starter._sql1 only when the user is leaving the screen. A pause from rotation or
 * switching apps keeps the connection open.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
starter._sql1.Close();
 };
return "";
}
/**
 * Reopens starter._sql1 if a previous user-closed pause closed it, then redraws the meal table.
 * _showtable also refreshes the ID list.
 */
public static String  _activity_resume() throws Exception{
if (starter._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
starter._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DB_Repas.db",anywheresoftware.b4a.keywords.Common.True);
 };
_showtable();
return "";
}
/**
 * Shows only the food panel, highlights its menu label in white, puts the form in entry mode, and
 * shows a hint toast when the Repas count is above 0.
 */
public static String  _addfood_click() throws Exception{
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlme.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlfood.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlentrainement.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlprog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addme.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addfood.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._addsport.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblprog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblnewrepas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsaverepas.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas"))>0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous pouvez afficher l'enregistrement en touchant la ligne correspondante ..."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Shows the profile panel and fills the form from SportMoi.ini. The first line only updates
 * _titre, and the next four go to the fields. Without the file, it resets the home labels and
 * calls _home_click, which shows the home panel instead of the form.
 */
public static String  _addme_click() throws Exception{
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlme.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlfood.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlentrainement.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlprog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addme.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._addfood.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addsport.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblprog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMoi.ini")) { 
File.TextReaderWrapper _tr = new File.TextReaderWrapper();
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMoi.ini").getObject());
_titre = _tr.ReadLine();
mostCurrent._edtprenom.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblnaissance.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edttaille.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edtpoids.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
_tr.Close();
 }else {
mostCurrent._lblhome.setText(BA.ObjectToCharSequence("Mon Carnet de Sport"));
mostCurrent._lblhomeprenom.setText(BA.ObjectToCharSequence("Mon prénom"));
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("Mon IMC"));
mostCurrent._imageviewlogo.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject());
_home_click();
 };
return "";
}
/**
 * Shows the training panel and fills the seven weekday labels from SportEnt.ini, one line per day
 * from Monday to Sunday. Without the file, each label gets "Aucune action" but keeps its current
 * visibility, and a hint toast is shown.
 */
public static String  _addsport_click() throws Exception{
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlme.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlfood.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlentrainement.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addme.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addfood.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addsport.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblprog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnlprog.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportEnt.ini")) { 
File.TextReaderWrapper _tr = new File.TextReaderWrapper();
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportEnt.ini").getObject());
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbllundi.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblmardi.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblmercredi.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lbljeudi.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblvendredi.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblsamedi.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lbldimanche.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
_tr.Close();
 }else {
mostCurrent._lbllundi.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblmardi.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblmercredi.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lbljeudi.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblvendredi.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblsamedi.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lbldimanche.setText(BA.ObjectToCharSequence("Aucune action"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sélectionner un jour puis saisir l'exercice à faire ..."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens the picker panel with only the weekday spinner visible, and hides the training and
 * programme panels behind it.
 */
public static String  _button1_click() throws Exception{
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinnerjour.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinnerhoraire.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlentrainement.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlprog.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the same picker panel with only the meal-time spinner visible. Unlike button1, it leaves
 * the training and programme panels as they are.
 */
public static String  _button2_click() throws Exception{
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinnerjour.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinnerhoraire.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each threshold test below runs in turn, and the last one that matches decides the text. Any
 * integer is either below 18 or at least 18, so the "IMC est égal à" text set first is always
 * replaced.
 */
public static String  _calculimc() throws Exception{
int _imc1 = 0;
// The profile file stores height in centimetres (_taille) and weight (_poids). Height is converted
// to metres before squaring. For example, 180 and 81 give 1.8 m and 81 / 3.24 = 25.
_spoids = _poids;
_staille = BA.NumberToString(Double.parseDouble(_taille)/100);
_imc = BA.NumberToString(Double.parseDouble(_spoids)/(Double.parseDouble(_staille)*Double.parseDouble(_staille)));
// Floor drops the fraction before the category tests, so 24.9 becomes 24 and 25.7 becomes 25.
_imc1 = (int) (anywheresoftware.b4a.keywords.Common.Floor(Double.parseDouble(_imc)));
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("IMC est égal à : "+BA.NumberToString(_imc1)));
// Traced on the floored value: 17 gives "maigre". 22 and 25 give "idéal", since 25 > 25 is false.
// 27 and 30 give "surpoids". 32 and 35 give "obésité modérée". 36 and above give "sévère", the
// only case drawn in white.
if (_imc1<18) { 
mostCurrent._lblimc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("Vous êtes maigre"));
 };
if ((_imc1>=18) || (_imc1==25)) { 
mostCurrent._lblimc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("Vous avez un poids idéal"));
 };
if ((_imc1>25) || (_imc1==30)) { 
mostCurrent._lblimc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("Vous êtes en surpoids"));
 };
if ((_imc1>30) || (_imc1==35)) { 
mostCurrent._lblimc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("Vous êtes en obésité modérée"));
 };
if (_imc1>35) { 
mostCurrent._lblimc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblimc.setText(BA.ObjectToCharSequence("Vous êtes en obésité sévère"));
 };
return "";
}
/**
 * Caps the field at 2 characters by putting the previous text back and moving the cursor to its
 * end. The restore fires this handler again with a value short enough, so it does not loop.
 */
public static String  _edt1_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt1.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt1.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same 2-character cap as edt1, applied to programme field 10; fields 11 to 14 and 2 to 9 below
 * repeat it for their own field.
 */
public static String  _edt10_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt10.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt10.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt11_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt11.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt11.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt12_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt12.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt12.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt13_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt13.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt13.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Last programme field: the same 2-character cap and restore.
 */
public static String  _edt14_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt14.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt14.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt2_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt2.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt2.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt3_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt3.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt3.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt4_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt4.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt4.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt5_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt5.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt5.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt6_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt6.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt6.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt7_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt7.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt7.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt8_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt8.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt8.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edt9_textchanged(String _old,String _new) throws Exception{
if (_new.length()>2) { 
mostCurrent._edt9.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edt9.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 2 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * A 14-character cap fits the longest meal-time choice from the spinner, "Petit déjeuner", which
 * is exactly 14 characters.
 */
public static String  _edthoraire_textchanged(String _old,String _new) throws Exception{
if (_new.length()>14) { 
mostCurrent._edthoraire.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edthoraire.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 14 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * An 8-character cap fits every weekday the spinner writes, since "Mercredi" and "Vendredi" are
 * the longest at 8 letters.
 */
public static String  _edtjour_textchanged(String _old,String _new) throws Exception{
if (_new.length()>8) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edtjour.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 8 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Weight is capped at 3 characters, so whole values up to 999 fit, while a decimal such as 72.5 is
 * rejected as 4 characters.
 */
public static String  _edtpoids_textchanged(String _old,String _new) throws Exception{
if (_new.length()>3) { 
mostCurrent._edtpoids.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edtpoids.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 3 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * A 30-character cap on the first name, which is written unchanged as the second line of
 * SportMoi.ini.
 */
public static String  _edtprenom_textchanged(String _old,String _new) throws Exception{
if (_new.length()>30) { 
mostCurrent._edtprenom.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edtprenom.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 30 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * A 50-character cap on the meal description stored in the Description column.
 */
public static String  _edtrepas_textchanged(String _old,String _new) throws Exception{
if (_new.length()>50) { 
mostCurrent._edtrepas.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edtrepas.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 50 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Height is capped at 3 characters, which fits centimetre values such as 180 as _calculimc expects
 * them.
 */
public static String  _edttaille_textchanged(String _old,String _new) throws Exception{
if (_new.length()>3) { 
mostCurrent._edttaille.setText(BA.ObjectToCharSequence(_old));
mostCurrent._edttaille.setSelectionStart(_old.length());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Vous ne pouvez pas dépasser 3 caractères !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs the query with or without bound arguments, then writes an HTML page with the stored CSS, a
 * header row of column names and one row per record. When digitsasnumbers is true, each cell
 * becomes a link that encodes its column and row.
 */
public static String  _executehtml(anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _args,int _maxrecords,boolean _digitsasnumbers) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _count = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
int _i = 0;
int _j = 0;
// A null argument array selects the plain query call. Any array, even an empty one, goes through
// the parameterized call.
if (_args!= null) { 
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery2(_query,_args));
 }else {
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery(_query));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("321889031","ExecuteHtml: "+_query,0);
// A positive maxrecords caps the row count, so 5 with 12 rows gives 5. Zero or a negative value
// renders every row.
if (_maxrecords>0) { 
_count = (int) (anywheresoftware.b4a.keywords.Common.Min(_maxrecords,_c.getRowCount()));
 }else {
_count = _c.getRowCount();
 };
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_sb.Append("<html><body>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb.Append("<style type='text/css'>").Append(_htmlcss).Append("</style>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
_sb.Append("<table><tr>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
{
final int step43 = 1;
final int limit43 = _c.getColumnCount()-1;
_i = 0;
for (;_i <= limit43 ;_i = _i + step43 ) {
_sb.Append("<th>").Append(_c.GetColumnName(_i)).Append("</th>");
 }
};
_sb.Append("</tr>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
{
final int step48 = 1;
final int limit48 = _count-1;
_i = 0;
for (;_i <= limit48 ;_i = _i + step48 ) {
_c.setPosition(_i);
// Row 0 is a plain row, row 1 gets class odd, row 2 is plain again, so the CSS shades every second
// record.
if (_i%2==0) { 
_sb.Append("<tr>");
 }else {
_sb.Append("<tr class='odd'>");
 };
{
final int step54 = 1;
final int limit54 = _c.getColumnCount()-1;
_j = 0;
for (;_j <= limit54 ;_j = _j + step54 ) {
_sb.Append("<td>");
if (_digitsasnumbers) { 
// the link host encodes column and row: http://<column>.<row>.com
_sb.Append("<a href='http://").Append(BA.NumberToString(_j)).Append(".");
_sb.Append(BA.NumberToString(_i));
_sb.Append(".com'>").Append(android.text.TextUtils.htmlEncode(_c.GetString2(_j))).Append("</a>");
 }else {
_sb.Append(android.text.TextUtils.htmlEncode(_c.GetString2(_j)));
 };
_sb.Append("</td>");
 }
};
_sb.Append("</tr>").Append(anywheresoftware.b4a.keywords.Common.CRLF);
 }
};
// The cursor is closed before returning, so only the built string leaves this method.
_c.Close();
_sb.Append("</table></body></html>");
if (true) return _sb.ToString();
return "";
}
/**
 * Runs on every activity creation, before activity_create. It gives this instance new, unbound
 * wrapper objects for every view field and resets the profile strings, which the create and home
 * handlers read again from SportMoi.ini.
 */
public static String  _globals() throws Exception{
mostCurrent._alarmintent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._dialog = new b4xdialog();
mostCurrent._lblhome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblhomeprenom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblimc = new anywheresoftware.b4a.objects.LabelWrapper();
_titre = "";
_prenom = "";
_naissance = "";
_taille = "";
_poids = "";
mostCurrent._imageviewlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._addfood = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._addme = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._addsport = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._home = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edtpoids = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtprenom = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edttaille = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imageviewgenre = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaissance = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsaveme = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlme = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlhome = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edthoraire = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtjour = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtrepas = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblinforepas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnewrepas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsaverepas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._pnlfood = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnljour = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spinnerjour = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinnerhoraire = new anywheresoftware.b4a.objects.SpinnerWrapper();
// The stylesheet used in every generated table: full-width table, coloured header, padded cells,
// coloured odd rows and white links without underline.
_htmlcss = "table {width: 100%;border: 1px solid #d3d3d3;text-align: left; } th { font-weight: bold;\tbackground-color: #b0c4de;\tborder-bottom: 1px solid #d3d3d3; }td,th {\tpadding: 4px 5px; }.odd {background-color: #b0c4de; } .odd td {border-bottom: 1px solid #d3d3d3; }a { text-decoration:none; color: #FFF;}";
mostCurrent._lblid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlentrainement = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbldimanche = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbljeudi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbllundi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmardi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmercredi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsamedi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblvendredi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsaveentr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprog7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlprog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltitre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblj1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblj2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblj3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblj4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblj5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblj6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblj7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._searchview1 = new searchview();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lblsaveprog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edt1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt13 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt14 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblalerte1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalerte2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalerte3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalerte4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalerte5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalerte6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalerte7 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Shows the home panel and refreshes the meal count. When a profile exists, it reloads it and
 * recomputes the age and IMC exactly as activity_create does. Without the file, only the panel and
 * the label colours change.
 */
public static String  _home_click() throws Exception{
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlme.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlfood.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlentrainement.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlprog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._addme.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addfood.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addsport.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblprog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The home count reads from _sql1, so it assumes activity_create has already opened that
// connection.
mostCurrent._lblinfo3.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas")+" repas enregistré(s)"));
mostCurrent._lblinfo4.setText(BA.ObjectToCharSequence(""));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMoi.ini")) { 
File.TextReaderWrapper _tr = new File.TextReaderWrapper();
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMoi.ini").getObject());
_titre = _tr.ReadLine();
_prenom = _tr.ReadLine();
_naissance = _tr.ReadLine();
_taille = _tr.ReadLine();
_poids = _tr.ReadLine();
_tr.Close();
mostCurrent._lbltitre.setText(BA.ObjectToCharSequence(_titre));
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
long _datenaissance = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_naissance);
dateutils._period _p = dateutils._periodbetween(mostCurrent.activityBA,_datenaissance,anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("322020126",BA.NumberToString(_p.Years)+" Years, "+BA.NumberToString(_p.Months)+" months, "+BA.NumberToString(_p.Days)+" days",0);
mostCurrent._lblhomeprenom.setText(BA.ObjectToCharSequence(_prenom+", "+BA.NumberToString(_p.Years)+" ans"));
_calculimc();
 };
return "";
}
/**
 * Starts the Monday alarm flow. The sub is created with no parent and runs its first state at
 * once, up to the dialog wait.
 */
public static void  _lblalerte1_click() throws Exception{
ResumableSub_LblAlerte1_Click rsub = new ResumableSub_LblAlerte1_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine. State 0 shows the dialog and suspends, 5 stores the answer, 1 branches on it, 3
 * sends the alarm intent, and 4 ends the flow with state -1.
 */
public static class ResumableSub_LblAlerte1_Click extends BA.ResumableSub {
public ResumableSub_LblAlerte1_Click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
int[] _ardays = null;

/**
 * Called once by the click handler and again by the runtime when the message box result arrives.
 * The state field picks where execution continues.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The loop dispatches states until a case returns. Each break leaves the switch so the next
    // state runs on the same call.
    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Activer l'alarme pour le Lundi ?"),BA.ObjectToCharSequence("Alarme"),"Oui","","Non",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 // Registers this sub as the waiter for msgbox_result and returns. The empty _msgbox_result method
 // below is that event, and its result arrives in state 5 as result[0].
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
// Only the "Oui" button, the positive response, sets an alarm. "Non" and closing the dialog both
// go straight to the end state.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The alarm day is a Calendar day constant, the numbering that the SET_ALARM DAYS extra expects.
_ardays = new int[]{java.util.Calendar.MONDAY};
// Builds the standard SET_ALARM intent for 10:30, repeating on Monday. The message is the Monday
// programme text from lblprog1, and SKIP_UI asks the clock app not to show its own screen.
mostCurrent._alarmintent.Initialize("android.intent.action.SET_ALARM","");
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.HOUR",10);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MINUTES",30);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MESSAGE",mostCurrent._lblprog1.getText());
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.SKIP_UI",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.DAYS",_ardays);
// Hands the intent to whichever app handles SET_ALARM; the alarm itself is created by that app,
// not by this activity.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alarmintent.getObject());
 if (true) break;

case 4:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * The Tuesday flow follows the Monday one, with its own prompt text.
 */
public static void  _lblalerte2_click() throws Exception{
ResumableSub_LblAlerte2_Click rsub = new ResumableSub_LblAlerte2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as the Monday sub; only the prompt, Calendar.TUESDAY and the message from lblprog2
 * differ.
 */
public static class ResumableSub_LblAlerte2_Click extends BA.ResumableSub {
public ResumableSub_LblAlerte2_Click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
int[] _ardays = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Activer l'alarme pour le Mardi ?"),BA.ObjectToCharSequence("Alarme"),"Oui","","Non",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_ardays = new int[]{java.util.Calendar.TUESDAY};
mostCurrent._alarmintent.Initialize("android.intent.action.SET_ALARM","");
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.HOUR",10);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MINUTES",30);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MESSAGE",mostCurrent._lblprog2.getText());
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.SKIP_UI",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.DAYS",_ardays);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alarmintent.getObject());
 if (true) break;

case 4:
this.state = -1;
if (true) break;
}
}
}
}
public static void  _lblalerte3_click() throws Exception{
ResumableSub_LblAlerte3_Click rsub = new ResumableSub_LblAlerte3_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as the Monday sub, with the Wednesday prompt, Calendar.WEDNESDAY and the message
 * from lblprog3.
 */
public static class ResumableSub_LblAlerte3_Click extends BA.ResumableSub {
public ResumableSub_LblAlerte3_Click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
int[] _ardays = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Activer l'alarme pour le Mercredi ?"),BA.ObjectToCharSequence("Alarme"),"Oui","","Non",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_ardays = new int[]{java.util.Calendar.WEDNESDAY};
mostCurrent._alarmintent.Initialize("android.intent.action.SET_ALARM","");
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.HOUR",10);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MINUTES",30);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MESSAGE",mostCurrent._lblprog3.getText());
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.SKIP_UI",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.DAYS",_ardays);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alarmintent.getObject());
 if (true) break;

case 4:
this.state = -1;
if (true) break;
}
}
}
}
public static void  _lblalerte4_click() throws Exception{
ResumableSub_LblAlerte4_Click rsub = new ResumableSub_LblAlerte4_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as the Monday sub, with the Thursday prompt, Calendar.THURSDAY and the message from
 * lblprog4.
 */
public static class ResumableSub_LblAlerte4_Click extends BA.ResumableSub {
public ResumableSub_LblAlerte4_Click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
int[] _ardays = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Activer l'alarme pour le Jeudi ?"),BA.ObjectToCharSequence("Alarme"),"Oui","","Non",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_ardays = new int[]{java.util.Calendar.THURSDAY};
mostCurrent._alarmintent.Initialize("android.intent.action.SET_ALARM","");
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.HOUR",10);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MINUTES",30);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MESSAGE",mostCurrent._lblprog4.getText());
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.SKIP_UI",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.DAYS",_ardays);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alarmintent.getObject());
 if (true) break;

case 4:
this.state = -1;
if (true) break;
}
}
}
}
public static void  _lblalerte5_click() throws Exception{
ResumableSub_LblAlerte5_Click rsub = new ResumableSub_LblAlerte5_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as the Monday sub, with the Friday prompt, Calendar.FRIDAY and the message from
 * lblprog5.
 */
public static class ResumableSub_LblAlerte5_Click extends BA.ResumableSub {
public ResumableSub_LblAlerte5_Click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
int[] _ardays = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Activer l'alarme pour le Vendredi ?"),BA.ObjectToCharSequence("Alarme"),"Oui","","Non",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_ardays = new int[]{java.util.Calendar.FRIDAY};
mostCurrent._alarmintent.Initialize("android.intent.action.SET_ALARM","");
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.HOUR",10);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MINUTES",30);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MESSAGE",mostCurrent._lblprog5.getText());
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.SKIP_UI",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.DAYS",_ardays);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alarmintent.getObject());
 if (true) break;

case 4:
this.state = -1;
if (true) break;
}
}
}
}
public static void  _lblalerte6_click() throws Exception{
ResumableSub_LblAlerte6_Click rsub = new ResumableSub_LblAlerte6_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as the Monday sub, with the Saturday prompt, Calendar.SATURDAY and the message from
 * lblprog6.
 */
public static class ResumableSub_LblAlerte6_Click extends BA.ResumableSub {
public ResumableSub_LblAlerte6_Click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
int[] _ardays = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Activer l'alarme pour le Samedi ?"),BA.ObjectToCharSequence("Alarme"),"Oui","","Non",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_ardays = new int[]{java.util.Calendar.SATURDAY};
mostCurrent._alarmintent.Initialize("android.intent.action.SET_ALARM","");
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.HOUR",10);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MINUTES",30);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MESSAGE",mostCurrent._lblprog6.getText());
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.SKIP_UI",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.DAYS",_ardays);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alarmintent.getObject());
 if (true) break;

case 4:
this.state = -1;
if (true) break;
}
}
}
}
public static void  _lblalerte7_click() throws Exception{
ResumableSub_LblAlerte7_Click rsub = new ResumableSub_LblAlerte7_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as the Monday sub, with the Sunday prompt, Calendar.SUNDAY and the message from
 * lblprog7.
 */
public static class ResumableSub_LblAlerte7_Click extends BA.ResumableSub {
public ResumableSub_LblAlerte7_Click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
int[] _ardays = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Activer l'alarme pour le Dimanche ?"),BA.ObjectToCharSequence("Alarme"),"Oui","","Non",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_ardays = new int[]{java.util.Calendar.SUNDAY};
mostCurrent._alarmintent.Initialize("android.intent.action.SET_ALARM","");
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.HOUR",10);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MINUTES",30);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.MESSAGE",mostCurrent._lblprog7.getText());
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.SKIP_UI",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alarmintent.PutExtra("android.intent.extra.alarm.DAYS",_ardays);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alarmintent.getObject());
 if (true) break;

case 4:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * Shows only the Monday label and hides the other six. _lblj2_click to _lblj7_click do the same
 * for Tuesday to Sunday.
 */
public static String  _lblj1_click() throws Exception{
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblj2_click() throws Exception{
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblj3_click() throws Exception{
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblj4_click() throws Exception{
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblj5_click() throws Exception{
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblj6_click() throws Exception{
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sunday case of the same pattern: only the Sunday label stays visible.
 */
public static String  _lblj7_click() throws Exception{
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens a date dialog preset to today, with the calendar shown. Show waits for the answer. OK
 * writes the chosen date in the dd/MM/yyyy format that the home page later parses; cancel puts
 * back the placeholder, which _lblsaveme_click treats as missing.
 */
public static String  _lblnaissance_click() throws Exception{
InputDialog.DateDialog _sdates = null;
int _result = 0;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_sdates = new InputDialog.DateDialog();
_sdates.setShowCalendar(anywheresoftware.b4a.keywords.Common.True);
_sdates.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_sdates.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_sdates.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_result = _sdates.Show("Carnet de Sport","Date naissance","OK","","Annuler",mostCurrent.activityBA,(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
long _dateticks = _sdates.getDateTicks();
anywheresoftware.b4a.keywords.Common.LogImpl("322347793","today: "+BA.NumberToString(_dateticks),0);
mostCurrent._lblnaissance.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.Date(_dateticks)));
 }else {
mostCurrent._lblnaissance.setText(BA.ObjectToCharSequence("Date de naissance"));
 };
return "";
}
/**
 * Clears the three meal fields and returns the form to entry mode, so the next save inserts a new
 * row.
 */
public static String  _lblnewrepas_click() throws Exception{
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(""));
mostCurrent._edthoraire.setText(BA.ObjectToCharSequence(""));
mostCurrent._edtrepas.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saisissez les données à sauvegarder !"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnewrepas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsaverepas.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the programme panel. The seven programme labels come from SportEnt.ini, and the alarm subs
 * use them as alarm messages. The fourteen fields come from SportProg.ini. A missing file gives
 * "Aucune action" labels or empty fields.
 */
public static String  _lblprog_click() throws Exception{
File.TextReaderWrapper _tr = null;
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlme.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlfood.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlentrainement.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlprog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._home.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addme.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addfood.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addsport.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblprog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The alarm hint toast appears only when training lines exist, since without them every alarm
// message would be the placeholder text.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportEnt.ini")) { 
_tr = new File.TextReaderWrapper();
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportEnt.ini").getObject());
mostCurrent._lblprog1.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblprog2.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblprog3.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblprog4.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblprog5.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblprog6.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._lblprog7.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
_tr.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Toucher le jour de la semaine pour activer une alarme !"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lblprog1.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblprog2.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblprog3.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblprog4.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblprog5.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblprog6.setText(BA.ObjectToCharSequence("Aucune action"));
mostCurrent._lblprog7.setText(BA.ObjectToCharSequence("Aucune action"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportProg.ini")) { 
_tr = new File.TextReaderWrapper();
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportProg.ini").getObject());
mostCurrent._edt1.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt2.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt3.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt4.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt5.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt6.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt7.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt8.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt9.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt10.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt11.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt12.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt13.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
mostCurrent._edt14.setText(BA.ObjectToCharSequence(_tr.ReadLine()));
_tr.Close();
 }else {
mostCurrent._edt1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt7.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt8.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt9.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt10.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt11.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt12.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt13.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt14.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Overwrites SportEnt.ini, with append off, with the seven weekday labels in Monday to Sunday
 * order. It then opens the programme panel, which reads the file straight back.
 */
public static String  _lblsaveentr_click() throws Exception{
File.TextWriterWrapper _tw = null;
_tw = new File.TextWriterWrapper();
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportEnt.ini",anywheresoftware.b4a.keywords.Common.False).getObject());
_tw.WriteLine(mostCurrent._lbllundi.getText());
_tw.WriteLine(mostCurrent._lblmardi.getText());
_tw.WriteLine(mostCurrent._lblmercredi.getText());
_tw.WriteLine(mostCurrent._lbljeudi.getText());
_tw.WriteLine(mostCurrent._lblvendredi.getText());
_tw.WriteLine(mostCurrent._lblsamedi.getText());
_tw.WriteLine(mostCurrent._lbldimanche.getText());
_tw.Close();
_lblprog_click();
return "";
}
/**
 * On success, writes five lines, the first a fixed title that later loads read back into _titre,
 * then shows a toast and returns home, which recomputes age and IMC from the new file.
 */
public static String  _lblsaveme_click() throws Exception{
File.TextWriterWrapper _tw = null;
// Saving requires first name, birth date, height and weight. A birth-date label that still holds its
// placeholder counts as empty, since the home page parses it as a date.
if (!(mostCurrent._edtprenom.getText()).equals("") && !(mostCurrent._lblnaissance.getText()).equals("Date de naissance") && !(mostCurrent._edttaille.getText()).equals("") && !(mostCurrent._edtpoids.getText()).equals("")) { 
_tw = new File.TextWriterWrapper();
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMoi.ini",anywheresoftware.b4a.keywords.Common.False).getObject());
_tw.WriteLine("Carnet de Sport");
_tw.WriteLine(mostCurrent._edtprenom.getText());
_tw.WriteLine(mostCurrent._lblnaissance.getText());
_tw.WriteLine(mostCurrent._edttaille.getText());
_tw.WriteLine(mostCurrent._edtpoids.getText());
_tw.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Mes informations sauvegardées !"),anywheresoftware.b4a.keywords.Common.True);
_home_click();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("tous les champs doivent être renseignés pour la sauvegarde !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Overwrites SportProg.ini with the fourteen fields in numeric order, matching the read order in
 * _lblprog_click, then returns home.
 */
public static String  _lblsaveprog_click() throws Exception{
File.TextWriterWrapper _tw = null;
_tw = new File.TextWriterWrapper();
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportProg.ini",anywheresoftware.b4a.keywords.Common.False).getObject());
_tw.WriteLine(mostCurrent._edt1.getText());
_tw.WriteLine(mostCurrent._edt2.getText());
_tw.WriteLine(mostCurrent._edt3.getText());
_tw.WriteLine(mostCurrent._edt4.getText());
_tw.WriteLine(mostCurrent._edt5.getText());
_tw.WriteLine(mostCurrent._edt6.getText());
_tw.WriteLine(mostCurrent._edt7.getText());
_tw.WriteLine(mostCurrent._edt8.getText());
_tw.WriteLine(mostCurrent._edt9.getText());
_tw.WriteLine(mostCurrent._edt10.getText());
_tw.WriteLine(mostCurrent._edt11.getText());
_tw.WriteLine(mostCurrent._edt12.getText());
_tw.WriteLine(mostCurrent._edt13.getText());
_tw.WriteLine(mostCurrent._edt14.getText());
_tw.Close();
_home_click();
return "";
}
/**
 * Inserts a row only when day, meal time and description are all non-empty, binding them as
 * parameters. It then refreshes the count, ID list and table, clears the form and switches to New
 * mode. _showtable rereads the IDs itself as well.
 */
public static String  _lblsaverepas_click() throws Exception{
if (!(mostCurrent._edtjour.getText()).equals("") && !(mostCurrent._edthoraire.getText()).equals("") && !(mostCurrent._edtrepas.getText()).equals("")) { 
_sql1.ExecNonQuery2("INSERT INTO Repas (Jour, Repas, Description) VALUES (?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edtjour.getText(),mostCurrent._edthoraire.getText(),mostCurrent._edtrepas.getText()}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Le repas a été ajouté avec succès !"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblinforepas.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas")+" repas enregistré(s)"));
_readdatabaseids();
_showtable();
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(""));
mostCurrent._edthoraire.setText(BA.ObjectToCharSequence(""));
mostCurrent._edtrepas.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblnewrepas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsaverepas.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Tous les champs sont obligatoire pour sauvegarder !"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Runs the process_globals of the four modules once per process, in this order. A failure in any
 * of them becomes a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        b4a.example.dateutils._process_globals();
		        main._process_globals();
		        starter._process_globals();
		        xuiviewsutils._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the SQL object without opening it; activity_create opens it. The placeholder index is
 * replaced on the first creation.
 */
public static String  _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
_spoids = "";
_staille = "";
_imc = "";
_currentmediatab = 0;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_index = new Object();
return "";
}
/**
 * Checking a day button unchecks the other six, which keeps at most one day selected. Each
 * unchecked button fires its own handler, but sees itself unchecked and does nothing, so the calls
 * do not cascade.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton1.getChecked()) { 
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Tuesday button: same exclusive-check rule as Monday.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton2.getChecked()) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _radiobutton3_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton3.getChecked()) { 
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _radiobutton4_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton4.getChecked()) { 
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _radiobutton5_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton5.getChecked()) { 
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _radiobutton6_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton6.getChecked()) { 
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton7.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sunday button: same exclusive-check rule. The six others are cleared only when this one becomes
 * checked.
 */
public static String  _radiobutton7_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton7.getChecked()) { 
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Rebuilds starter._idlist with one ID per Repas row in cursor order. IDs 3, 7 and 9 give the list
 * [3, 7, 9], a row number of 3 and a current index of 0. With no rows, the index becomes -1, a
 * toast is shown and the row number keeps its previous value.
 */
public static String  _readdatabaseids() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _curs = null;
int _i = 0;
starter._idlist.Initialize();
_curs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), starter._sql1.ExecQuery("SELECT ID FROM Repas"));
if (_curs.getRowCount()>0) { 
starter._rownumber = _curs.getRowCount();
{
final int step9 = 1;
final int limit9 = starter._rownumber-1;
_i = 0;
for (;_i <= limit9 ;_i = _i + step9 ) {
_curs.setPosition(_i);
starter._idlist.Add(_curs.GetInt("ID"));
 }
};
starter._currentindex = 0;
 }else {
starter._currentindex = -1;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aucun repas trouvé !"),anywheresoftware.b4a.keywords.Common.False);
 };
_curs.Close();
return "";
}
/**
 * Always shows the chosen exercise in a message. It then writes the item into the label of each
 * checked day button and makes that label visible. With no day checked, only the message appears.
 */
public static String  _searchview1_itemclick(String _item) throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Action saisie : "+_item),BA.ObjectToCharSequence("Exercice à faire"));
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lbllundi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbllundi.setText(BA.ObjectToCharSequence(_item));
 };
if (mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblmardi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmardi.setText(BA.ObjectToCharSequence(_item));
 };
if (mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblmercredi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmercredi.setText(BA.ObjectToCharSequence(_item));
 };
if (mostCurrent._radiobutton4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lbljeudi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbljeudi.setText(BA.ObjectToCharSequence(_item));
 };
if (mostCurrent._radiobutton5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblvendredi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblvendredi.setText(BA.ObjectToCharSequence(_item));
 };
if (mostCurrent._radiobutton6.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblsamedi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsamedi.setText(BA.ObjectToCharSequence(_item));
 };
if (mostCurrent._radiobutton7.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lbldimanche.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldimanche.setText(BA.ObjectToCharSequence(_item));
 };
return "";
}
/**
 * Renders every Repas row as links, with no row cap and no query arguments, so that
 * _webview1_overrideurl can map a tap back to a row. It then refreshes the ID list used for that
 * mapping.
 */
public static String  _showtable() throws Exception{
mostCurrent._webview1.LoadHtml(_executehtml(starter._sql1,"SELECT ID, Jour, Repas, Description FROM Repas",(String[])(anywheresoftware.b4a.keywords.Common.Null),0,anywheresoftware.b4a.keywords.Common.True));
_readdatabaseids();
return "";
}
/**
 * Index 0 only warns. Indexes 1 to 3 copy the trimmed choice into the meal-time field. In every
 * case the picker panel closes.
 */
public static String  _spinnerhoraire_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinnerhoraire.getSelectedIndex()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aucun choix !"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerhoraire.getSelectedIndex()==1) { 
mostCurrent._edthoraire.setText(BA.ObjectToCharSequence(mostCurrent._spinnerhoraire.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerhoraire.getSelectedIndex()==2) { 
mostCurrent._edthoraire.setText(BA.ObjectToCharSequence(mostCurrent._spinnerhoraire.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerhoraire.getSelectedIndex()==3) { 
mostCurrent._edthoraire.setText(BA.ObjectToCharSequence(mostCurrent._spinnerhoraire.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Index 0 only warns. Indexes 1 to 7 copy the trimmed weekday into the day field. In every case
 * the picker panel closes.
 */
public static String  _spinnerjour_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinnerjour.getSelectedIndex()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aucun choix !"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerjour.getSelectedIndex()==1) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(mostCurrent._spinnerjour.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerjour.getSelectedIndex()==2) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(mostCurrent._spinnerjour.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerjour.getSelectedIndex()==3) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(mostCurrent._spinnerjour.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerjour.getSelectedIndex()==4) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(mostCurrent._spinnerjour.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerjour.getSelectedIndex()==5) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(mostCurrent._spinnerjour.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerjour.getSelectedIndex()==6) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(mostCurrent._spinnerjour.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnerjour.getSelectedIndex()==7) { 
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(mostCurrent._spinnerjour.getSelectedItem().trim()));
mostCurrent._pnljour.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts the action dialog for the meal at starter._currentindex. An index of -1 or one past the
 * list makes the Get call fail.
 */
public static void  _updateselecteditem() throws Exception{
ResumableSub_UpdateSelectedItem rsub = new ResumableSub_UpdateSelectedItem(null);
rsub.resume(processBA, null);
}
/**
 * Msgbox2Async takes positive, cancel and negative captions in that order. So "Afficher" is
 * POSITIVE and shows the meal, "Supprimer" is CANCEL and deletes it, and "Annuler" is NEGATIVE and
 * only switches the form to New mode.
 */
public static class ResumableSub_UpdateSelectedItem extends BA.ResumableSub {
public ResumableSub_UpdateSelectedItem(main parent) {
this.parent = parent;
}
main parent;
String _query = "";
int _result = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

default:
continue;
case 0:
this.state = 1;
// The ID is concatenated into the SQL text rather than bound. It comes from the integer ID column
// read by _readdatabaseids.
_query = "SELECT Jour, Repas, Description  FROM Repas WHERE ID = "+BA.ObjectToString(starter._idlist.Get(starter._currentindex));
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Que souhaitez-vous faire du repas N° "+BA.ObjectToString(starter._idlist.Get(starter._currentindex))+" ?"),BA.ObjectToCharSequence("Liste repas"),"Afficher","Supprimer","Annuler",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
 Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 15;
return;
case 15:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// NextRow moves onto the single matching row. Columns 0, 1 and 2 are Jour, Repas and Description,
// in the order of the SELECT.
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), starter._sql1.ExecQuery(_query));
_resultset1.NextRow();
mostCurrent._lblid.setText(BA.ObjectToCharSequence(starter._idlist.Get(starter._currentindex)));
mostCurrent._edtjour.setText(BA.ObjectToCharSequence(_resultset1.GetString2(0)));
mostCurrent._edthoraire.setText(BA.ObjectToCharSequence(_resultset1.GetString2(1)));
mostCurrent._edtrepas.setText(BA.ObjectToCharSequence(_resultset1.GetString2(2)));
_resultset1.Close();
mostCurrent._lblnewrepas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsaverepas.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
mostCurrent._lblnewrepas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsaverepas.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 7:
this.state = 14;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// Deletes through _sql1 but reads through starter._sql1; both connections open the same
// DB_Repas.db. The ID is also removed from the in-memory list so the index check below sees the
// new size.
_query = "DELETE FROM Repas WHERE ID = "+BA.ObjectToString(starter._idlist.Get(starter._currentindex));
_sql1.ExecNonQuery(_query);
starter._idlist.RemoveAt(starter._currentindex);
 if (true) break;

case 10:
this.state = 13;
// Removing the last entry leaves the index equal to the size, so it steps back one. For [3, 7, 9]
// with index 2, deleting 9 gives size 2, and the index becomes 1. Emptying the list takes the
// index from 0 to -1.
if (starter._currentindex==starter._idlist.getSize()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
starter._currentindex = starter._currentindex-1;
 if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("repas supprimé avec succès !"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblinforepas.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas")+" repas enregistré(s)"));
// Rebuilding the ID list resets the index again, to 0 when rows remain or -1 when none do.
_readdatabaseids();
_showtable();
mostCurrent._lblnewrepas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsaverepas.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 14:
this.state = -1;
if (true) break;
}
}
}
}
public static boolean  _webview1_overrideurl(String _url) throws Exception{
String[] _split = null;
// the url has the form http://<column>.<row>.com
_split = anywheresoftware.b4a.keywords.Common.Regex.Split("[.]",_url.substring("http://".length()));
double _i = Double.parseDouble(_split[1]);
starter._currentindex = (int) (_i);
_updateselecteditem();
// Returning true tells the WebView the URL was handled, so it never tries to load the fake
// address.
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
}
