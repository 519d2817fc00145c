/*
 * Filters a fixed list of items by the text typed in a field and reports the item the user picks.
 * setitems builds an index whose keys are the lower-cased items and installs it through setindex.
 * Each text change lists, in index order, every item whose key contains the trimmed, lower-cased
 * text. A click copies the item into the field, empties the list and raises <eventname>_itemclick
 * on the caller's BA. initialize has to run first, because it creates the BA, the field and list
 * wrappers and the index that the other subs use.
 */
package com.cymetix.carnetsport;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * The custom view of searchview1: a text field over a list. Typing lists the items that contain the
 * typed text (in any case); picking one raises <eventname>_itemclick(item) on the callback module.
 */
public class searchview {
public BA ba;
public BA _callbackba = null;
public String _meventname = "";
public PanelWrapper _mbase = null;
public EditTextWrapper _et = null;
public ListViewWrapper _lv = null;
// The index maps each item's lower-case text to the item, in the order of the list.
public java.util.LinkedHashMap<String, String> _index = null;

/**
 * Keeps the caller's BA and event name for lv_itemclick, while the new BA routes this instance's
 * own events to its subs.
 */
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = new BA(_ba.context, null, null, "com.cymetix.carnetsport", "com.cymetix.carnetsport.searchview");
ba.loadHtSubs(this.getClass());
ba.eventsTarget = this;
_callbackba = _ba;
_meventname = _eventname;
_et = new EditTextWrapper();
_lv = new ListViewWrapper();
_index = new java.util.LinkedHashMap<String, String>();
return "";
}
/**
 * Wraps the designer's base view and loads the searchtemplate layout into it, using this
 * instance's BA.
 */
public String  _designercreateview(Object _base,LabelWrapper _lbl,java.util.Map _props) throws Exception{
_mbase = new PanelWrapper();
_mbase.setObject((android.view.ViewGroup)(_base));
_mbase.LoadLayout("searchtemplate",ba);
return "";
}
/**
 * Two items that differ only in case share one key, so the later one replaces the earlier one's
 * value but keeps the earlier one's position.
 */
public Object  _setitems(anywheresoftware.b4a.objects.collections.List _items) throws Exception{
java.util.LinkedHashMap<String, String> _newindex = new java.util.LinkedHashMap<String, String>();
for (int _i = 0; _i < _items.getSize(); _i++) {
String _item = BA.ObjectToString(_items.Get(_i));
_newindex.put(_item.toLowerCase(BA.cul), _item);
}
// Returns the new map so that the caller can keep it and later hand it back through setindex
// without rebuilding it.
_setindex(_newindex);
return _newindex;
}
@SuppressWarnings("unchecked")
public String  _setindex(Object _newindex) throws Exception{
// The map is stored by reference, so an index that the caller keeps is the same object that this
// view searches.
_index = (java.util.LinkedHashMap<String, String>)(_newindex);
// Suggestions from the previous index are dropped, so none of them point at an item that is no
// longer indexed.
_lv.Clear();
return "";
}
public String  _et_textchanged(String _old,String _new) throws Exception{
String _typed = _new.trim().toLowerCase(BA.cul);
_lv.Clear();
// Empty or blank text leaves the list empty instead of listing every item, because every key
// contains the empty string.
if (_typed.length()==0) {
return "";
}
for (java.util.Map.Entry<String, String> _e : _index.entrySet()) {
if (_e.getKey().contains(_typed)) {
_lv.AddSingleLine(BA.ObjectToCharSequence(_e.getValue()));
}
}
return "";
}
public String  _lv_itemclick(int _position,Object _value) throws Exception{
String _item = BA.ObjectToString(_value);
_et.setText(BA.ObjectToCharSequence(_item));
// Setting the text raises a text change that can list matches again, so clearing after setText
// leaves the list empty.
_lv.Clear();
_callbackba.raiseEvent(this,_meventname+"_itemclick",_item);
return "";
}
}
