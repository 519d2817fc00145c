/*
 * Checks the programme panel: it shows each day's exercise from SportEnt.ini and saves its
 * fourteen fields, one per line, to SportProg.ini, which the panel reads back.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class programmeTest extends apptest {
	@Test
	public void theProgrammeShowsTheWeekAndSavesItsFourteenFields() throws Exception {
		// Monday through Sunday in order, so the first label shows Pompes and the seventh shows
		// Dips.
		write("SportEnt.ini", "Pompes", "Squats", "Gainage", "Vélo", "Natation", "Fentes", "Dips");
		start();
		click(activity._lblprog);
		assertEquals(View.VISIBLE, activity._pnlprog.getObject().getVisibility());
		assertEquals("Pompes", activity._lblprog1.getText());
		assertEquals("Dips", activity._lblprog7.getText());
		// No SportProg.ini exists yet, so the fields start empty.
		assertEquals("", activity._edt1.getText());
		activity._edt1.setText("3");
		activity._edt14.setText("12");
		click(activity._lblsaveprog);
		assertEquals(View.VISIBLE, activity._pnlhome.getObject().getVisibility());
		// All fourteen fields are written, and empty ones are written too.
		assertEquals(14, lines("SportProg.ini").size());
		assertEquals("3", lines("SportProg.ini").get(0));
		assertEquals("12", lines("SportProg.ini").get(13));
		activity._edt1.setText("");
		click(activity._lblprog);
		assertEquals("3", activity._edt1.getText());
		assertEquals("12", activity._edt14.getText());
	}

	@Test
	public void withoutASavedWeekEveryDayHasNoAction() throws Exception {
		start();
		click(activity._lblprog);
		// Without SportEnt.ini, each day shows the no-action text.
		assertEquals("Aucune action", activity._lblprog1.getText());
		assertEquals("Aucune action", activity._lblprog7.getText());
	}
}
