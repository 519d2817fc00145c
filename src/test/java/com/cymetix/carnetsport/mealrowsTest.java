/*
 * Checks what tapping a meal row of the HTML table offers: loading the meal into the form, leaving
 * it, or deleting it.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;

public class mealrowsTest extends apptest {
	/**
	 * Fills the three fields and saves them as one meal.
	 */
	private void addMeal(String day, String meal, String description) {
		activity._edtjour.setText(day);
		activity._edthoraire.setText(meal);
		activity._edtrepas.setText(description);
		click(activity._lblsaverepas);
	}

	/** Taps a cell link of the table, as the WebView hands it to its client. */
	private void tapRow(int row) {
		WebView wv = activity._webview1.getObject();
		assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://2." + row + ".com/"));
		idle();
	}

	private String table() {
		return shadowOf(activity._webview1.getObject()).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void aTappedRowIsShownDeletedOrLeft() throws Exception {
		start();
		click(activity._addfood);
		addMeal("Lundi", "Diner", "Pâtes");
		addMeal("Mardi", "Petit déjeuner", "Céréales");
		// Row 1 is the second meal saved, whose ID is 2 in a fresh table.
		tapRow(1);
		assertEquals("Que souhaitez-vous faire du repas N° 2 ?", shadowOf(dialog()).getMessage().toString());
		// The positive button loads the row's ID and fields into the form.
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("2", activity._lblid.getText());
		assertEquals("Mardi", activity._edtjour.getText());
		assertEquals("Petit déjeuner", activity._edthoraire.getText());
		assertEquals("Céréales", activity._edtrepas.getText());

		click(activity._lblnewrepas);
		tapRow(0);
		// The negative button leaves the meal in place and the form in its new-entry state.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(View.VISIBLE, activity._lblnewrepas.getObject().getVisibility());
		assertEquals(View.GONE, activity._lblsaverepas.getObject().getVisibility());
		assertEquals("2", starter._sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas"));

		// Deleting the last row of the table deletes its own meal.
		tapRow(1);
		// The neutral button deletes the meal of the tapped row, here ID 2, so only ID 1 is left.
		press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("1 repas enregistré(s)", activity._lblinforepas.getText());
		assertEquals("1", starter._sql1.ExecQuerySingleResult("SELECT ID FROM Repas"));
		assertFalse(table(), table().contains("Céréales"));
		assertTrue(table(), table().contains("Pâtes"));

		tapRow(0);
		press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("0 repas enregistré(s)", activity._lblinforepas.getText());
		// Once the last meal is deleted, the current index falls to -1 and a toast reports that no
		// meal is left.
		assertEquals(-1, starter._currentindex);
		assertEquals("Aucun repas trouvé !", toast());
	}
}
