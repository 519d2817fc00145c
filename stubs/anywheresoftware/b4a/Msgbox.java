// Stand-in for the B4A runtime's Msgbox: keeps the dialogs that are open so that a pause can close
// them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<WeakReference<Dialog>> dialogs = new ArrayList<WeakReference<Dialog>>();

	public static void register(Dialog dialog) {
		dialogs.add(new WeakReference<Dialog>(dialog));
	}

	/** Closes every dialog that is still open. */
	public static void dismiss(boolean includeAsync) {
		isDismissing = true;
		for (WeakReference<Dialog> ref : dialogs) {
			Dialog d = ref.get();
			if (d != null && d.isShowing())
				d.dismiss();
		}
		dialogs.clear();
	}
}
