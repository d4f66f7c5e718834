// Stand-in for the mobile runtime's WDException: a WD error, unchecked.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}

	// Reports the error; the generated code goes on after its catch.
	public void catch_GEN()
	{
		Log.e("WDJava", getMessage(), this);
	}
}
