package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentBundleTask implements Runnable
{
	public final byte kind;
	public final Fragment fragment;
	public final Bundle bundle;
	
	public FragmentBundleTask(Fragment fragment, Bundle bundle, byte kind)
	{
		this.kind = kind;
		this.fragment = fragment;
		this.bundle = bundle;
	}
	
	@Override
	public final void run()
	{
		Bundle b = bundle;
		Fragment f = fragment;
		
		// The same bundle goes to whichever method kind selects; kinds outside 0 to 2 call u.
		switch(kind)
		{
			case 0: f.I(b); break;
			
			case 1: f.y(b); break;
			
			case 2: f.M(b); break;
			
			default: f.u(b);
		}
	}
}
