package unnamed;

import androidx.sqlite.SQLiteConnection;

import ir.galradex.tracker.db.Device;
import ir.galradex.tracker.db.DeviceDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceDaoWriter implements Function1
{
	public final byte kind;
	public final DeviceDao_Impl impl;
	public final Device device;
	
	public DeviceDaoWriter(DeviceDao_Impl impl, Device device, byte kind)
	{
		this.kind = kind;
		this.impl = impl;
		this.device = device;
	}
	
	@Override
	public final Object invoke(Object conn)
	{
		// Every kind needs an SQLiteConnection argument; kind 0 inserts, 1 deletes, any other
		// value updates, and all return Unit.
		switch(kind)
		{
			case 0:
				impl.__insertAdapterOfDevice.insert((SQLiteConnection) conn, device);
				
				return Unit.INSTANCE;
			
			case 1:
				impl.__deleteAdapterOfDevice.handle((SQLiteConnection) conn, device);
				
				return Unit.INSTANCE;
			
			default:
				impl.__updateAdapterOfDevice.handle((SQLiteConnection) conn, device);
				
				return Unit.INSTANCE;
		}
	}
}
