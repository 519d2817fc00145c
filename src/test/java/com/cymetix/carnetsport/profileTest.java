/*
 * Checks the profile form: picking a birth date, saving the five lines of SportMoi.ini, opening
 * home and filling the form back from the file. It also covers cancelling the date dialog and
 * refusing a save while a field is empty.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Shadows;

public class profileTest extends apptest {
	/**
	 * The dialog is modal, so the press is posted before the click and runs once the dialog is
	 * shown. DatePicker months start at 0, hence month - 1.
	 */
	private void pickBirthDate(final int year, final int month, final int day, int button) {
		pressWhenShown(new Runnable() {
			public void run() {
				((DatePicker) Shadows.shadowOf(dialog()).getView()).updateDate(year, month - 1, day);
			}
		}, button);
		click(activity._lblnaissance);
	}

	@Test
	public void savingTheFormWritesTheProfileAndOpensHome() throws Exception {
		start();
		// A birth date on 1 January, 30 years back, gives an age of exactly 30.
		int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
		pickBirthDate(year, 1, 1, DialogInterface.BUTTON_POSITIVE);
		assertEquals("01/01/" + year, activity._lblnaissance.getText());
		activity._edtprenom.setText("Marie");
		activity._edttaille.setText("165");
		activity._edtpoids.setText("60");
		click(activity._lblsaveme);
		// The file holds the title, the first name, the birth date, the height and the weight, one
		// per line.
		assertEquals(Arrays.asList("Carnet de Sport", "Marie", "01/01/" + year, "165", "60"), lines("SportMoi.ini"));
		assertEquals(View.VISIBLE, activity._pnlhome.getObject().getVisibility());
		assertEquals("Marie, 30 ans", activity._lblhomeprenom.getText());
		// The Moi tab fills the form back from the file.
		activity._edtprenom.setText("");
		click(activity._addme);
		assertEquals("Marie", activity._edtprenom.getText());
		assertEquals("01/01/" + year, activity._lblnaissance.getText());
		assertEquals(View.VISIBLE, activity._pnlme.getObject().getVisibility());
	}

	@Test
	public void cancellingTheDateDialogPutsThePlaceholderBack() throws Exception {
		start();
		activity._lblnaissance.setText("02/02/2000");
		pickBirthDate(1990, 5, 5, DialogInterface.BUTTON_NEGATIVE);
		// Cancelling puts the placeholder back even when a date was shown before.
		assertEquals("Date de naissance", activity._lblnaissance.getText());
	}

	@Test
	public void anEmptyFieldWritesNothing() throws Exception {
		start();
		activity._edtprenom.setText("Marie");
		activity._edttaille.setText("165");
		// The weight is still empty, so a toast refuses the save and no file is written.
		click(activity._lblsaveme);
		assertEquals("tous les champs doivent être renseignés pour la sauvegarde !", toast());
		assertFalse(internal("SportMoi.ini").exists());
		// The birth date is required too: its placeholder can't be read back as a date.
		activity._edtpoids.setText("60");
		click(activity._lblsaveme);
		assertEquals("tous les champs doivent être renseignés pour la sauvegarde !", toast());
		assertFalse(internal("SportMoi.ini").exists());
	}
}
