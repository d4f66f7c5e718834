/*
 * Describes a query that lists records of am_items with five columns: am_itemsID, item_name,
 * item_cost, item_sell and item_qty, sorted by item_name ascending. There is no Where clause, so
 * every record is considered. initArbre builds the query as Select, From, GroupBy and OrderBy
 * clauses, and getCodeSQLOriginal returns the same query as SQL text. The index lookups report
 * am_items at index 0, and the resource and logical names tie the description to qry_get_items.
 */
package com.mycompany.account_manager.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_get_Items extends WDDescRequeteWDR
{
 /**
  * Builds a new tree on each call. The five Rubrique objects enter the Select in the same order as
  * the SQL column list.
  */
 @Override
 public Requete initArbre() throws WDInvalidSQLException
 {
  Select lSelect1 = new Select();
  lSelect1.setType(1);
  {
   Rubrique lRubrique1 = new Rubrique();
   {
    lRubrique1.setNom("am_itemsID");
    lRubrique1.setAlias("am_itemsID");
    lRubrique1.setNomFichier("am_items");
    lRubrique1.setAliasFichier("am_items");
   }
   lSelect1.ajouterElement(lRubrique1);
  }
  {
   Rubrique lRubrique2 = new Rubrique();
   {
    lRubrique2.setNom("item_name");
    lRubrique2.setAlias("item_name");
    lRubrique2.setNomFichier("am_items");
    lRubrique2.setAliasFichier("am_items");
   }
   lSelect1.ajouterElement(lRubrique2);
  }
  {
   Rubrique lRubrique3 = new Rubrique();
   {
    lRubrique3.setNom("item_cost");
    lRubrique3.setAlias("item_cost");
    lRubrique3.setNomFichier("am_items");
    lRubrique3.setAliasFichier("am_items");
   }
   lSelect1.ajouterElement(lRubrique3);
  }
  {
   Rubrique lRubrique4 = new Rubrique();
   {
    lRubrique4.setNom("item_sell");
    lRubrique4.setAlias("item_sell");
    lRubrique4.setNomFichier("am_items");
    lRubrique4.setAliasFichier("am_items");
   }
   lSelect1.ajouterElement(lRubrique4);
  }
  {
   Rubrique lRubrique5 = new Rubrique();
   {
    lRubrique5.setNom("item_qty");
    lRubrique5.setAlias("item_qty");
    lRubrique5.setNomFichier("am_items");
    lRubrique5.setAliasFichier("am_items");
   }
   lSelect1.ajouterElement(lRubrique5);
  }
  // am_items is the only file read, with its own name as alias.
  From lFrom2 = new From();
  {
   Fichier lFichier1 = new Fichier();
   {
    lFichier1.setNom("am_items");
    lFichier1.setAlias("am_items");
   }
   lFrom2.ajouterElement(lFichier1);
  }
  // No Where clause is attached, so the query filters nothing and the grouping and sort apply to
  // the whole file.
  Requete lRequete3 = new Requete(1);
  lRequete3.ajouterClause(lSelect1);
  lRequete3.ajouterClause(lFrom2);
  {
   // Groups on every selected column and uses no aggregate, so only rows equal in all five columns
   // collapse into one. Because am_itemsID is one of the grouping columns, two records with the
   // same name, cost, sell price and quantity but IDs 4 and 7 still come back as two rows. The
   // grouping order here (name, cost, sell, qty, ID) differs from the Select order, as it does in
   // the SQL text.
   GroupBy lGroupBy1 = new GroupBy();
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("item_name");
     lRubrique1.setAlias("item_name");
     lRubrique1.setNomFichier("am_items");
     lRubrique1.setAliasFichier("am_items");
    }
    lGroupBy1.ajouterElement(lRubrique1);
   }
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("item_cost");
     lRubrique1.setAlias("item_cost");
     lRubrique1.setNomFichier("am_items");
     lRubrique1.setAliasFichier("am_items");
    }
    lGroupBy1.ajouterElement(lRubrique1);
   }
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("item_sell");
     lRubrique1.setAlias("item_sell");
     lRubrique1.setNomFichier("am_items");
     lRubrique1.setAliasFichier("am_items");
    }
    lGroupBy1.ajouterElement(lRubrique1);
   }
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("item_qty");
     lRubrique1.setAlias("item_qty");
     lRubrique1.setNomFichier("am_items");
     lRubrique1.setAliasFichier("am_items");
    }
    lGroupBy1.ajouterElement(lRubrique1);
   }
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("am_itemsID");
     lRubrique1.setAlias("am_itemsID");
     lRubrique1.setNomFichier("am_items");
     lRubrique1.setAliasFichier("am_items");
    }
    lGroupBy1.ajouterElement(lRubrique1);
   }
   lRequete3.ajouterClause(lGroupBy1);
  }
  {
   // Sorts by item_name ascending. Records with equal names have no order fixed by this query.
   OrderBy lOrderBy1 = new OrderBy();
   {
    Rubrique lRubrique1 = new Rubrique();
    {
     lRubrique1.setNom("item_name");
     lRubrique1.setAlias("item_name");
     lRubrique1.setNomFichier("am_items");
     lRubrique1.setAliasFichier("am_items");
     lRubrique1.ajouterOption(EWDOptionRequete.TRI,"0");
     lRubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
    }
    lOrderBy1.ajouterElement(lRubrique1);
   }
   lRequete3.ajouterClause(lOrderBy1);
  }
  return lRequete3;
 }

 /**
  * Index 0 is am_items; any other index returns null, because From holds one file.
  */
 @Override
 public String getAliasFichier(int nIndiceFichier)
 {
  switch(nIndiceFichier)
  {
   case 0:
   {
    return "am_items";
   }
  }
  return null;
 }

 /**
  * Returns the same query as SQL text. Its GROUP BY list and ORDER BY line must match the tree
  * built in initArbre.
  */
 @Override
 public String getCodeSQLOriginal()
 {
  return  
   " SELECT  am_items.am_itemsID AS am_itemsID,"+
   "\t am_items.item_name AS item_name,"+
   "\t am_items.item_cost AS item_cost,"+
   "\t am_items.item_sell AS item_sell,"+
   "\t am_items.item_qty AS item_qty"+
   ""+
   "  FROM "+
   " am_items"+
   ""+
   "  GROUP BY "+
   " am_items.item_name,"+
   "\t am_items.item_cost,"+
   "\t am_items.item_sell,"+
   "\t am_items.item_qty,"+
   "\t am_items.am_itemsID"+
   ""+
   "  ORDER BY "+
   " item_name ASC";
 }

 /**
  * Points to the Android raw resource qry_get_items, the name getNomFichierWDR returns.
  */
 @Override
 public int getIdWDR()
 {
  return com.mycompany.account_manager.R.raw.qry_get_items;
 }

 /**
  * Mirrors getAliasFichier: am_items for index 0, null for everything else.
  */
 @Override
 public String getNomFichier(int nIndiceFichier)
 {
  switch(nIndiceFichier)
  {
   case 0:
   {
    return "am_items";
   }
  }
  return null;
 }

 @Override
 public String getNomFichierWDR()
 {
  return "qry_get_items";
 }

 /**
  * Logical name of the query, differing from qry_get_items only in letter case.
  */
 @Override
 public String getNomLogique()
 {
  return "QRY_get_Items";
 }
}
