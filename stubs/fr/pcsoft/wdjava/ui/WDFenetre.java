// Stand-in for the mobile runtime's window base class: a window opens, runs its opening code and
// then counts as open.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDFenetre
{
	private String m_strNom;
	private boolean m_bOuverte = false;

	public String getNom()
	{
		return m_strNom;
	}

	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public void ouvrir()
	{
		m_bOuverte = true;
		trtInitFenetre();
	}

	// Opening code of the window.
	protected void trtInitFenetre()
	{
	}

	public void checkOuverture()
	{
		if(!m_bOuverte)
		{
			throw new WDException("The window " + m_strNom + " is not open.");
		}
	}
}
