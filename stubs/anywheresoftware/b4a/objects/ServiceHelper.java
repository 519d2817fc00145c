// Stand-in for the B4A runtime's ServiceHelper; only its StarterHelper, which makes the activity
// wait until the starter service has been created.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		/**
		 * True when the starter service has already been created. Otherwise starts it and keeps the
		 * runnable, which the starter posts once its Service_Create is done.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
			if (starterCreated)
				return true;
			waiting.add(waitForLayout);
			try {
				activity.startService(new Intent(activity, Class.forName(processBA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return false;
		}

		/** Called by the starter at the end of its creation. */
		public static void runWaitForLayouts() {
			starterCreated = true;
			for (Runnable r : waiting)
				BA.handler.post(r);
			waiting.clear();
		}
	}
}
