package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class DestinationPredicate implements Function1
{
	public final byte kind;
	public final NavControllerImpl impl;
	
	public DestinationPredicate(NavControllerImpl impl, byte kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	
	@Override
	public final Object invoke(Object argument1)
	{
		NavControllerImpl i = impl;
		
		switch(kind)
		{
			// Both kinds return the same result: true when m has no entry for the destination's
			// l.e key.
			case 0: return !i.m.containsKey(((NavDestination) argument1).l.e);
			
			default: return !i.m.containsKey(((NavDestination) argument1).l.e);
		}
	}
}
