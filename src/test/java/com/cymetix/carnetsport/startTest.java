package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;

public class startTest extends apptest {
	@Test
	public void firstRunShowsTheProfileFormWithAnEmptyMealTable() throws Exception {
		main m = start();
		assertEquals(View.VISIBLE, m._pnlme.getObject().getVisibility());
		assertEquals(View.GONE, m._pnlhome.getObject().getVisibility());
		assertEquals("Date de naissance", m._lblnaissance.getText());
		assertEquals("Mon prénom", m._lblhomeprenom.getText());
		assertEquals("0", starter._sql1.ExecQuerySingleResult("SELECT count(*) FROM Repas"));
		assertEquals("0 repas enregistré(s)", m._lblinforepas.getText());
		// searchview1 holds the index of Liste_Sport.txt: typing lists what matches.
		m._searchview1._et.setText("pomp");
		ListView lv = m._searchview1._lv.getObject();
		assertEquals(1, lv.getAdapter().getCount());
		assertEquals("Pompes", lv.getAdapter().getItem(0).toString());
	}
}
