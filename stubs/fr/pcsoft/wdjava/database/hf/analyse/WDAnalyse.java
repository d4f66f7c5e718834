// Stand-in for the mobile runtime's WDAnalyse: the analysis, whose data files are described by
// assets/<name>.sql, and the connection each file uses.
package fr.pcsoft.wdjava.database.hf.analyse;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class WDAnalyse
{
	private final String m_strNom;
	private final Map<String, WDHF_Connexion> m_connexions = new HashMap<>();

	public WDAnalyse(String nom, String motDePasse)
	{
		m_strNom = nom;
	}

	public String getNom()
	{
		return m_strNom;
	}

	// "*" stands for every data file of the analysis.
	public void setConnexion(String fichier, WDHF_Connexion connexion)
	{
		m_connexions.put(fichier, connexion);
	}

	public WDHF_Connexion getConnexion(String fichier)
	{
		return m_connexions.containsKey(fichier) ? m_connexions.get(fichier) : m_connexions.get("*");
	}
}
