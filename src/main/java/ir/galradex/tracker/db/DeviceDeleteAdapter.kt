/*
 * Binds a Device's id to the one placeholder of a delete-by-id. A null id binds NULL, and since
 * `id = NULL` is never true in SQL, no row is deleted.
 */
package ir.galradex.tracker.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class DeviceDeleteAdapter : EntityDeleteOrUpdateAdapter<Device>() {
  protected override fun createQuery(): String = "DELETE FROM `Device` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Device) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
  }
}
