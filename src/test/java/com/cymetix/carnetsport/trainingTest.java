/*
 * Checks the training panel: a day is chosen with radio buttons, an exercise is picked through the
 * search view and lands on that day's label, and the seven days are saved to SportEnt.ini before
 * the programme panel opens.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;

public class trainingTest extends apptest {
	/**
	 * The adapter of the search view's list holds the suggestions that are shown.
	 */
	private ListAdapter suggestions() {
		return activity._searchview1._lv.getObject().getAdapter();
	}

	@Test
	public void aPickedExerciseGoesToTheCheckedDayAndIsSaved() throws Exception {
		start();
		click(activity._addsport);
		assertEquals(View.VISIBLE, activity._pnlentrainement.getObject().getVisibility());
		assertEquals("Aucune action", activity._lblmardi.getText());
		assertEquals("Sélectionner un jour puis saisir l'exercice à faire ...", toast());
		// The second radio button is Tuesday, so the picked exercise fills the Tuesday label.
		click(activity._radiobutton2);
		// Setting the text raises the text change, which lists every item whose name contains
		// squat.
		activity._searchview1._et.setText("squat");
		assertEquals("Squats", suggestions().getItem(0).toString());
		ListView lv = activity._searchview1._lv.getObject();
		// Clicking position 0 raises the item click that passes Squats on to the training panel.
		lv.performItemClick(null, 0, 0);
		idle();
		assertEquals("Action saisie : Squats", shadowOf(dialog()).getMessage().toString());
		assertEquals("Squats", activity._lblmardi.getText());
		assertEquals(View.VISIBLE, activity._lblmardi.getObject().getVisibility());
		// The Monday button shows Monday's label and hides Tuesday's.
		click(activity._lblj1);
		assertEquals(View.VISIBLE, activity._lbllundi.getObject().getVisibility());
		assertEquals(View.GONE, activity._lblmardi.getObject().getVisibility());
		click(activity._lblsaveentr);
		// Seven lines, Monday first; each day without an exercise keeps the no-action text.
		assertEquals(Arrays.asList("Aucune action", "Squats", "Aucune action", "Aucune action", "Aucune action", "Aucune action",
				"Aucune action"), lines("SportEnt.ini"));
		assertEquals(View.VISIBLE, activity._pnlprog.getObject().getVisibility());
		assertEquals("Squats", activity._lblprog2.getText());
	}

	@Test
	public void checkingADayUnchecksTheOthers() throws Exception {
		start();
		click(activity._addsport);
		click(activity._radiobutton3);
		// Checking a second day clears the first one, so only one day is checked at a time.
		click(activity._radiobutton7);
		assertTrue(activity._radiobutton7.getChecked());
		assertFalse(activity._radiobutton3.getChecked());
		click(activity._radiobutton1);
		assertTrue(activity._radiobutton1.getChecked());
		assertFalse(activity._radiobutton7.getChecked());
	}

	@Test
	public void theSearchListsEveryItemContainingTheTextInAnyCase() throws Exception {
		start();
		// Upper-case text with accents still matches, because both the text and the keys are
		// lower-cased.
		activity._searchview1._et.setText("DÉVELOPPÉ");
		assertEquals(3, suggestions().getCount());
		assertEquals("Développé couché", suggestions().getItem(0).toString());
		// Matches follow the order of the index.
		assertEquals("Développé incliné", suggestions().getItem(2).toString());
		// An empty text lists nothing.
		activity._searchview1._et.setText("");
		assertEquals(0, suggestions().getCount());
	}
}
