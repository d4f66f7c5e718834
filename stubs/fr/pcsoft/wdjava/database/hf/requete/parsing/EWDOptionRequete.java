// Stand-in for the mobile runtime's EWDOptionRequete: the options a query tree's elements carry.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI,
	INDEX_RUB,
	SELECT
}
