/*
 * Holds the project's global procedures as one shared instance that the project object registers.
 * Get_Image appends the project's image extension to the current element's name. global_connect
 * fills the shared DBConnection from device settings and fixed values, switches files to it and
 * opens it. Each procedure runs its body between initExecProcGlobale and finExecProcGlobale, with
 * the closing call in finally so it runs even after a caught error.
 */
package com.mycompany.account_manager.wdgen;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

// Collection de code des procédures globales
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Built when the class loads, so the project constructor can register it through getInstance
	 * before init runs.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	public WDProjet getProjet()
	{
		// Returns the most recently constructed project, or null until GWDPAccount_Manager's
		// constructor has run.
		return GWDPAccount_Manager.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAccount_Manager.getInstance();
	}
	
	public final static GWDCPGlobalProcedures getInstance()
	{
		return ms_instance;
	}
	
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	
	// Corps de la procédure "Get_Image"
	public static void fWD_get_Image()
	{
		ms_instance.initExecProcGlobale("Get_Image");
		try
		{
		    // Png_Ext is set to ".png" at project start, so an element named save gets the value
		    // save.png, a name declared among the project's resources.
		    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM).opPlus(GWDPAccount_Manager.vWD_Png_Ext));
		}
		catch(WDErreurNonFatale __e__)
		{
			// Errors from the body are handed to catch_GEN instead of being rethrown to the
			// caller.
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Corps de la procédure "global_connect"
	public static void fWD_global_connect()
	{
		ms_instance.initExecProcGlobale("global_connect");
		try
		{
		    // Every property is set before hChangeConnexion, so the "*" switch sees a fully
		    // described connection.
		    // The user and password come from the device's own settings, so none ships in the app.
		    SharedPreferences parametres = ms_instance.getProjet().getContexte().getSharedPreferences("DBConnection", Context.MODE_PRIVATE);
		    GWDPAccount_Manager.vWD_DBConnection.setProp(EWDPropriete.PROP_UTILISATEUR, parametres.getString("User", ""));
		    GWDPAccount_Manager.vWD_DBConnection.setProp(EWDPropriete.PROP_MOTDEPASSE, parametres.getString("Password", ""));
		    GWDPAccount_Manager.vWD_DBConnection.setProp(EWDPropriete.PROP_SERVEUR, "hfsql-server.example:2585");
		    GWDPAccount_Manager.vWD_DBConnection.setProp(EWDPropriete.PROP_BASEDEDONNEES, "sampledb");
		    GWDPAccount_Manager.vWD_DBConnection.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
		    GWDPAccount_Manager.vWD_DBConnection.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
		    GWDPAccount_Manager.vWD_DBConnection.setProp(EWDPropriete.PROP_ACCES, 3);
		    WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPAccount_Manager.vWD_DBConnection);
		    // If any earlier step throws, this line is skipped and DBConnected keeps its previous
		    // value.
		    GWDPAccount_Manager.vWD_DBConnected.setValeur(WDAPIHF.hOuvreConnexion(GWDPAccount_Manager.vWD_DBConnection));
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	// retourne le nom de collection (tel qu'il a été défini dans WinDev)
	protected String getNomCollection()
	{
	   return "GlobalProcedures";
	}
	
	
}
