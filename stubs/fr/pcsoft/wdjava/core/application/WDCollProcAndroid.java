// Stand-in for the mobile runtime's WDCollProcAndroid: a collection of global procedures.
// Entering or leaving a declaration, a termination or a procedure keeps the running element
// (WDContexte.getMoiMeme) as it is, so these calls have nothing to do here.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	protected void initDeclarationCollection()
	{
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
	}

	protected static void finTerminaisonCollection()
	{
	}

	protected void initExecProcGlobale(String nomProcedure)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
