// Stand-in for the B4A runtime's Intent type.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri.length() > 0)
			i.setData(Uri.parse(uri));
		setObject(i);
	}

	/** Puts an extra of the value's own type (number, flag, text or int array). */
	public void PutExtra(String name, Object value) {
		Intent i = getObject();
		if (value instanceof Integer)
			i.putExtra(name, (int) (Integer) value);
		else if (value instanceof Boolean)
			i.putExtra(name, (boolean) (Boolean) value);
		else if (value instanceof int[])
			i.putExtra(name, (int[]) value);
		else
			i.putExtra(name, String.valueOf(value));
	}
}
