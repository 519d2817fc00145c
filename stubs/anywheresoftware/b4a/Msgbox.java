// Stand-in for the B4A runtime's Msgbox: keeps the dialogs that are open so that a pause can close
// them.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<WeakReference<Dialog>> dialogs = new ArrayList<WeakReference<Dialog>>();

	/** Adds the buttons whose text is not empty, shows the dialog and keeps it. */
	public static AlertDialog show(AlertDialog.Builder b, String positive, String cancel, String negative, DialogInterface.OnClickListener click) {
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		AlertDialog d = b.show();
		dialogs.add(new WeakReference<Dialog>(d));
		return d;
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
