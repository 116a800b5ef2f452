package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentLifecycleTask implements Runnable
{
	public final byte kind;
	public final Fragment fragment;
	
	public FragmentLifecycleTask(Fragment fragment, byte kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}
	
	/**
	 * The bundle argument is ignored; this constructor always selects kind 11, which passes the
	 * fragment's U field to L.
	 */
	public FragmentLifecycleTask(Fragment fragment, Bundle ignore)
	{
		this(fragment, (byte) 11);
	}
	
	@Override
	public final void run()
	{
		// Kinds 0, 2, 6, 7, 9 and 13 post lifecycle events on d0; any value above 13, or negative,
		// reaches the default branch.
		switch(kind)
		{
			case 0: fragment.d0.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); break;
			
			case 1: fragment.G(); break;
			
			case 2: fragment.d0.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); break;
			
			case 3: fragment.A(); break;
			
			case 4: fragment.C(); break;
			
			case 5: fragment.H(); break;
			
			case 6: fragment.d0.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); break;
			
			case 7: fragment.d0.handleLifecycleEvent(Lifecycle.Event.ON_STOP); break;
			
			case 8: fragment.B(); break;
			
			case 9: fragment.d0.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); break;
			
			case 10: fragment.K(); break;
			
			case 11: fragment.L(fragment.U); break;
			
			case 12: fragment.J(); break;
			
			case 13: fragment.d0.handleLifecycleEvent(Lifecycle.Event.ON_START); break;
			
			default: fragment.x(fragment.G.l); break;
		}
	}
}
