package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 calls Transformations.e and any other kind the switchMap helper; both get the mediator
 * and the incoming argument.
 */
public final class LiveDataTransform implements Function1
{
	public final byte kind;
	public final MediatorLiveData data;
	
	public LiveDataTransform(MediatorLiveData data, byte kind)
	{
		this.kind = kind;
		this.data = data;
	}
	
	@Override
	public final Object invoke(Object liveData)
	{
		switch(this.kind)
		{
			case 0: return Transformations.e(data, liveData);
			
			default: return Transformations$switchMap$2.a(data, liveData);
		}
	}
}
