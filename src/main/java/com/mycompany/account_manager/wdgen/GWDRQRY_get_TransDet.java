package com.mycompany.account_manager.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Codé à partir du code WDR.
 */
public class GWDRQRY_get_TransDet extends WDDescRequeteWDR {
	/**
	 * Constructeur par défaut.
	 */
	public GWDRQRY_get_TransDet()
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
		return "QRY_get_TransDet";
	}

	/**
	 * Obtient le nom du fichier du fichier WDR de cette requête (sans l'extension).
	 * 
	 * @return Le nom du fichier du fichier WDR (sans l'extension).
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_get_transdet";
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
		// This query reads am_transdet, not am_trans, and only index 0 is defined. Other indexes
		// return null.
		switch(nIndexFichier)
		{
			case 0:
			return "am_transdet";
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
		switch(nIndexFichier)
		{
			case 0:
			return "am_transdet";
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
		return com.mycompany.account_manager.R.raw.qry_get_transdet;
	}

	/**
	 * Obtient le code de la requête original utilisé lors de la création de la requête.
	 * 
	 * @return Le code de la requête original.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// This is the only query here that sorts descending. Its filter column trans_code is also
		// a column of am_trans, selected by QRY_get_Trans.
		return " SELECT  am_transdet.am_transdetID AS am_transdetID,\t am_transdet.trans_code AS trans_code,\t am_transdet.item_name AS item_name,\t am_transdet.item_cost AS item_cost,\t am_transdet.item_sell AS item_sell,\t am_transdet.item_qty AS item_qty  FROM  am_transdet  WHERE   am_transdet.trans_code = {Paramtrans_code#0}  ORDER BY  am_transdetID DESC";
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
		// Clauses follow the SQL text: SELECT, FROM, WHERE, then ORDER BY. Each column gets its
		// own new Rubrique.
		final Requete requete;
		// Représentation sous forme d'arbre de la requête.
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Where where;
		OrderBy orderBy;
		Expression expression;
		Parametre parametre;
		select = new Select();
		select.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("am_transdetID");
		rubrique.setAlias("am_transdetID");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("trans_code");
		rubrique.setAlias("trans_code");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("item_name");
		rubrique.setAlias("item_name");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("item_cost");
		rubrique.setAlias("item_cost");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("item_sell");
		rubrique.setAlias("item_sell");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("item_qty");
		rubrique.setAlias("item_qty");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		select.ajouterElement(rubrique);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("am_transdet");
		fichier.setAlias("am_transdet");
		from.ajouterElement(fichier);
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The expression text and the Parametre name must agree with the placeholder in
		// getCodeSQLOriginal, which adds a "#0" suffix.
		expression = new Expression(9,"=","am_transdet.trans_code = {Paramtrans_code}");
		rubrique = new Rubrique();
		// In the condition the column keeps its file prefix, while the alias stays the bare column
		// name.
		rubrique.setNom("am_transdet.trans_code");
		rubrique.setAlias("trans_code");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		expression.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("Paramtrans_code");
		expression.ajouterElement(parametre);
		where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("am_transdetID");
		rubrique.setAlias("am_transdetID");
		rubrique.setNomFichier("am_transdet");
		rubrique.setAliasFichier("am_transdet");
		// TRI is "1" here but "0" in the ascending queries. It must change together with DESC in
		// the SQL text.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
		// INDEX_RUB is "0" and am_transdetID is the first selected column. Keep the two in step if
		// the select list is reordered.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		return requete;
	}

}
