/*
 * Checks that the day field holds at most 8 characters and that a longer entry is put back with a
 * toast.
 */
package com.cymetix.carnetsport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class fieldlimitsTest extends apptest {
	@Test
	public void anEntryPastTheLimitIsPutBackWithAToast() throws Exception {
		start();
		activity._edtjour.getObject().append("Mercredi");
		assertEquals("Mercredi", activity._edtjour.getText());
		activity._edtjour.getObject().append("!");
		assertEquals("Mercredi", activity._edtjour.getText());
		// After the entry is put back, the cursor sits at the end of the eight kept characters.
		assertEquals(8, activity._edtjour.getObject().getSelectionStart());
		assertEquals("Vous ne pouvez pas dépasser 8 caractères !", toast());
	}
}
