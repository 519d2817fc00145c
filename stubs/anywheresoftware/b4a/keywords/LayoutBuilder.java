// Stand-in for the B4A runtime's LayoutBuilder: the designer scripts' scaling of a layout's views.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;

	/** A view of a loaded layout, by its name in the designer's views map. */
	public static class ViewWrapperAndAnchor {
		public final View view;

		public ViewWrapperAndAnchor(View view) {
			this.view = view;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * The factor grows with the screen: 1 on a 320 x 430 dip screen, and the rate says how much of
	 * a larger (or smaller) screen's size is followed.
	 */
	static double getScale() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double dips = (dm.widthPixels + dm.heightPixels) / BALayout.getDeviceScale();
		return 1 + scaleRate * (dips / (320 + 430) - 1);
	}

	/** Multiplies the fixed sizes, margins and text size of every view in the map by the factor. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = getScale();
		for (ViewWrapperAndAnchor vwa : views.values()) {
			View v = vwa.view;
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			if (lp != null) {
				if (lp.width > 0)
					lp.width = (int) Math.round(lp.width * scale);
				if (lp.height > 0)
					lp.height = (int) Math.round(lp.height * scale);
				if (lp instanceof ViewGroup.MarginLayoutParams) {
					ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
					mlp.setMargins((int) Math.round(mlp.leftMargin * scale), (int) Math.round(mlp.topMargin * scale),
							(int) Math.round(mlp.rightMargin * scale), (int) Math.round(mlp.bottomMargin * scale));
				}
				v.setLayoutParams(lp);
			}
			if (v instanceof TextView) {
				TextView tv = (TextView) v;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	/**
	 * Inflates res/layout/(name in lower case) into parent. Each view with an id goes to the field
	 * "_" + id of the module (ba.eventsTarget, or the activity), with the events that the module has
	 * subs for; a field of a custom view class gets a new view built on that view. Then the layout's
	 * designer script runs over all the views.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context ctx = parent.getContext();
		String lower = name.toLowerCase(BA.cul);
		// This inflates an Android XML layout; B4A loads the designer's .bal file from the assets
		// instead.
		View root = LayoutInflater.from(ctx).inflate(ctx.getResources().getIdentifier(lower, "layout", ctx.getPackageName()), parent, false);
		parent.addView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		bind(root, ba, ba.eventsTarget != null ? ba.eventsTarget : ba.activity, views);
		LayoutValues lv = new LayoutValues();
		lv.Width = parent.getWidth();
		lv.Height = parent.getHeight();
		lv.Scale = BALayout.getDeviceScale();
		Class.forName(ba.packageName + ".designerscripts.LS_" + lower)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, root, lv, new HashMap<String, Object>(), views, lv.Width, lv.Height, lv.Scale);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View v, BA ba, Object target, Map<String, ViewWrapperAndAnchor> views) throws Exception {
		boolean customView = false;
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			views.put(name, new ViewWrapperAndAnchor(v));
			Field f = null;
			try {
				f = target.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// A view that the module does not declare is only shown.
			}
			if (f != null) {
				Object o = f.get(target);
				if (o == null) {
					o = f.getType().getDeclaredConstructor().newInstance();
					f.set(target, o);
				}
				if (o instanceof ViewWrapper) {
					((ViewWrapper<View>) o).innerInitialize(ba, name, v);
				} else {
					customView = true;
					o.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(o, ba, target, name);
					o.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class)
							.invoke(o, v, new LabelWrapper(), new HashMap<String, Object>());
				}
			}
		}
		if (v instanceof ViewGroup && !customView) {
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++)
				bind(vg.getChildAt(i), ba, target, views);
		}
	}
}
