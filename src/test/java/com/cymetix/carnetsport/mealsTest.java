/*
 * Checks how meals are entered and saved, and the HTML table that shows them. Days and meal times
 * are picked from spinners whose position 0 is a prompt. Saving needs all three fields. The table
 * builder can also cap its rows and stripe every other row.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

public class mealsTest extends apptest {
	/**
	 * Setting the selection raises the spinner's item event, and idle lets it run.
	 */
	private void choose(anywheresoftware.b4a.objects.SpinnerWrapper spinner, int position) {
		spinner.getObject().setSelection(position);
		idle();
	}

	@Test
	public void aMealPickedAndTypedIsSavedAndShownInTheTable() throws Exception {
		start();
		click(activity._addfood);
		assertEquals(View.VISIBLE, activity._pnlfood.getObject().getVisibility());
		click(activity._button1);
		assertEquals(View.VISIBLE, activity._pnljour.getObject().getVisibility());
		// Position 3 is Mercredi, because position 0 is the prompt and Lundi sits at position 1.
		choose(activity._spinnerjour, 3);
		assertEquals("Mercredi", activity._edtjour.getText());
		// Picking a day hides the day panel again.
		assertEquals(View.GONE, activity._pnljour.getObject().getVisibility());
		click(activity._button2);
		choose(activity._spinnerhoraire, 2);
		assertEquals("Déjeuner", activity._edthoraire.getText());
		activity._edtrepas.setText("Salade et poisson");
		click(activity._lblsaverepas);
		assertEquals("1 repas enregistré(s)", activity._lblinforepas.getText());
		assertEquals("1", starter._sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas WHERE Jour = 'Mercredi' AND Repas = 'Déjeuner'"));
		String html = shadowOf(activity._webview1.getObject()).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("<a href='http://3.0.com'>Salade et poisson</a>"));
		// After a save, the description field is emptied and the new-meal button is shown in place
		// of the save button.
		assertEquals("", activity._edtrepas.getText());
		assertEquals(View.VISIBLE, activity._lblnewrepas.getObject().getVisibility());
		click(activity._lblnewrepas);
		assertEquals(View.VISIBLE, activity._lblsaverepas.getObject().getVisibility());
		// The new-meal button brings the save button back with a prompt to enter the data.
		assertEquals("Saisissez les données à sauvegarder !", toast());
	}

	@Test
	public void thePromptItemAndAnEmptyFieldSaveNothing() throws Exception {
		start();
		click(activity._addfood);
		click(activity._button1);
		choose(activity._spinnerjour, 1);
		click(activity._button1);
		// Picking the prompt keeps the day already chosen, shows a toast and still closes the
		// panel.
		choose(activity._spinnerjour, 0);
		assertEquals("Aucun choix !", toast());
		assertEquals(View.GONE, activity._pnljour.getObject().getVisibility());
		assertEquals("Lundi", activity._edtjour.getText());
		// The meal time and description are still empty, so nothing is written.
		click(activity._lblsaverepas);
		assertEquals("Tous les champs sont obligatoire pour sauvegarder !", toast());
		assertEquals("0", starter._sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas"));
	}

	@Test
	public void theHtmlTableHasAHeaderAndAtMostMaxRecordsRows() throws Exception {
		start();
		for (String day : new String[] {"Lundi", "Mardi", "Jeudi"})
			starter._sql1.ExecNonQuery2("INSERT INTO Repas (Jour, Repas, Description) VALUES (?, ?, ?)",
					anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {day, "Diner", "Soupe"}));
		// A limit of 2 keeps two of the three rows. Splitting on <tr gives the leading text plus
		// the header and two rows, which is 4.
		String limited = main._executehtml(starter._sql1, "SELECT Jour FROM Repas", null, 2, false);
		assertTrue(limited, limited.contains("<th>Jour</th>"));
		assertEquals(4, limited.split("<tr").length);
		// The second data row carries the odd class.
		assertTrue(limited, limited.contains("<tr class='odd'><td>Mardi</td></tr>"));
		// A limit of 0 returns all three rows, so the split gives 5, and the third row has no
		// class.
		String all = main._executehtml(starter._sql1, "SELECT Jour FROM Repas WHERE Repas = ?", new String[] {"Diner"}, 0, false);
		assertEquals(5, all.split("<tr").length);
		assertTrue(all, all.contains("<tr><td>Jeudi</td></tr>"));
	}
}
