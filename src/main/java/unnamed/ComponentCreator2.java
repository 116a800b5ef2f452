package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Passes the stored payload and the container to one Component static; kinds 0 to 3 pick a method,
 * anything else calls Component.a.
 */
public final class ComponentCreator2 implements ComponentFactory
{
	public final byte kind;
	public final Object payload;
	
	public ComponentCreator2(Object payload, byte kind)
	{
		this.kind = kind;
		this.payload = payload;
	}
	
	@Override
	public final Object create(ComponentContainer container)
	{
		switch(kind)
		{
			case 0: return Component.c(payload, container);
			
			case 1: return Component.e(payload, container);
			
			case 2: return Component.d(payload, container);
			
			case 3: return Component.b(payload, container);
			
			default: return Component.a(payload, container);
		}
	}
}
