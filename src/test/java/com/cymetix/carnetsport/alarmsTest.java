/*
 * Checks that each day label of the programme offers an alarm for that day's exercise, and that
 * declining the offer starts nothing.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;

public class alarmsTest extends apptest {
	@Test
	public void ouiSetsTheDaysAlarmAndNonSetsNone() throws Exception {
		// Seven lines give the exercises of Monday through Sunday, in that order.
		write("SportEnt.ini", "Pompes", "Squats", "Gainage", "Vélo", "Natation", "Fentes", "Dips");
		start();
		click(activity._lblprog);
		click(activity._lblalerte1);
		assertEquals("Activer l'alarme pour le Lundi ?", shadowOf(dialog()).getMessage().toString());
		press(DialogInterface.BUTTON_POSITIVE);
		Intent alarm = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.intent.action.SET_ALARM", alarm.getAction());
		// The alarm is set for 10:30 and carries the day's exercise as its message.
		assertEquals(10, alarm.getIntExtra("android.intent.extra.alarm.HOUR", -1));
		assertEquals(30, alarm.getIntExtra("android.intent.extra.alarm.MINUTES", -1));
		assertEquals("Pompes", alarm.getStringExtra("android.intent.extra.alarm.MESSAGE"));
		assertTrue(alarm.getBooleanExtra("android.intent.extra.alarm.SKIP_UI", false));
		// Days use the Calendar numbering, so Monday is 2.
		assertArrayEquals(new int[] {2}, alarm.getIntArrayExtra("android.intent.extra.alarm.DAYS"));

		click(activity._lblalerte7);
		press(DialogInterface.BUTTON_POSITIVE);
		alarm = shadowOf(activity).getNextStartedActivity();
		assertEquals("Dips", alarm.getStringExtra("android.intent.extra.alarm.MESSAGE"));
		// The seventh label is Sunday, which is 1 in the Calendar numbering.
		assertArrayEquals(new int[] {1}, alarm.getIntArrayExtra("android.intent.extra.alarm.DAYS"));

		click(activity._lblalerte3);
		press(DialogInterface.BUTTON_NEGATIVE);
		// The negative button starts no alarm intent.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
