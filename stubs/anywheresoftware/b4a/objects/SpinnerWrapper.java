// Stand-in for the B4A runtime's Spinner type: a chosen item raises itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> adapter;
	private int dropdownBackgroundColor;
	private int dropdownTextColor = android.graphics.Color.BLACK;

	@Override
	public void innerInitialize(final BA ba, final String eventName, Spinner view) {
		super.innerInitialize(ba, eventName, view);
		adapter = new ArrayAdapter<String>(view.getContext(), android.R.layout.simple_spinner_item) {
			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
				tv.setBackgroundColor(dropdownBackgroundColor);
				tv.setTextColor(dropdownTextColor);
				return tv;
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		view.setAdapter(adapter);
		if (ba.subExists(eventName + "_itemclick")) {
			view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				// The spinner reports its first item once when it is first laid out; only choices count.
				private boolean laidOut;

				public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
					if (laidOut)
						ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
					laidOut = true;
				}

				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	public void setPrompt(CharSequence prompt) {
		getObject().setPrompt(prompt);
	}

	public void setDropdownBackgroundColor(int color) {
		dropdownBackgroundColor = color;
	}

	public void setDropdownTextColor(int color) {
		dropdownTextColor = color;
	}

	public void AddAll(List items) {
		for (Object o : items.getObject())
			adapter.add(String.valueOf(o));
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public String getSelectedItem() {
		return String.valueOf(getObject().getSelectedItem());
	}
}
