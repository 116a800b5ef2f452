package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class NavControllerFunction implements Function0
{
	public final byte kind;
	public final NavController controller;
	
	public NavControllerFunction(NavController controller, byte kind)
	{
		this.kind = kind;
		this.controller = controller;
	}
	
	@Override
	public final Object invoke()
	{
		switch(kind)
		{
			// The back callback is enabled only when callbacks are allowed and more than one
			// non-graph entry is on the back stack.
			case 0:
			{
				OnBackPressedCallback callback = controller.f;
				boolean callbackAllowed = controller.g;
				int size = 0;
				boolean enable = false;
				if(callbackAllowed)
				{
					ArrayDeque<NavBackStackEntry> entries = controller.b.f;
					if(entries == null || !entries.isEmpty())
					{
						// Counts the back stack entries that are not navigation graphs
						Iterator<NavBackStackEntry> it = entries.iterator();
						while(it.hasNext())
						{
							NavBackStackEntry entry = it.next();
							// NavGraph entries are skipped, so a stack holding only graphs and one
							// destination leaves the callback disabled; a count that wraps
							// negative throws.
							if(!(entry.l instanceof NavGraph) && ++size < 0)
							{
								throw new ArithmeticException("Count overflow has happened.");
							}
						}
					}
					if(size > 1) enable = true;
				}
				callback.setEnabled(enable);
				return Unit.INSTANCE;
			}
			
			// Any other kind builds a new NavInflater on every call.
			default: return new NavInflater(controller.context, controller.b.t);
		}
	}
}
