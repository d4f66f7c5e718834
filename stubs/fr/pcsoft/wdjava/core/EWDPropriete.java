// Stand-in for the mobile runtime's EWDPropriete: the properties the generated code names.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_NOM,
	PROP_UTILISATEUR,
	PROP_MOTDEPASSE,
	PROP_SERVEUR,
	PROP_BASEDEDONNEES,
	PROP_CRYPTAGE,
	PROP_PROVIDER,
	PROP_ACCES
}
