package com.cymetix.carnetsport;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

public class starter extends Service {
	public static starter mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// processBA is made only once per process, so a later onCreate keeps the subs loaded the
		// first time.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.cymetix.carnetsport", "com.cymetix.carnetsport.starter");
			processBA.loadHtSubs(this.getClass());
		}
		// The process globals of every module are set before Service_Create, so that main's own
		// start does not replace what Service_Create opens.
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
		// The activity waits for the starter: its layout wait is posted only now.
		anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.runWaitForLayouts();
	}
	@Override
	public IBinder onBind(Intent intent) {
		// The service can only be started, not bound.
		return null;
	}

public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.objects.collections.List _idlist = null;
public static int _rownumber = 0;
public static int _currentindex = 0;

/**
 * Resets every global. _idlist stays uninitialized until service_create.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_idlist = new anywheresoftware.b4a.objects.collections.List();
_rownumber = 0;
_currentindex = 0;
return "";
}
public static String  _service_create() throws Exception{
// The database is opened (or created) here, before main's activity_create, and table Repas is
// created on the first run: main counts, inserts and deletes in it but never creates it.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DB_Repas.db",anywheresoftware.b4a.keywords.Common.True);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS Repas (ID INTEGER PRIMARY KEY AUTOINCREMENT, Jour TEXT, Repas TEXT, Description TEXT)");
// Until here _idlist is an uninitialized List.
_idlist.Initialize();
return "";
}
}
