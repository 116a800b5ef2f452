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
		Unit u = Unit.INSTANCE;
		
		Device d = device;
		DeviceDao_Impl i = impl;
		
		// Every kind needs an SQLiteConnection argument; kind 0 inserts, 1 deletes, any other
		// value updates, and all return Unit.
		switch(kind)
		{
			case 0:
				SQLiteConnection c = (SQLiteConnection) conn;
				
				i.__insertAdapterOfDevice.insert(c, d);
				
				return u;
			
			case 1:
				i.__deleteAdapterOfDevice.handle((SQLiteConnection) conn, d);
				
				return u;
			
			default:
				i.__updateAdapterOfDevice.handle((SQLiteConnection) conn, d);
				
				return u;
		}
	}
}
