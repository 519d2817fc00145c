// Stand-in for the B4A runtime's BALayout: the root view group of an activity module, into which
// layouts are loaded.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends FrameLayout {
	private static float deviceScale = 1;

	public BALayout(Context context) {
		super(context);
	}

	/** The screen density, used by the designer scripts' scaling and by Common.Density. */
	public static void setDeviceScale(float scale) {
		deviceScale = scale;
		Common.Density = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}
}
