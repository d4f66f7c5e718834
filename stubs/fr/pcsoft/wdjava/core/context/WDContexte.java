// Stand-in for the mobile runtime's WDContexte: keeps the element whose code is running.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDContexte
{
	private static WDObjet ms_moiMeme;

	// The element whose code is running: the control that called a global procedure.
	public static WDObjet getMoiMeme()
	{
		return ms_moiMeme;
	}

	// Runs the code of an element; getMoiMeme gives that element until the code ends.
	public static void executerCode(WDObjet element, Runnable code)
	{
		WDObjet precedent = ms_moiMeme;
		ms_moiMeme = element;
		try
		{
			code.run();
		}
		finally
		{
			ms_moiMeme = precedent;
		}
	}
}
