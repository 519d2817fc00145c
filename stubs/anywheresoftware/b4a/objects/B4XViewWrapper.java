// Stand-in for the B4A runtime's B4XView type and its XUI object.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	public static class XUI {
		/** Shows a message with an OK button; it does not wait. */
		public static Object MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
			// Raises no msgbox_result, unlike XUI.
			return Msgbox.show(new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message), "OK", "", "", null);
		}
	}
}
