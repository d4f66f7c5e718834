// Stand-in for the mobile runtime's WDErreurNonFatale: a non-fatal WD error, unchecked.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
