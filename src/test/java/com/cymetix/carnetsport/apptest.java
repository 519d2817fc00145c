package com.cymetix.carnetsport;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as the OS would: the activity, then the starter service it asked for. */
@RunWith(RobolectricTestRunner.class)
public abstract class apptest {
	protected ActivityController<main> controller;
	protected main activity;

	@Before
	public void resetProcess() throws Exception {
		// One JVM runs every test: each starts as a new process would, whose end closes the last one's files.
		for (anywheresoftware.b4a.sql.SQL sql : new anywheresoftware.b4a.sql.SQL[] {main._sql1, starter._sql1})
			if (sql != null && sql.IsInitialized())
				sql.Close();
		// Clearing these makes the next start run the process globals and service_create again,
		// and makes the activity wait for a new starter.
		main.processBA = null;
		main.mostCurrent = null;
		main.isFirst = true;
		main.afterFirstLayout = false;
		setStatic(main.class, "processGlobalsRun", false);
		starter.processBA = null;
		setStatic(ServiceHelper.StarterHelper.class, "starterCreated", false);
	}

	/**
	 * getDeclaredField reaches private fields, but only those declared in cls itself, not
	 * inherited ones.
	 */
	static void setStatic(Class<?> cls, String name, Object value) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	protected main start() {
		// setup runs create, start and resume. The starter is created only if the activity asked
		// for it, as the OS would do.
		controller = Robolectric.buildActivity(main.class).setup();
		activity = controller.get();
		Intent started = shadowOf(activity).getNextStartedService();
		if (started != null)
			Robolectric.buildService(starter.class, started).create();
		idle();
		return activity;
	}

	protected static void idle() {
		// Runs the main-looper tasks due within 50 ms. Later delayed tasks stay queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	protected static void click(anywheresoftware.b4a.objects.ViewWrapper<? extends View> vw) {
		vw.getObject().performClick();
		idle();
	}

	protected static AlertDialog dialog() {
		// Null when no dialog has been shown yet.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** Presses a button of the dialog that is shown, and lets what it starts run. */
	protected static void press(int which) {
		dialog().getButton(which).performClick();
		idle();
	}

	/** Presses a button of the modal dialog that the next action opens, once it is shown. */
	protected static void pressWhenShown(final Runnable before, final int which) {
		// Must be called before the action. The posted task runs while the modal dialog waits for
		// an answer, so it can set up the dialog and press the button.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				before.run();
				dialog().getButton(which).performClick();
			}
		});
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected static java.io.File internal(String name) {
		return new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	protected static List<String> lines(String name) throws Exception {
		return Files.readAllLines(internal(name).toPath(), StandardCharsets.UTF_8);
	}

	protected static void write(String name, String... lines) throws Exception {
		// Each string becomes one UTF-8 line, and any existing file is replaced.
		Files.write(internal(name).toPath(), java.util.Arrays.asList(lines), StandardCharsets.UTF_8);
	}
}
