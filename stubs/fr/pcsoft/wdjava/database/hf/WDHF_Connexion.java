// Stand-in for the mobile runtime's WDHF_Connexion: a connection's properties (server, user,
// password, database...) and, once opened, the device's SQLite database that takes the place of
// the HFSQL server. Nothing contacts the server it names.
package fr.pcsoft.wdjava.database.hf;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	private SQLiteDatabase m_base;

	public WDHF_Connexion(String nom)
	{
		setProp(EWDPropriete.PROP_NOM, nom);
	}

	public SQLiteDatabase getBase()
	{
		return m_base;
	}

	public void setBase(SQLiteDatabase base)
	{
		m_base = base;
	}
}
