// Stand-in for the B4A runtime's IME library: raises heightchanged(newHeight, oldHeight) when the
// soft keyboard changes the height that the activity has.
package anywheresoftware.b4a.objects;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import anywheresoftware.b4a.BA;

public class IME {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void AddHeightChangedEvent(final BA ba) {
		final View root = ba.vg;
		root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			private int lastHeight = -1;

			public void onGlobalLayout() {
				Rect r = new Rect();
				root.getWindowVisibleDisplayFrame(r);
				int height = r.bottom - root.getTop();
				if (lastHeight != -1 && height != lastHeight)
					ba.raiseEvent(IME.this, eventName + "_heightchanged", height, lastHeight);
				lastHeight = height;
			}
		});
	}
}
