// Stand-in for the InputDialog library's date dialog (no registry serves it). DateDialog
// is modal: Show returns only once one of its buttons is pressed.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.lang.reflect.Method;
import java.util.Calendar;

public class InputDialog {
	public static class DateDialog {
		private int year, month = 1, dayOfMonth = 1;
		private boolean showCalendar;
		private long dateTicks;

		public void setShowCalendar(boolean show) {
			showCalendar = show;
		}

		public void setYear(int year) {
			this.year = year;
		}

		/** 1 to 12. */
		public void setMonth(int month) {
			this.month = month;
		}

		public void setDayOfMonth(int day) {
			dayOfMonth = day;
		}

		/** The picked date at midnight, once OK has been pressed. */
		public long getDateTicks() {
			return dateTicks;
		}

		/** Shows the date picker and waits for a button; returns its DialogResponse code. */
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) throws Exception {
			final DatePicker picker = new DatePicker(ba.currentActivity());
			picker.setCalendarViewShown(showCalendar);
			picker.updateDate(year, month - 1, dayOfMonth);
			final int[] result = {Integer.MIN_VALUE};
			DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int which) {
					result[0] = which;
				}
			};
			AlertDialog.Builder b = new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message)
					.setView(picker).setCancelable(false);
			if (icon != null)
				b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
			AlertDialog dialog = Msgbox.show(b, positive, cancel, negative, click);
			// The main thread's messages go on being handled here until a button is pressed.
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (result[0] == Integer.MIN_VALUE && dialog.isShowing()) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
			if (result[0] == Integer.MIN_VALUE)
				result[0] = DialogInterface.BUTTON_NEGATIVE;
			Calendar c = Calendar.getInstance();
			c.clear();
			c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
			dateTicks = c.getTimeInMillis();
			return result[0];
		}
	}
}
