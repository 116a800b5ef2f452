package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityTask implements Runnable
{
	public final byte kind;
	public final ComponentActivity activity;
	
	public ActivityTask(ComponentActivity activity, byte kind)
	{
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final void run()
	{
		switch(kind)
		{
			case 0: ComponentActivity.p(activity); break;
			
			default:
			{
				// The value of F is not used; kinds other than 0 only invalidate the options menu.
				int ignored = ComponentActivity.F;
				
				activity.invalidateOptionsMenu();
			}
		}
	}
}
