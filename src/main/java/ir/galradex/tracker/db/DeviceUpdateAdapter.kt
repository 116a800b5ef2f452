/*
 * Binds every Device column for an UPDATE OR ABORT, then the id again for the WHERE, so the row is
 * matched and rewritten by its own id.
 */
package ir.galradex.tracker.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class DeviceUpdateAdapter : EntityDeleteOrUpdateAdapter<Device>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `Device` SET `id` = ?,`name` = ?,`sim_number` = ?,`sender_label` = ?,`slot` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Device) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.simNumber)
    val _tmpSenderLabel: String? = entity.senderLabel
    if (_tmpSenderLabel == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSenderLabel)
    }
    statement.bindLong(5, entity.slot.toLong())
    // Placeholder 6 repeats the id; when it is null the WHERE never matches, so no row changes.
    if (_tmpId == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpId.toLong())
    }
  }
}
