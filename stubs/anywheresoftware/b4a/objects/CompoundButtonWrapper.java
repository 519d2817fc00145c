// Stand-in for the B4A runtime's CompoundButtonWrapper; only its RadioButton type, which raises
// checkedchange(checked).
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends ViewWrapper<RadioButton> {
		@Override
		public void innerInitialize(final BA ba, final String eventName, RadioButton view) {
			super.innerInitialize(ba, eventName, view);
			if (ba.subExists(eventName + "_checkedchange")) {
				view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton b, boolean checked) {
						ba.raiseEvent(b, eventName + "_checkedchange", checked);
					}
				});
			}
		}

		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
