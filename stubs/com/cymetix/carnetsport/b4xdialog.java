// Stand-in for the XUI Views library's B4XDialog class (no registry serves it). The app sets it up
// on its root view and gives it a title; it never shows it.
package com.cymetix.carnetsport;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdialog {
	public String _title = "";
	public B4XViewWrapper _mparent = null;

	public String _initialize(BA _ba, B4XViewWrapper _parent) throws Exception {
		_mparent = _parent;
		return "";
	}
}
