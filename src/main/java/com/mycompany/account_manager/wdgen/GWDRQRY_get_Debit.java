/*
 * Describes a query over am_trans that returns the same seven columns as the credit query, but
 * only for rows whose trans_type equals 2, sorted by am_transID ascending. initArbre builds the
 * query as a clause tree, and getCodeSQLOriginal returns the same query as SQL text. The index
 * lookups report am_trans at index 0 and null for anything else. The resource and logical names
 * tie this description to qry_get_debit. Apart from the filter value and these names, the code
 * matches the credit query line for line, so a column change usually belongs in both.
 */
package com.mycompany.account_manager.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_get_Debit extends WDDescRequeteWDR
{
 /**
  * Builds a new tree on each call. The seven Rubrique objects enter the Select in the column order
  * of the SQL text: am_transID, trans_type, trans_date, trans_part, part_id, credit, debit.
  */
 @Override
 public Requete initArbre() throws WDInvalidSQLException
 {
  Select lSelect1 = new Select();
  lSelect1.setType(1);
  {
   Rubrique lRubrique1 = new Rubrique();
   {
    lRubrique1.setNom("am_transID");
    lRubrique1.setAlias("am_transID");
    lRubrique1.setNomFichier("am_trans");
    lRubrique1.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique1);
  }
  {
   Rubrique lRubrique2 = new Rubrique();
   {
    lRubrique2.setNom("trans_type");
    lRubrique2.setAlias("trans_type");
    lRubrique2.setNomFichier("am_trans");
    lRubrique2.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique2);
  }
  {
   Rubrique lRubrique3 = new Rubrique();
   {
    lRubrique3.setNom("trans_date");
    lRubrique3.setAlias("trans_date");
    lRubrique3.setNomFichier("am_trans");
    lRubrique3.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique3);
  }
  {
   Rubrique lRubrique4 = new Rubrique();
   {
    lRubrique4.setNom("trans_part");
    lRubrique4.setAlias("trans_part");
    lRubrique4.setNomFichier("am_trans");
    lRubrique4.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique4);
  }
  {
   Rubrique lRubrique5 = new Rubrique();
   {
    lRubrique5.setNom("part_id");
    lRubrique5.setAlias("part_id");
    lRubrique5.setNomFichier("am_trans");
    lRubrique5.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique5);
  }
  {
   Rubrique lRubrique6 = new Rubrique();
   {
    lRubrique6.setNom("credit");
    lRubrique6.setAlias("credit");
    lRubrique6.setNomFichier("am_trans");
    lRubrique6.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique6);
  }
  {
   Rubrique lRubrique7 = new Rubrique();
   {
    lRubrique7.setNom("debit");
    lRubrique7.setAlias("debit");
    lRubrique7.setNomFichier("am_trans");
    lRubrique7.setAliasFichier("am_trans");
   }
   lSelect1.ajouterElement(lRubrique7);
  }
  // Reads from am_trans alone, with the alias equal to the file name.
  From lFrom2 = new From();
  {
   Fichier lFichier1 = new Fichier();
   {
    lFichier1.setNom("am_trans");
    lFichier1.setAlias("am_trans");
   }
   lFrom2.ajouterElement(lFichier1);
  }
  // Select and From are attached first, then the Where and the OrderBy, in the order SQL writes
  // them.
  Requete lRequete3 = new Requete(1);
  lRequete3.ajouterClause(lSelect1);
  lRequete3.ajouterClause(lFrom2);
  {
   // The filter value 2 appears three times: in the condition text, in the Literal below and in
   // the WHERE line of getCodeSQLOriginal. Changing only one leaves the tree and the SQL text
   // describing different rows.
   Expression lExpression1 = new Expression(9,"=","am_trans.trans_type = 2");
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("am_trans.trans_type");
     lRubrique1.setAlias("trans_type");
     lRubrique1.setNomFichier("am_trans");
     lRubrique1.setAliasFichier("am_trans");
    }
    lExpression1.ajouterElement(lRubrique1);
   }
   {
    Literal lLiteral2 = new Literal();
    {
     lLiteral2.setValeur("2");
     lLiteral2.setTypeWL(8);
    }
    lExpression1.ajouterElement(lLiteral2);
   }
   Where lWhere3 = new Where();
   lWhere3.ajouterElement(lExpression1);
   lRequete3.ajouterClause(lWhere3);
  }
  {
   // Sorts by am_transID, shown in the SQL text as ASC.
   OrderBy lOrderBy1 = new OrderBy();
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("am_transID");
     lRubrique1.setAlias("am_transID");
     lRubrique1.setNomFichier("am_trans");
     lRubrique1.setAliasFichier("am_trans");
     lRubrique1.ajouterOption(EWDOptionRequete.TRI,"0");
     lRubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
    }
    lOrderBy1.ajouterElement(lRubrique1);
   }
   lRequete3.ajouterClause(lOrderBy1);
  }
  return lRequete3;
 }

 /**
  * With one file in From, only index 0 resolves; every other index returns null.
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
  * Returns the same columns and sort as the credit query's SQL text. Only the WHERE value differs:
  * 2 here.
  */
 @Override
 public String getCodeSQLOriginal()
 {
  return  
   " SELECT  am_trans.am_transID AS am_transID,"+
   "\t am_trans.trans_type AS trans_type,"+
   "\t am_trans.trans_date AS trans_date,"+
   "\t am_trans.trans_part AS trans_part,"+
   "\t am_trans.part_id AS part_id,"+
   "\t am_trans.credit AS credit,"+
   "\t am_trans.debit AS debit"+
   ""+
   "  FROM "+
   " am_trans"+
   ""+
   "  WHERE "+
   "  am_trans.trans_type = 2"+
   ""+
   "  ORDER BY "+
   " am_transID ASC";
 }

 /**
  * Points to the Android raw resource qry_get_debit, matching getNomFichierWDR.
  */
 @Override
 public int getIdWDR()
 {
  return com.mycompany.account_manager.R.raw.qry_get_debit;
 }

 /**
  * Gives the file name am_trans for index 0 and null otherwise, in line with getAliasFichier.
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
  return "qry_get_debit";
 }

 /**
  * Logical name of the query; it differs from qry_get_debit only in letter case.
  */
 @Override
 public String getNomLogique()
 {
  return "QRY_get_Debit";
 }
}
