/*
 * Runs the project's registered queries through hExecuteRequete on the SQLite database the
 * launcher's connection opened, and checks the rows each one gives. Each test starts a fresh
 * launcher and takes the database from the connection global. Most then fill the three am_ tables
 * with a fixed set of rows through plain SQL, and read back one column of each query's result in
 * row order.
 */
package com.mycompany.account_manager.wdgen;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

// The ten registered queries, run on the connection global_connect opened.
@RunWith(RobolectricTestRunner.class)
public class GWDRQRYTest
{
	/**
	 * The connection's opened database; remplir writes into it directly, apart from the queries
	 * under test.
	 */
	private SQLiteDatabase m_base;

	@Before
	public void demarrer()
	{
		Robolectric.buildActivity(GWDPAccount_Manager.WDLanceur.class).setup();
		// getBase stays null when the connection could not be opened, and then every test here
		// fails.
		m_base = ((WDHF_Connexion) GWDPAccount_Manager.vWD_DBConnection).getBase();
	}

	private void remplir()
	{
		// Ids 1 to 4 follow insertion order: rows 1 and 3 are type 1 with a credit, rows 2 and 4
		// type 2 with a debit. Parties: 1 owns rows 1 and 4, and 2 owns rows 2 and 3.
		m_base.execSQL("INSERT INTO am_trans (trans_type, trans_date, trans_part, part_id, credit, debit, trans_code) VALUES"
			+ " (1, '2024-01-01', 'Sales', 1, 100.5, 0, 'T1'), (2, '2024-01-02', 'Stocks', 2, 0, 40.5, 'T2'),"
			+ " (1, '2024-01-03', 'Sales', 2, 50.25, 0, 'T1'), (2, '2024-01-04', 'Rent', 1, 0, 30.25, 'T2')");
		// Inserted out of name order, so the items test shows that the query sorts them.
		m_base.execSQL("INSERT INTO am_items (item_name, item_cost, item_sell, item_qty) VALUES ('Pen', 1, 2, 10), ('Book', 5, 8, 3), ('Cup', 2, 4, 6)");
		// Detail ids 1 and 3 belong to T1, and 2 and 4 belong to T2.
		m_base.execSQL("INSERT INTO am_transdet (trans_code, item_name, item_cost, item_sell, item_qty) VALUES"
			+ " ('T1', 'Pen', 1, 2, 1), ('T2', 'Book', 5, 8, 1), ('T1', 'Cup', 2, 4, 2), ('T2', 'Pen', 1, 2, 3)");
	}

	// One column of every row, in row order.
	private static List<String> colonne(String requete, Map<String, ?> parametres, String nomColonne)
	{
		List<String> valeurs = new ArrayList<>();
		// A null map works only for a query without a {Name} placeholder, since each placeholder
		// is looked up in the map. try-with-resources closes the cursor.
		try(Cursor lignes = WDAPIHF.hExecuteRequete(requete, parametres))
		{
			while(lignes.moveToNext())
			{
				// getString gives SQLite's text form of the value, so numbers come back as "1" or
				// "150.75".
				valeurs.add(lignes.getString(lignes.getColumnIndexOrThrow(nomColonne)));
			}
		}
		return valeurs;
	}

	@Test
	public void creditsAndDebits()
	{
		remplir();
		// Type 1 rows are 1 and 3, and type 2 rows are 2 and 4, each pair in id order.
		assertEquals(Arrays.asList("1", "3"), colonne("QRY_get_Credit", null, "am_transID"));
		assertEquals(Arrays.asList("1", "1"), colonne("QRY_get_Credit", null, "trans_type"));
		assertEquals(Arrays.asList("2", "4"), colonne("QRY_get_Debit", null, "am_transID"));
		assertEquals(Arrays.asList("2", "2"), colonne("QRY_get_Debit", null, "trans_type"));
	}

	@Test
	public void totals()
	{
		// On empty tables these queries give no row at all.
		assertEquals(Collections.emptyList(), colonne("QRY_getCreditTotal", null, "sum_credit"));
		assertEquals(Collections.emptyList(), colonne("QRY_getDebitTotal", null, "sum_debit"));
		remplir();
		// 150.75 = 100.5 + 50.25 from rows 1 and 3; below, 70.75 = 40.5 + 30.25 from rows 2 and 4.
		assertEquals(Arrays.asList("150.75"), colonne("QRY_getCreditTotal", null, "sum_credit"));
		assertEquals(Arrays.asList("70.75"), colonne("QRY_getDebitTotal", null, "sum_debit"));
	}

	@Test
	public void salesAndPurchases()
	{
		remplir();
		// Among the credits only Sales rows come back, and among the debits only Stocks, so the
		// Rent debit is left out.
		assertEquals(Arrays.asList("Sales", "Sales"), colonne("QRY_get_Sales", null, "trans_part"));
		assertEquals(Arrays.asList("100.5", "50.25"), colonne("QRY_get_Sales", null, "credit"));
		assertEquals(Arrays.asList("Stocks"), colonne("QRY_get_Purchase", null, "trans_part"));
		assertEquals(Arrays.asList("40.5"), colonne("QRY_get_Purchase", null, "debit"));
	}

	@Test
	public void allTransactions()
	{
		remplir();
		assertEquals(Arrays.asList("1", "2", "3", "4"), colonne("QRY_get_Trans", null, "am_transID"));
		assertEquals(Arrays.asList("T1", "T2", "T1", "T2"), colonne("QRY_get_Trans", null, "trans_code"));
	}

	@Test
	public void onePartysTransactions()
	{
		remplir();
		// Party 2 owns rows 2 and 3, of both types; party 9 owns none.
		assertEquals(Arrays.asList("2", "3"), colonne("QRY_get_TransByPart", Collections.singletonMap("Parampart_id", 2), "am_transID"));
		assertEquals(Collections.emptyList(), colonne("QRY_get_TransByPart", Collections.singletonMap("Parampart_id", 9), "am_transID"));
		// A parameter not given is NULL, which no row equals
		assertEquals(Collections.emptyList(), colonne("QRY_get_TransByPart", Collections.emptyMap(), "am_transID"));
	}

	@Test
	public void items()
	{
		remplir();
		assertEquals(Arrays.asList("Book", "Cup", "Pen"), colonne("QRY_get_Items", null, "item_name"));
	}

	@Test
	public void oneTransactionsDetails()
	{
		remplir();
		// Only T1's detail rows, ids 1 and 3, come back, and in the order 3 then 1 rather than
		// insertion order.
		assertEquals(Arrays.asList("3", "1"), colonne("QRY_get_TransDet", Collections.singletonMap("Paramtrans_code", "T1"), "am_transdetID"));
	}
}
