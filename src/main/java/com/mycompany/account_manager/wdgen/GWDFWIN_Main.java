package com.mycompany.account_manager.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

// Description de la fenêtre "WIN_Main"
public class GWDFWIN_Main extends WDFenetre
{
	// Constructeur : le projet construit la fenêtre avant qu'une activité n'existe
	public GWDFWIN_Main()
	{
		super();
	}
	
	// Traitement d'initialisation de la fenêtre
	protected void trtInitFenetre()
	{
		// Connexion à la base de données
		GWDCPGlobalProcedures.fWD_global_connect();
	}
}
