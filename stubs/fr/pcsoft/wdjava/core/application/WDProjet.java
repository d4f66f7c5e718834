// Stand-in for the mobile runtime's WDProjet: keeps the windows, the procedure collections, the
// queries and the analysis a project declares. The other declarations are not read by anything
// here and are not kept (the custom fonts among them: none is loaded).
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projetCourant;
	private final LinkedHashMap<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private WDAnalyse m_analyse;
	private Context m_contexte;

	protected WDProjet()
	{
		ms_projetCourant = this;
	}

	// The project built last: the one the launcher started.
	public static WDProjet getProjetCourant()
	{
		return ms_projetCourant;
	}

	protected abstract void declarerRessources();

	public abstract void trtInitProjet();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract int getIdNomApplication();

	public abstract boolean isCreationAutoFichierDonnees();

	protected void setLangueProjet(int[] langues, int[] languesAnalyse, int langueDefaut, boolean bLangueSysteme)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		m_fenetres.put(nom, fenetre);
	}

	// The first window added is the main window.
	public WDFenetre getFenetrePrincipale()
	{
		return m_fenetres.values().iterator().next();
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return m_requetes.get(nomLogique);
	}

	protected void ajouterAnalyse(WDAnalyse analyse)
	{
		m_analyse = analyse;
	}

	public WDAnalyse getAnalyse()
	{
		return m_analyse;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String nomFichier, int idRessource, String options)
	{
	}

	protected void ajouterPolicePerso(String nomPolice, String nomFichier, int options)
	{
	}

	public Context getContexte()
	{
		return m_contexte;
	}

	void setContexte(Context contexte)
	{
		m_contexte = contexte;
	}
}
