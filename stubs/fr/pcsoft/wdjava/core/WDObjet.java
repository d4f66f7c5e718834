// Stand-in for the mobile runtime's WDObjet (no registry serves the runtime): a value with
// properties, as the generated code reads and sets them.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet
{
	private Object m_valeur;
	private final EnumMap<EWDPropriete, Object> m_proprietes = new EnumMap<>(EWDPropriete.class);

	// Another WDObjet gives its own value.
	public void setValeur(Object valeur)
	{
		m_valeur = (valeur instanceof WDObjet) ? ((WDObjet) valeur).getValeur() : valeur;
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public WDObjet getProp(EWDPropriete ePropriete)
	{
		WDObjet resultat = new WDObjet();
		resultat.setValeur(m_proprietes.get(ePropriete));
		return resultat;
	}

	public void setProp(EWDPropriete ePropriete, Object valeur)
	{
		m_proprietes.put(ePropriete, valeur);
	}

	// Concatenation of the two values, as text.
	public WDObjet opPlus(WDObjet autre)
	{
		return new WDChaineU(toString() + autre);
	}

	public String toString()
	{
		return String.valueOf(m_valeur);
	}
}
