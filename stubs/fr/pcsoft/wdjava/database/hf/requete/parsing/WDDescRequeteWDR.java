// Stand-in for the mobile runtime's WDDescRequeteWDR: the description of a query, its SQL text and
// its tree. The tree's classes only hold what initArbre gives them.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getNomFichierWDR();

	public abstract String getNomFichier(int nIndexFichier);

	public abstract String getAliasFichier(int nIndexFichier);

	public abstract int getIdWDR();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	// One node of the tree.
	public static class Element
	{
		protected String m_strNom;
		protected String m_strAlias;
		protected String m_strNomFichier;
		protected String m_strAliasFichier;
		protected String m_strValeur;
		protected int m_nType;
		protected int m_nTypeWL;
		protected final List<Element> m_elements = new ArrayList<>();
		protected final EnumMap<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { m_strNom = nom; }
		public void setAlias(String alias) { m_strAlias = alias; }
		public void setNomFichier(String nomFichier) { m_strNomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { m_strAliasFichier = aliasFichier; }
		public void setValeur(String valeur) { m_strValeur = valeur; }
		public void setType(int nType) { m_nType = nType; }
		public void setTypeWL(int nTypeWL) { m_nTypeWL = nTypeWL; }
		public void ajouterElement(Element element) { m_elements.add(element); }
		public void ajouterClause(Element clause) { m_elements.add(clause); }
		public void ajouterOption(EWDOptionRequete eOption, String valeur) { m_options.put(eOption, valeur); }
	}

	public static class Requete extends Element
	{
		public Requete(int nType)
		{
			m_nType = nType;
		}
	}

	public static class Expression extends Element
	{
		public Expression(int nType, String strOperateur, String strTexte)
		{
			m_nType = nType;
			m_strNom = strOperateur;
			m_strValeur = strTexte;
		}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Fichier extends Element {}
	public static class Where extends Element {}
	public static class GroupBy extends Element {}
	public static class OrderBy extends Element {}
	public static class Rubrique extends Element {}
	public static class Literal extends Element {}
	public static class Parametre extends Element {}
}
