// Stand-in for the mobile runtime's controls: a control is a value with a name (PROP_NOM).
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChamp extends WDObjet
{
	public WDChamp(String nom)
	{
		setProp(EWDPropriete.PROP_NOM, nom);
	}
}
