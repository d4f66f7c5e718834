package com.mycompany.account_manager.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Codé à partir du code WDR.
 */
public class GWDRQRY_get_Trans extends WDDescRequeteWDR {
	/**
	 * Constructeur par défaut.
	 */
	public GWDRQRY_get_Trans()
	{
		super();
	}

	/**
	 * Obtient le nom logique de la requête.
	 * 
	 * @return Le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_get_Trans";
	}

	/**
	 * Obtient le nom du fichier du fichier WDR de cette requête (sans l'extension).
	 * 
	 * @return Le nom du fichier du fichier WDR (sans l'extension).
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_get_trans";
	}

	/**
	 * Permet de naviguer dans les fichiers utilisés par cette requête.
	 * 
	 * @param nIndexFichier
	 *            Index du fichier à retourner.
	 * @return Le nom logique du fichier.
	 */
	@Override
	public String getNomFichier(int nIndexFichier)
	{
		// Only index 0 is defined, because the query reads am_trans alone. Other indexes return
		// null.
		switch(nIndexFichier)
		{
			case 0:
			return "am_trans";
		}
		return null;
	}

	/**
	 * Permet de naviguer dans les fichiers utilisés par cette requête.
	 * 
	 * @param nIndexFichier
	 *            Index du fichier à retourner.
	 * @return L'alias éventuel du fichier.
	 */
	@Override
	public String getAliasFichier(int nIndexFichier)
	{
		// This has the same single entry as getNomFichier, and the alias equals the file name.
		switch(nIndexFichier)
		{
			case 0:
			return "am_trans";
		}
		return null;
	}

	/**
	 * L'identifiant de la ressource contenant le WDR.
	 * 
	 * @return L'identifiant de la ressource contenant le WDR.
	 */
	@Override
	public int getIdWDR()
	{
		// The raw resource name matches getNomFichierWDR, and both follow the WDR file.
		return com.mycompany.account_manager.R.raw.qry_get_trans;
	}

	/**
	 * Obtient le code de la requête original utilisé lors de la création de la requête.
	 * 
	 * @return Le code de la requête original.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// initArbre must build the same eight columns in this order, with the same ORDER BY.
		return " SELECT  am_trans.am_transID AS am_transID,\t am_trans.trans_type AS trans_type,\t am_trans.trans_date AS trans_date,\t am_trans.trans_part AS trans_part,\t am_trans.part_id AS part_id,\t am_trans.credit AS credit,\t am_trans.debit AS debit,\t am_trans.trans_code AS trans_code  FROM  am_trans  ORDER BY  am_transID ASC";
	}

	/**
	 * Initialise l'arbre de la requête.
	 * 
	 * @return L'arbre de la requête qui a été analysée à partir du code WDR.
	 * @throws WDInvalidSQLException
	 *             Exception déclenchée si le code WDR est invalide.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses follow the SQL text: SELECT, FROM, then ORDER BY. There is no WHERE, so every
		// row of am_trans is returned.
		final Requete requete;
		// Représentation sous forme d'arbre de la requête.
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		OrderBy orderBy;
		select = new Select();
		select.setType(1);
		// Each selected column gets its own new Rubrique. The variable is only a handle reused
		// between them.
		rubrique = new Rubrique();
		rubrique.setNom("am_transID");
		rubrique.setAlias("am_transID");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("trans_type");
		rubrique.setAlias("trans_type");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("trans_date");
		rubrique.setAlias("trans_date");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("trans_part");
		rubrique.setAlias("trans_part");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("part_id");
		rubrique.setAlias("part_id");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("credit");
		rubrique.setAlias("credit");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("debit");
		rubrique.setAlias("debit");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("trans_code");
		rubrique.setAlias("trans_code");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		select.ajouterElement(rubrique);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("am_trans");
		fichier.setAlias("am_trans");
		from.ajouterElement(fichier);
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		orderBy = new OrderBy();
		// The sort column is a separate Rubrique from the selected am_transID, and it alone
		// carries the sort options.
		rubrique = new Rubrique();
		rubrique.setNom("am_transID");
		rubrique.setAlias("am_transID");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB is "0" and am_transID is the first selected column. Keep the two in step if
		// the select list is reordered.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		return requete;
	}

}
