// Stand-in for the B4A runtime's ViewWrapper: the base of the view types, and the click event.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The last id given to a view that a module makes in code; each activity starts again at 0. */
	public static int lastId;

	/** Ties the wrapper to a view of a loaded layout and wires the events the module has subs for. */
	public void innerInitialize(final BA ba, final String eventName, T view) {
		setObject(view);
		if (ba.subExists(eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
