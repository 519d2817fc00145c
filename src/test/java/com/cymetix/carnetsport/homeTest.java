/*
 * Checks the home screen that opens from a saved profile: the title, the first name and age, the
 * BMI text and the meal count.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Calendar;

import org.junit.Test;

public class homeTest extends apptest {
	@Test
	public void aSavedProfileOpensHomeWithAgeBmiAndMealCount() throws Exception {
		// With a birth date of 1 January, the birthday has already passed this year, so the age is
		// exactly 41.
		int year = Calendar.getInstance().get(Calendar.YEAR) - 41;
		write("SportMoi.ini", "Carnet de Sport", "Paul", "01/01/" + year, "180", "81");
		start();
		assertEquals(View.VISIBLE, activity._pnlhome.getObject().getVisibility());
		assertEquals(View.GONE, activity._pnlme.getObject().getVisibility());
		assertEquals("Carnet de Sport", activity._lbltitre.getText());
		assertEquals("Paul, 41 ans", activity._lblhomeprenom.getText());
		// 81 / 1.8² = 25: the last band that matches is the ideal weight.
		assertEquals("Vous avez un poids idéal", activity._lblimc.getText());
		click(activity._addfood);
		click(activity._home);
		// Going through the food panel and back home refreshes the count, which is 0 on a fresh
		// database.
		assertEquals("0 repas enregistré(s)", activity._lblinfo3.getText());
		assertEquals(View.VISIBLE, activity._pnlhome.getObject().getVisibility());
	}

	@Test
	public void theBmiBandsFollowTheFlooredValue() throws Exception {
		start();
		// A height of 100 cm makes the BMI equal to the weight.
		main._taille = "100";
		// Each pair sits on a band edge: 25.9 floors to 25 and stays ideal, 26 is overweight, and
		// 30.5 floors to 30 and stays overweight where 31 is moderate obesity.
		String[][] bands = {{"17.9", "Vous êtes maigre"}, {"18", "Vous avez un poids idéal"}, {"25.9", "Vous avez un poids idéal"},
				{"26", "Vous êtes en surpoids"}, {"30.5", "Vous êtes en surpoids"}, {"31", "Vous êtes en obésité modérée"},
				{"35", "Vous êtes en obésité modérée"}, {"36", "Vous êtes en obésité sévère"}};
		for (String[] band : bands) {
			main._poids = band[0];
			main._calculimc();
			// The weight is the failure message, so a failing band names itself.
			assertEquals(band[0], band[1], activity._lblimc.getText());
		}
	}
}
