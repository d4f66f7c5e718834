// Stand-in for the mobile runtime's WDVarNonAllouee: the placeholder a global holds before it is
// allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
