// Stand-in for the B4A runtime's ListView type: a tapped item raises itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private ArrayAdapter<CharSequence> adapter;

	@Override
	public void innerInitialize(final BA ba, final String eventName, ListView view) {
		super.innerInitialize(ba, eventName, view);
		adapter = new ArrayAdapter<CharSequence>(view.getContext(), android.R.layout.simple_list_item_1);
		view.setAdapter(adapter);
		// Only itemclick is wired here; B4A's ListView also raises ItemLongClick.
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
			}
		});
	}

	public void AddSingleLine(CharSequence text) {
		adapter.add(text);
	}

	public void Clear() {
		adapter.clear();
	}
}
