/*
 * Checks that the global procedure fWD_get_Image, run as a control's code through
 * WDContexte.executerCode, sets that control's value to its name with the PNG extension, here
 * "menu" giving "menu.png".
 */
package com.mycompany.account_manager.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.WDChamp;

@RunWith(RobolectricTestRunner.class)
public class GWDCPGlobalProceduresTest
{
	@Test
	public void getImageGivesTheCallingControlItsImageName()
	{
		// The launcher must run first, so that the project exists and its start has run.
		Robolectric.buildActivity(GWDPAccount_Manager.WDLanceur.class).setup();
		WDChamp menu = new WDChamp("menu");
		WDContexte.executerCode(menu, GWDCPGlobalProcedures::fWD_get_Image);
		assertEquals("menu.png", menu.toString());
		// executerCode puts the previous element back in its finally block, and none was running
		// before.
		assertNull(WDContexte.getMoiMeme());
	}
}
