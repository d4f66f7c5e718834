// Stand-in for the mobile runtime's WDAPIHF, the HFSQL functions. The HFSQL server a connection
// names can't be had: a connection opens the device's own SQLite database named after its
// PROP_BASEDEDONNEES, and queries run there.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	// {Name} or {Name#0} in a query's SQL text.
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)(?:#\\d+)?\\}");

	// Makes the connection the one of the data files named ("*": every file of the analysis).
	public static void hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
		WDProjet.getProjetCourant().getAnalyse().setConnexion(fichiers.toString(), (WDHF_Connexion) connexion);
	}

	// Opens the connection's database, creating the analysis' data files when the project asks
	// for it; false when the database can't be opened.
	public static boolean hOuvreConnexion(WDObjet connexion)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		Context contexte = projet.getContexte();
		try
		{
			SQLiteDatabase base = contexte.openOrCreateDatabase(connexion.getProp(EWDPropriete.PROP_BASEDEDONNEES).toString(), Context.MODE_PRIVATE, null);
			if(projet.isCreationAutoFichierDonnees())
			{
				try(InputStream schema = contexte.getAssets().open(projet.getAnalyse().getNom() + ".sql"))
				{
					for(String ordre : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";"))
					{
						if(!ordre.isBlank())
						{
							base.execSQL(ordre);
						}
					}
				}
			}
			((WDHF_Connexion) connexion).setBase(base);
			return true;
		}
		catch(SQLiteException | IOException e)
		{
			return false;
		}
	}

	// Runs a query the project registered, by its logical name, on its data file's connection.
	// Each {Name} of its SQL text binds the value given for Name (NULL when none is given).
	public static Cursor hExecuteRequete(String nomRequete, Map<String, ?> parametres)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		WDDescRequeteWDR requete = projet.getRequete(nomRequete);
		if(requete == null)
		{
			throw new WDException("Unknown query " + nomRequete + ".");
		}
		List<Object> valeurs = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher parametre = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		while(parametre.find())
		{
			valeurs.add(parametres.get(parametre.group(1)));
			parametre.appendReplacement(sql, "?");
		}
		parametre.appendTail(sql);
		SQLiteDatabase base = projet.getAnalyse().getConnexion(requete.getNomFichier(0)).getBase();
		return base.rawQueryWithFactory((db, pilote, table, requeteSQL) ->
		{
			for(int i = 0; i < valeurs.size(); i++)
			{
				if(valeurs.get(i) == null)
				{
					requeteSQL.bindNull(i + 1);
				}
				else
				{
					requeteSQL.bindString(i + 1, valeurs.get(i).toString());
				}
			}
			return new SQLiteCursor(pilote, table, requeteSQL);
		}, sql.toString(), null, null);
	}
}
