package com.mycompany.account_manager.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête.
 */
public class GWDRQRY_get_Sales extends WDDescRequeteWDR {
	/**
	 * Constructeur par défaut.
	 */
	public GWDRQRY_get_Sales()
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
		return "QRY_get_Sales";
	}

	/**
	 * Obtient le nom du fichier du fichier WDR de cette requête (sans l'extension).
	 * 
	 * @return Le nom du fichier du fichier WDR (sans l'extension).
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_get_sales";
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
		// Only index 0 is defined, because the query reads the single file am_trans. Any other
		// index returns null.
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
		switch(nIndexFichier)
		{
			case 0:
			return "am_trans";
		}
		return null;
	}

	/**
	 * L'identifiant de la ressource contenant le code WDR.
	 * 
	 * @return L'identifiant de la ressource contenant le code WDR.
	 */
	@Override
	public int getIdWDR()
	{
		// The raw resource name matches getNomFichierWDR. Renaming the WDR file changes both.
		return com.mycompany.account_manager.R.raw.qry_get_sales;
	}

	/**
	 * Obtient le code de la requête original utilisé lors de la création de la requête.
	 * 
	 * @return Le code de la requête original.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// This text and the tree built in initArbre describe the same query. A change to one needs
		// the same change in the other.
		return " SELECT  am_trans.trans_part AS trans_part,\t am_trans.trans_date AS trans_date,\t am_trans.credit AS credit  FROM  am_trans  WHERE   am_trans.trans_part = 'Sales'";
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
		// Clauses follow the SQL text: SELECT, FROM, then WHERE. There is no ORDER BY, so the
		// query sets no row order.
		final Requete requete;
		// Représentation sous forme d'arbre de la requête.
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Where where;
		Literal literal;
		Expression expression;
		select = new Select();
		select.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("trans_part");
		rubrique.setAlias("trans_part");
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
		rubrique.setNom("credit");
		rubrique.setAlias("credit");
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
		expression = new Expression(9,"=","am_trans.trans_part = 'Sales'");
		rubrique = new Rubrique();
		// In the condition the column keeps its file prefix, as in the SQL text, while the alias
		// stays the bare column name.
		rubrique.setNom("am_trans.trans_part");
		rubrique.setAlias("trans_part");
		rubrique.setNomFichier("am_trans");
		rubrique.setAliasFichier("am_trans");
		expression.ajouterElement(rubrique);
		literal = new Literal();
		// The value is stored without the quotes it has in the SQL text.
		literal.setValeur("Sales");
		literal.setTypeWL(19);
		expression.ajouterElement(literal);
		where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete;
	}

}
