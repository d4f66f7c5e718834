// Stand-in for the mobile runtime's WDInvalidSQLException: a query's code is not valid.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
