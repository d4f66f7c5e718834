/*
 * Starts the app through its launcher activity under Robolectric and checks what the start leaves
 * behind: the cached main window, the PNG extension and connection-flag globals, the title, and
 * the am_ tables the schema creates. Other cases check that the connection takes its user and
 * password from the DBConnection preferences, that a database that can't be opened only clears the
 * flag, and that the main window is refused when it was never opened.
 */
package com.mycompany.account_manager.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;

// Start of the app: launcher, project, WIN_Main and its connection.
@RunWith(RobolectricTestRunner.class)
public class GWDPAccount_ManagerTest
{
	@Test
	public void start()
	{
		// setup runs onCreate, which builds the project, runs its init, opens the first window
		// added and sets the title from the app-name resource.
		GWDPAccount_Manager.WDLanceur lanceur = Robolectric.buildActivity(GWDPAccount_Manager.WDLanceur.class).setup().get();
		GWDPAccount_Manager projet = GWDPAccount_Manager.getInstance();
		System.out.println("Opened " + projet.getWIN_Main().getNom() + ", title \"" + lanceur.getTitle() + "\", DBConnected " + GWDPAccount_Manager.vWD_DBConnected);

		assertSame(projet.mWD_WIN_Main, projet.getWIN_Main());
		assertEquals(".png", GWDPAccount_Manager.vWD_Png_Ext.toString());
		assertEquals("Account Manager", lanceur.getTitle().toString());
		assertEquals(true, GWDPAccount_Manager.vWD_DBConnected.getValeur());
		// hOuvreConnexion opens the device database the connection names, so three am_ tables here
		// show that the schema script ran on "sampledb".
		try(SQLiteDatabase base = RuntimeEnvironment.getApplication().openOrCreateDatabase("sampledb", Context.MODE_PRIVATE, null);
			Cursor tables = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'am_%' ORDER BY name", null))
		{
			assertEquals(3, tables.getCount());
		}
	}

	@Test
	public void connectionTakesItsUserAndPasswordFromTheDevicesSettings()
	{
		// commit writes synchronously, so the settings are in place before the launcher starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("DBConnection", Context.MODE_PRIVATE).edit()
			.putString("User", "clerk").putString("Password", "s3cret").commit();
		Robolectric.buildActivity(GWDPAccount_Manager.WDLanceur.class).setup();
		assertEquals("clerk", GWDPAccount_Manager.vWD_DBConnection.getProp(EWDPropriete.PROP_UTILISATEUR).toString());
		assertEquals("s3cret", GWDPAccount_Manager.vWD_DBConnection.getProp(EWDPropriete.PROP_MOTDEPASSE).toString());
		assertEquals(true, GWDPAccount_Manager.vWD_DBConnected.getValeur());
	}

	@Test
	public void startGoesOnWhenTheDatabaseCannotBeOpened()
	{
		// A folder where the database file should be
		RuntimeEnvironment.getApplication().getDatabasePath("sampledb").mkdirs();
		// Opening a folder as a database throws SQLiteException, which hOuvreConnexion turns into
		// false.
		Robolectric.buildActivity(GWDPAccount_Manager.WDLanceur.class).setup();
		assertEquals(false, GWDPAccount_Manager.vWD_DBConnected.getValeur());
		// Returning normally shows the main window was still opened, since the last test shows
		// this call refuses a window that is not open.
		GWDPAccount_Manager.getInstance().getWIN_Main();
	}

	@Test
	public void mainWindowIsCheckedForOpening()
	{
		// A project built without the launcher never opens its main window, so asking for it
		// throws.
		assertThrows(WDException.class, () -> new GWDPAccount_Manager().getWIN_Main());
	}
}
