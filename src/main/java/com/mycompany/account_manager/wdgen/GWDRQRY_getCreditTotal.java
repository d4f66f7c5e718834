/*
 * Describes a stored query that totals the credit column of type-1 rows in am_trans. The runtime
 * reads its file list, names, original SQL text and raw resource id from it, and initArbre
 * rebuilds that same SQL as a tree of select, from, where and group-by clauses. The filter fixes
 * trans_type to 1 and the grouping is on that column, so the result has at most one row, holding
 * trans_type and sum_credit.
 */
package com.mycompany.account_manager.wdgen;

import com.mycompany.account_manager.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_getCreditTotal extends WDDescRequeteWDR
{
	// Fichiers utilisés par la requête
	public String getNomFichier(int nOrdre)
	{
		// Index 0 names the only file, and any other index gives null.
		switch (nOrdre)
		{
			case 0 : return "am_trans";
			default : return null;
		}
	}
	
	// Alias des fichiers utilisés par la requête
	public String getAliasFichier(int nOrdre)
	{
		switch (nOrdre)
		{
			case 0 : return "am_trans";
			default : return null;
		}
	}
	
	// Nom logique de la requête
	public String getNomLogique()
	{
		return "QRY_getCreditTotal";
	}
	
	// Nom du fichier WDR associé
	public String getNomFichierWDR()
	{
		return "qry_getcredittotal";
	}
	
	// Code SQL original de la requête
	public String getCodeSQLOriginal()
	{
		// With type-1 rows holding credit 100 and 50 and a type-2 row holding 30, the result is
		// one row with trans_type 1 and sum_credit 150. With no type-1 rows it is empty.
		return " SELECT  am_trans.trans_type AS trans_type,\t SUM(am_trans.credit) AS sum_credit  FROM  am_trans  WHERE   am_trans.trans_type = 1  GROUP BY  am_trans.trans_type";
	}
	
	// Identifiant du fichier WDR associé
	public int getIdWDR()
	{
		return R.raw.qry_getcredittotal;
	}
	
	// Initialisation de l'arbre syntaxique
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The tree must state the same query as getCodeSQLOriginal, or the two disagree.
		Select lcSelect0 = new Select();
		lcSelect0.setType(1);
		Rubrique lcRubrique1 = new Rubrique();
		lcRubrique1.setNom("trans_type");
		lcRubrique1.setAlias("trans_type");
		lcRubrique1.setNomFichier("am_trans");
		lcRubrique1.setAliasFichier("am_trans");
		lcSelect0.ajouterElement(lcRubrique1);
		Expression lcExpression2 = new Expression(28, "SUM", "SUM(am_trans.credit)");
		lcExpression2.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique lcRubrique3 = new Rubrique();
		lcRubrique3.setNom("am_trans.credit");
		lcRubrique3.setAlias("credit");
		lcRubrique3.setNomFichier("am_trans");
		lcRubrique3.setAliasFichier("am_trans");
		lcExpression2.setAlias("sum_credit");
		lcExpression2.ajouterElement(lcRubrique3);
		lcSelect0.ajouterElement(lcExpression2);
		From lcFrom4 = new From();
		Fichier lcFichier5 = new Fichier();
		lcFichier5.setNom("am_trans");
		lcFichier5.setAlias("am_trans");
		lcFrom4.ajouterElement(lcFichier5);
		Requete lcRequete6 = new Requete(1);
		lcRequete6.ajouterClause(lcSelect0);
		lcRequete6.ajouterClause(lcFrom4);
		Expression lcExpression7 = new Expression(9, "=", "am_trans.trans_type = 1");
		Rubrique lcRubrique8 = new Rubrique();
		lcRubrique8.setNom("am_trans.trans_type");
		lcRubrique8.setAlias("trans_type");
		lcRubrique8.setNomFichier("am_trans");
		lcRubrique8.setAliasFichier("am_trans");
		lcExpression7.ajouterElement(lcRubrique8);
		Literal lcLiteral9 = new Literal();
		// The literal is stored as the text 1, matching the filter in the SQL string.
		lcLiteral9.setValeur("1");
		lcLiteral9.setTypeWL(8);
		lcExpression7.ajouterElement(lcLiteral9);
		Where lcWhere10 = new Where();
		lcWhere10.ajouterElement(lcExpression7);
		lcRequete6.ajouterClause(lcWhere10);
		// Grouping on the column the filter fixes collapses every matching row into one total.
		GroupBy lcGroupBy11 = new GroupBy();
		Rubrique lcRubrique12 = new Rubrique();
		lcRubrique12.setNom("trans_type");
		lcRubrique12.setAlias("trans_type");
		lcRubrique12.setNomFichier("am_trans");
		lcRubrique12.setAliasFichier("am_trans");
		lcGroupBy11.ajouterElement(lcRubrique12);
		lcRequete6.ajouterClause(lcGroupBy11);
		return lcRequete6;
	}
	
}
