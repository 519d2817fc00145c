// Stand-in for the DateUtils library (b4a.example.dateutils; no registry serves it): the period
// between two dates, by calendar.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

public class dateutils {
	/**
	 * Unlike DateUtils' Period, there are no Hours, Minutes or Seconds fields.
	 */
	public static class _period {
		public int Years;
		public int Months;
		public int Days;
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	/** Whole years, then months, then days from the start date to the end date. */
	public static _period _periodbetween(BA _ba, long _start, long _end) throws Exception {
		ZoneId zone = ZoneId.systemDefault();
		Period p = Period.between(LocalDate.ofInstant(Instant.ofEpochMilli(_start), zone), LocalDate.ofInstant(Instant.ofEpochMilli(_end), zone));
		_period _res = new _period();
		_res.Years = p.getYears();
		_res.Months = p.getMonths();
		_res.Days = p.getDays();
		return _res;
	}
}
