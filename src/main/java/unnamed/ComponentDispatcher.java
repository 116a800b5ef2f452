package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

/**
 * Stateless factory where kind alone picks which registrar static builds the component.
 */
public final class ComponentDispatcher implements ComponentFactory
{
	public final byte kind;
	
	public ComponentDispatcher(byte kind)
	{
		this.kind = kind;
	}
	
	@Override
	public final Object create(ComponentContainer container)
	{
		switch(kind)
		{
			case 0: return DefaultUserAgentPublisher.a(container);
			
			case 1: return ExecutorsRegistrar.g(container);
			
			case 2: return ExecutorsRegistrar.e(container);
			
			case 3: return ExecutorsRegistrar.a(container);
			
			case 4: return ExecutorsRegistrar.d(container);
			
			case 5: return FirebaseInstallationsRegistrar.a(container);
			
			case 6: return TransportRegistrar.c(container);
			
			case 7: return TransportRegistrar.b(container);
			
			// Kinds 0 through 7 are listed explicitly; any other value, including negatives,
			// builds through TransportRegistrar.a.
			default: return TransportRegistrar.a(container);
		}
	}
}
