package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a CorruptionException argument and any other kind a Context; a mismatched
 * argument fails with ClassCastException.
 */
public final class StorageFunction implements Function1
{
	public final byte kind;
	public final JavaDataStorage storage;
	
	public StorageFunction(JavaDataStorage storage, byte kind)
	{
		this.kind = kind;
		this.storage = storage;
	}
	
	@Override
	public final Object invoke(Object argument1)
	{
		switch(kind)
		{
			case 0: return JavaDataStorage.b(storage, (CorruptionException) argument1);
			
			default: return JavaDataStorage.a(storage, (Context) argument1);
		}
	}
}
