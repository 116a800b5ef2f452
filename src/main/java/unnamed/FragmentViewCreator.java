package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentViewCreator implements Runnable
{
	public final Fragment fragment;
	public final LayoutInflater inflater;
	public final ViewGroup container;
	public final Bundle savedState;
	
	public FragmentViewCreator(Fragment fragment, LayoutInflater inflater, ViewGroup container, Bundle saved)
	{
		this.fragment = fragment;
		this.inflater = inflater;
		this.container = container;
		this.savedState = saved;
	}
	
	@Override
	public final void run()
	{
		// Replaces U with the result of z on every run, so running it twice discards the first
		// view.
		fragment.U = fragment.z(inflater, container, savedState);
	}
}
