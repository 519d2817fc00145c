package com.cymetix.carnetsport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the OS would: the activity, then the starter service it asked for. */
@RunWith(RobolectricTestRunner.class)
public abstract class apptest {
	protected ActivityController<main> controller;
	protected main activity;

	@Before
	public void resetProcess() throws Exception {
		// One JVM runs every test: each starts as a new process would.
		main.processBA = null;
		main.mostCurrent = null;
		main.isFirst = true;
		main.afterFirstLayout = false;
		setStatic(main.class, "processGlobalsRun", false);
		starter.processBA = null;
		setStatic(ServiceHelper.StarterHelper.class, "starterCreated", false);
	}

	static void setStatic(Class<?> cls, String name, Object value) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	protected main start() {
		controller = Robolectric.buildActivity(main.class).setup();
		activity = controller.get();
		Intent started = shadowOf(activity).getNextStartedService();
		if (started != null)
			Robolectric.buildService(starter.class, started).create();
		idle();
		return activity;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	protected static void click(anywheresoftware.b4a.objects.ViewWrapper<? extends View> vw) {
		vw.getObject().performClick();
		idle();
	}
}
