package com.mycompany.account_manager.wdgen;

import com.mycompany.account_manager.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

// Description du projet
public class GWDPAccount_Manager extends WDProjet
{
	/**
	 * Set only by the constructor, so getInstance returns null until a project object has been
	 * built.
	 */
	private static GWDPAccount_Manager ms_instance;
	/**
	 * Globals hold the unallocated placeholder until trtInitProjet replaces them; code that reads
	 * them earlier gets the placeholder.
	 */
	public static WDObjet vWD_DBConnection = WDVarNonAllouee.ref;
	public static WDObjet vWD_DBConnected = WDVarNonAllouee.ref;
	public static WDObjet vWD_UserName = WDVarNonAllouee.ref;
	public static WDObjet vWD_UserPriv = WDVarNonAllouee.ref;
	public static WDObjet vWD_Png_Ext = WDVarNonAllouee.ref;
	public static WDObjet vWD_AddTrans = WDVarNonAllouee.ref;
	public static WDObjet vWD_AddTransDet = WDVarNonAllouee.ref;
	public static WDObjet vWD_AllPart = WDVarNonAllouee.ref;
	public static WDObjet vWD_TransCode = WDVarNonAllouee.ref;
	public static WDObjet vWD_Item_Name = WDVarNonAllouee.ref;
	public static WDObjet vWD_TransCode_ItemName = WDVarNonAllouee.ref;
	
	public static GWDPAccount_Manager getInstance()
	{
		return ms_instance;
	}
	
	// Constructeur principal
	public GWDPAccount_Manager()
	{
		super();
		// Assigned before anything is registered, so from here on getInstance, used by the
		// collection's getProjet, returns this object.
		ms_instance = this;

		// Langues supportées par le projet.
		setLangueProjet(new int[] {2}, new int[] {0}, 2, false);
		
		// Ajout des collections de code (GWDCP*)
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());
		
		// Déclaration des fenêtres du projet (GWDF*)
		setPaletteCouleurGabarit(new int[] {16024898, 3227602, 42738, 5214221, 11099384, 12084626, 12012126, 10855829, 6639172, 3684408, 0});
		// Field initializers run before the rest of the constructor body, so mWD_WIN_Main is
		// already built here, even though it is declared below.
		ajouterFenetre("WIN_Main", mWD_WIN_Main);
		
		// Déclaration des requêtes (GWDRQRY_*)
		ajouterRequeteWDR(new GWDRQRY_getDebitTotal());
		// The two totals queries differ only in the summed column and in trans_type, 1 for credit
		// and 2 for debit.
		ajouterRequeteWDR(new GWDRQRY_getCreditTotal());
		ajouterRequeteWDR(new GWDRQRY_get_Purchase());
		ajouterRequeteWDR(new GWDRQRY_get_Sales());
		ajouterRequeteWDR(new GWDRQRY_get_Debit());
		ajouterRequeteWDR(new GWDRQRY_get_Credit());
		ajouterRequeteWDR(new GWDRQRY_get_Trans());
		ajouterRequeteWDR(new GWDRQRY_get_TransByPart());
		ajouterRequeteWDR(new GWDRQRY_get_Items());
		ajouterRequeteWDR(new GWDRQRY_get_TransDet());
		
