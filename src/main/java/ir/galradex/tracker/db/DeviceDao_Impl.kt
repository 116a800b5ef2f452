/*
 * Implements DeviceDao by handing each call to Room's performBlocking or, for getCount,
 * performSuspending, with the database held in __db. Reads run read-only outside a transaction.
 * Insert, update and delete run writable inside a transaction through DeviceDaoWriter, which is
 * given this DAO and the device.
 */
package ir.galradex.tracker.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import kotlin.reflect.KClass
import unnamed.DataQueryFunction
import unnamed.DeviceDaoWriter
import unnamed.SimQueryFunction

@Suppress("SuspendFunctionOnCoroutineScope", "UNCHECKED_CAST")
public class DeviceDao_Impl(
  __db: RoomDatabase,
) : DeviceDao {
  public val __db: RoomDatabase

  @JvmField public val __insertAdapterOfDevice: EntityInsertAdapter<Device>

  @JvmField public val __deleteAdapterOfDevice: EntityDeleteOrUpdateAdapter<Device>

  @JvmField public val __updateAdapterOfDevice: EntityDeleteOrUpdateAdapter<Device>
  /**
   * The three adapters are built once here and kept for the DAO's lifetime.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDevice = DeviceInsertAdapter()
    this.__deleteAdapterOfDevice = DeviceDeleteAdapter()
    this.__updateAdapterOfDevice = DeviceUpdateAdapter()
  }

  @Suppress("DEPRECATION")
  public override fun insert(device: Device) {
    // Blocks the calling thread until the transactional write finishes.
    performBlocking(__db, false, true, DeviceDaoWriter(this, device, 0))
  }

  @Suppress("DEPRECATION")
  public override fun getAll(): List<Device> = performBlocking(__db, true, false, DataQueryFunction(6)) as List<Device>

  @Suppress("DEPRECATION")
  public override fun getDevice(simNumber: String): Device? = performBlocking(__db, true, false, SimQueryFunction(simNumber, 2)) as Device?

  @Suppress("DEPRECATION")
  public override fun isNumberExists(number: String): Boolean = performBlocking(__db, true, false, SimQueryFunction(number, 1)) as Boolean

  @Suppress("DEPRECATION")
  public override fun update(device: Device) {
    performBlocking(__db, false, true, DeviceDaoWriter(this, device, 2))
  }

  @Suppress("DEPRECATION")
  public override fun delete(device: Device) {
    performBlocking(__db, false, true, DeviceDaoWriter(this, device, 1))
  }

  @Suppress("DEPRECATION")
  public override suspend fun getCount(): Int = performSuspending(__db, true, false, DataQueryFunction(5)) as Int

  @Suppress("DEPRECATION")
  public override fun getLast(): Device? = performBlocking(__db, true, false, DataQueryFunction(4)) as Device?

  public companion object {
    // No type converters are needed for Device, so AppDatabase_Impl maps DeviceDao to an empty
    // list.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
