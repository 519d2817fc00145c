/*
 * Runs the general designer script for the search template: it sets the scale rate to 0.3, then
 * scales every view held in viewsMap.
 */
package com.cymetix.carnetsport.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_searchtemplate {
public static void LS_general(BA ba, View views, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewsMap, 
			int width, int height, float scale) throws Exception{
// The rate is set before scaleAll, so it is in place when the views are scaled.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(viewsMap);
}
}