		// Déclaration de l'analyse
		ajouterAnalyse(new WDAnalyse("account_manager", ""));
	}
	
	// Fenêtre principale
	public GWDFWIN_Main mWD_WIN_Main = new GWDFWIN_Main();
	// Fenêtre principale
	public GWDFWIN_Main getWIN_Main()
	{
		// The window is checked for opening before the reference is handed out.
		mWD_WIN_Main.checkOuverture();
		return mWD_WIN_Main;
	}
	
	public void trtInitProjet()
	{
		// Each global is allocated and then registered under its name. If an exception occurs, the
		// remaining declarations are skipped, and later globals stay as placeholders.
		try
		{
			// Déclaration des variables globales du projet
			super.ajouterVariableGlobale("DBConnection", vWD_DBConnection = new WDHF_Connexion("DBConnection"));
			super.ajouterVariableGlobale("DBConnected", vWD_DBConnected = new WDBooleen());
			super.ajouterVariableGlobale("UserName", vWD_UserName = new WDChaineU());
			super.ajouterVariableGlobale("UserPriv", vWD_UserPriv = new WDEntier4());
			(vWD_Png_Ext = new WDChaineU()).setValeur(".png");
			// ".png" is the suffix Get_Image adds to control names.
			super.ajouterVariableGlobale("Png_Ext", vWD_Png_Ext);
			super.ajouterVariableGlobale("AddTrans", vWD_AddTrans = new WDBooleen());
			super.ajouterVariableGlobale("AddTransDet", vWD_AddTransDet = new WDBooleen());
			super.ajouterVariableGlobale("AllPart", vWD_AllPart = new WDBooleen());
			(vWD_TransCode = new WDChaineU()).setValeur("");
			super.ajouterVariableGlobale("TransCode", vWD_TransCode);
			(vWD_Item_Name = new WDChaineU()).setValeur("");
			super.ajouterVariableGlobale("Item_Name", vWD_Item_Name);
			(vWD_TransCode_ItemName = new WDChaineU()).setValeur("");
			super.ajouterVariableGlobale("TransCode_ItemName", vWD_TransCode_ItemName);
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
	}
	
	/**
	 * Fixed reference screen: 360 by 650 at 160 dpi.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme nInfo)
	{
		// Méthode auto générée
		switch(nInfo)
		{
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ECRAN :
				return 650;
			case LARGEUR_ECRAN :
				return 360;
		}
		// Any info item not listed yields 0.
		return 0;
	}
	
	// Déclarations des fichiers présents dans les ressources
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\2024\\ACCOUNT MANAGER\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_13_selector, "");
		super.ajouterFichierAssocie("addtrans.png", R.drawable.addtrans_12, "");
		super.ajouterFichierAssocie("dots.png", R.drawable.dots_11, "");
		super.ajouterFichierAssocie("menu.png", R.drawable.menu_10, "");
		super.ajouterFichierAssocie("save.png", R.drawable.save_9, "");
		super.ajouterFichierAssocie("del.png", R.drawable.del_8, "");
		super.ajouterFichierAssocie("back.png", R.drawable.back_7, "");
		super.ajouterFichierAssocie("calendar.png", R.drawable.calendar_6, "");
		super.ajouterFichierAssocie("add.png", R.drawable.add_5, "");
		super.ajouterFichierAssocie("search.png", R.drawable.search_4, "");
		super.ajouterFichierAssocie("chart.png", R.drawable.chart_3, "");
		// Polices personnalisables ajoutées aux ressources de l'application
		super.ajouterPolicePerso("Samsung Sharp Sans", "samsungsharpsans_bold_13.ttf", 0);
		super.ajouterPolicePerso("SamsungOneArabic 700", "samsungonearabic_700_13.ttf", 0);
		super.ajouterPolicePerso("SamsungOneArabic 400", "samsungonearabic_400_13.ttf", 0);
		super.ajouterPolicePerso("SamsungOne 700", "samsungone_700_13.ttf", 0);
		super.ajouterPolicePerso("SamsungOne 400", "samsungone_400_13.ttf", 0);
	}
	
	// initialisation des collections de code
	public void initCollections()
	{
		GWDCPGlobalProcedures.init();
	}
	
	// terminaison des collections de code
	public void terminaisonCollections()
	{
		GWDCPGlobalProcedures.term();
	}
	
	/**
	 * Tells the launcher which WDProjet subclass to start.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPAccount_Manager.class;
		}
	}
	
	// Adresse email du support
	public String getAdresseEmail()
	{
		return "";
	}
	
	// Nom du fichier WDM associé
	public String getFichierWDM()
	{
		// Inutile dans cette configuration
		return null;
	}
	
	// Format de masque de date spécifique
	public String getFormatMasqueDate()
	{
		return "YYYY-MM-DD";
	}
	
	// Format de masque d'heure spécifique
	public String getFormatMasqueHeure()
	{
		return "HH:MM";
	}
	
	// Identifiant de l'icône de l'application
	public int getIdIconeApplication()
	{
		return R.drawable.logo_2;
	}
	
	// Identifiant du nom de l'application
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	// Jours de la semaine
	public String getJourSemaine()
	{
		// Semicolon-separated and ordered from Monday; reordering shifts every day name.
		return "Monday;Tuesday;Wednesday;Thursday;Friday;Saturday;Sunday";
	}
	
	// Mois de l'année
	public String getMoisAnnee()
	{
		return "January;February;March;April;May;June;July;August;September;October;November;December";
	}
	
	// Nom de l'APK généré
	public String getNomAPK()
	{
		return "Account Manager";
	}
	
	// Nom de la configuration de compilation de l'application
	public String getNomConfiguration()
	{
		return "Android application";
	}
	
	// Nom du fichier properties
	public String getNomFichierProperties(int numero)
	{
		// Only number 1 has a properties file; 0 and any other number give an empty string.
		switch(numero)
		{
			case 1 :
				return "options_compilation_70d4792a82994d82912168e9591f1efd.properties";
			case 0 :
			default :
				return "";
		}
	}
	
	// Nom du projet
	public String getNomProjet()
	{
		return "Account Manager";
	}
	
	// Nom société
	public String getNomSociete()
	{
		return "Example Software Company";
	}
	
	// Nombre de décimales monétaires du projet
	public int getNombreDecimaleMonetaire()
	{
		// Money shows 2 decimals, with "." as the decimal separator and "," between thousands.
		return 2;
	}
	
	// Package racine du projet
	public String getPackageRacine()
	{
		return "com.mycompany.account_manager";
	}
	
	public String getSeparateurDecimaleMonetaire()
	{
		return ".";
	}
	
	public String getSeparateurMillierMonetaire()
	{
		return ",";
	}
	
	// Symbole monétaire du projet
	public String getSymboleMonetaire()
	{
		// The trailing space keeps the symbol apart from the amount.
		return "PHP ";
	}
	
	// Version de l'application
	public String getVersionApplication()
	{
		// Same value as BuildConfig.VERSION_NAME; keep the two in step.
		return "0.0.1.0";
	}
	
	// Thème Material Design actif
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	// Assistance pour HFSQL activée
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	// Création automatique des fichiers de données
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	// Ignorer les erreurs de certificat HTTPS
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	// Mode ANSI
	public boolean isModeAnsi()
	{
		return false;
	}
	
	// Gestion multi-utilisateur des fichiers
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	// Unité d'affichage logique
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
}
