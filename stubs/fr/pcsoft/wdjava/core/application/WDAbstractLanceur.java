// Stand-in for the mobile runtime's WDAbstractLanceur: the activity the host starts. It builds the
// project, initializes it and opens its main window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity
{
	private WDProjet m_projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			m_projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		m_projet.setContexte(getApplicationContext());
		m_projet.declarerRessources();
		m_projet.trtInitProjet();
		m_projet.initCollections();
		m_projet.getFenetrePrincipale().ouvrir();
		setTitle(getString(m_projet.getIdNomApplication()));
	}

	@Override
	protected void onDestroy()
	{
		m_projet.terminaisonCollections();
		super.onDestroy();
	}
}
