// Stand-in for the XUI Views library's XUIViewsUtils module (no registry serves it).
package com.cymetix.carnetsport;

import anywheresoftware.b4a.objects.B4XViewWrapper;

public class xuiviewsutils {
	public static B4XViewWrapper.XUI _xui = null;

	public static String _process_globals() throws Exception {
		_xui = new B4XViewWrapper.XUI();
		return "";
	}
}
