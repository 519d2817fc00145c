/*
 * Checks that the database closes only when the user closes the activity, and that a later
 * activity in the same process finds its data and the search index again.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class lifecycleTest extends apptest {
	@Test
	public void closingByTheUserClosesTheDatabaseAndANewStartReopensIt() throws Exception {
		start();
		click(activity._addfood);
		activity._edtjour.setText("Jeudi");
		activity._edthoraire.setText("Diner");
		activity._edtrepas.setText("Omelette");
		click(activity._lblsaverepas);
		// finish() before pause() makes the pause a closing one, which is the case that closes the
		// database.
		activity.finish();
		controller.pause();
		assertFalse(starter._sql1.IsInitialized());

		// The process lives on: a new activity finds the starter already created.
		main again = Robolectric.buildActivity(main.class).setup().get();
		idle();
		// The reopened database still holds the meal saved before closing, and the new table shows
		// it.
		assertTrue(starter._sql1.IsInitialized());
		String table = shadowOf(again._webview1.getObject()).getLastLoadDataWithBaseURL().data;
		assertTrue(table, table.contains("Omelette"));
		assertEquals("Pompes", again._searchview1._index.get("pompes"));
	}

	@Test
	public void aPauseThatIsNotClosingKeepsTheDatabaseAndTheBackKeyFinishes() throws Exception {
		start();
		// A pause without finish() leaves the database open.
		controller.pause();
		assertTrue(starter._sql1.IsInitialized());
		controller.resume();
		idle();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Pressing and releasing the back key finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
