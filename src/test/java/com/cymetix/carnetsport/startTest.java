/*
 * Checks a first run without a profile: the profile form is shown, the meal table is empty, and
 * the search view already holds the exercise index.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class startTest extends apptest {
	@Test
	public void firstRunShowsTheProfileFormWithAnEmptyMealTable() throws Exception {
		main m = start();
		assertEquals(View.VISIBLE, m._pnlme.getObject().getVisibility());
		assertEquals(View.GONE, m._pnlhome.getObject().getVisibility());
		assertEquals("Date de naissance", m._lblnaissance.getText());
		assertEquals("Mon prénom", m._lblhomeprenom.getText());
		// The starter has created the Repas table before the activity counts its meals.
		assertEquals("0", starter._sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas"));
		assertEquals("0 repas enregistré(s)", m._lblinforepas.getText());
		// searchview1 holds the index of Liste_Sport.txt, which main keeps for a later start.
		assertEquals(main._index, m._searchview1._index);
		// The index holds 40 exercises, each keyed by its lower-cased name.
		assertEquals(40, m._searchview1._index.size());
		assertEquals("Développé couché", m._searchview1._index.get("développé couché"));
	}
}
