/*
 * Describes a query over am_trans that returns trans_part, trans_date and debit for rows whose
 * trans_part equals the text Stocks. initArbre builds the query as Select, From and Where clauses,
 * and getCodeSQLOriginal returns the same query as SQL text. The index lookups report am_trans at
 * index 0, and the resource and logical names tie the description to qry_get_purchase.
 */
package com.mycompany.account_manager.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_get_Purchase extends WDDescRequeteWDR
{
 /**
  * Builds a new tree on each call, with the three columns in the order the SQL text lists them.
  */
 @Override
 public Requete initArbre() throws WDInvalidSQLException
 {
  Select lSelect1 = new Select();
  lSelect1.setType(1);
  {
   Rubrique lRubrique1 = new Rubrique();
   {
    lRubrique1.setNom("trans_part");
    lRubrique1.setAlias("trans_part");
    lRubrique1.setNomFichier("am_trans");
    lRubrique1.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique1);
  }
  {
   Rubrique lRubrique2 = new Rubrique();
   {
    lRubrique2.setNom("trans_date");
    lRubrique2.setAlias("trans_date");
    lRubrique2.setNomFichier("am_trans");
    lRubrique2.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique2);
  }
  {
   Rubrique lRubrique3 = new Rubrique();
   {
    lRubrique3.setNom("debit");
    lRubrique3.setAlias("debit");
    lRubrique3.setNomFichier("am_trans");
    lRubrique3.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique3);
  }
  From lFrom2 = new From();
  {
   Fichier lFichier1 = new Fichier();
   {
    lFichier1.setNom("am_trans");
    lFichier1.setAlias("am_trans");
   }
   lFrom2.ajouterElement(lFichier1);
  }
  // Only Select, From and Where are attached. With no OrderBy, the query fixes no row order, and
  // with no ID column two matching rows with equal values come back looking identical.
  Requete lRequete3 = new Requete(1);
  lRequete3.ajouterClause(lSelect1);
  lRequete3.ajouterClause(lFrom2);
  {
   // The condition text writes Stocks in single quotes, while the Literal below holds the bare
   // word. A different filter word has to be changed in both places and in getCodeSQLOriginal.
   Expression lExpression1 = new Expression(9,"=","am_trans.trans_part = 'Stocks'");
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("am_trans.trans_part");
     lRubrique1.setAlias("trans_part");
     lRubrique1.setNomFichier("am_trans");
     lRubrique1.setAliasFichier("am_trans");
    }
    lExpression1.ajouterElement(lRubrique1);
   }
   {
    Literal lLiteral2 = new Literal();
    {
     lLiteral2.setValeur("Stocks");
     lLiteral2.setTypeWL(19);
    }
    lExpression1.ajouterElement(lLiteral2);
   }
   Where lWhere3 = new Where();
   lWhere3.ajouterElement(lExpression1);
   lRequete3.ajouterClause(lWhere3);
  }
  return lRequete3;
 }

 /**
  * With am_trans as the only file, index 0 is the one index that resolves; others return null.
  */
 @Override
 public String getAliasFichier(int nIndiceFichier)
 {
  switch(nIndiceFichier)
  {
   case 0:
   {
    return "am_trans";
   }
  }
  return null;
 }

 /**
  * Returns the SQL text. Unlike the other queries, it has no ORDER BY.
  */
 @Override
 public String getCodeSQLOriginal()
 {
  return  
   " SELECT  am_trans.trans_part AS trans_part,"+
   "\t am_trans.trans_date AS trans_date,"+
   "\t am_trans.debit AS debit"+
   ""+
   "  FROM "+
   " am_trans"+
   ""+
   "  WHERE "+
   "  am_trans.trans_part = 'Stocks'";
 }

 /**
  * Points to the Android raw resource qry_get_purchase.
  */
 @Override
 public int getIdWDR()
 {
  return com.mycompany.account_manager.R.raw.qry_get_purchase;
 }

 /**
  * am_trans for index 0, null otherwise, as in getAliasFichier.
  */
 @Override
 public String getNomFichier(int nIndiceFichier)
 {
  switch(nIndiceFichier)
  {
   case 0:
   {
    return "am_trans";
   }
  }
  return null;
 }

 @Override
 public String getNomFichierWDR()
 {
  return "qry_get_purchase";
 }

 @Override
 public String getNomLogique()
 {
  return "QRY_get_Purchase";
 }
}
