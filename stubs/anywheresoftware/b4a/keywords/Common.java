// Stand-in for the B4A runtime's keywords (anywheresoftware.b4a.keywords.Common): the constants and
// functions that the project's modules call, each handed on to Android.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final File File = new File();

	public static class Colors {
		public static final int Black = Color.BLACK;
		public static final int White = Color.WHITE;
		public static final int Transparent = Color.TRANSPARENT;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	/** The codes of a dialog's buttons, as Android's DialogInterface gives them. */
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text);
		}
	}

	public static class DateTime {
		private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", BA.cul);

		public static void setDateFormat(String pattern) {
			dateFormat = new SimpleDateFormat(pattern, BA.cul);
		}

		public static long DateParse(String date) throws ParseException {
			return dateFormat.parse(date).getTime();
		}

		public static String Date(long ticks) {
			return dateFormat.format(new java.util.Date(ticks));
		}

		public static long getNow() {
			return System.currentTimeMillis();
		}

		private static int field(long ticks, int field) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(field);
		}

		public static int GetYear(long ticks) {
			return field(ticks, Calendar.YEAR);
		}

		public static int GetMonth(long ticks) {
			return field(ticks, Calendar.MONTH) + 1;
		}

		public static int GetDayOfMonth(long ticks) {
			return field(ticks, Calendar.DAY_OF_MONTH);
		}

		public static int GetHour(long ticks) {
			return field(ticks, Calendar.HOUR_OF_DAY);
		}

		public static int GetMinute(long ticks) {
			return field(ticks, Calendar.MINUTE);
		}
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		InputStream in = (InputStream) File.OpenInput(dir, fileName).getObject();
		try {
			bw.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return bw;
	}

	/**
	 * Shows a dialog with up to three buttons (an empty text leaves a button out). The pressed
	 * button raises msgbox_result with its DialogResponse code.
	 */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		final AlertDialog[] dialog = new AlertDialog[1];
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent(dialog[0], "msgbox_result", which);
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message).setCancelable(cancelable);
		if (icon != null && icon.getObject() != null)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon.getObject()));
		dialog[0] = Msgbox.show(b, positive, cancel, negative, click);
		return dialog[0];
	}

	/** The resumable sub rs goes on when the event is next raised on ba. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// The sender filter is ignored here; in B4A, Wait For with a sender filter resumes only
		// when the event comes from that sender.
		ba.waitFor(event, rs);
	}

	/** Starts the activity of an intent, from the shown activity when there is one. */
	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.currentActivity();
		Context context = current != null ? current : ba.context;
		// Only an Intent is accepted here; B4A's StartActivity also takes an activity module or
		// its name.
		Intent intent = (Intent) activity;
		if (current == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void LogImpl(String logId, String message, int color) {
		// The log id and color are dropped here; B4A also shows the line in the IDE's logs in the
		// given color.
		Log.i("B4A", message);
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}
}
