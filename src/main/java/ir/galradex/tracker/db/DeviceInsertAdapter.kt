/*
 * Binds the five Device fields, in column order, to an INSERT OR REPLACE statement, so a row with
 * an existing id is replaced.
 */
package ir.galradex.tracker.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class DeviceInsertAdapter : EntityInsertAdapter<Device>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Device` (`id`,`name`,`sim_number`,`sender_label`,`slot`) VALUES (?,?,?,?,?)"

  /**
   * A null id binds NULL, letting SQLite generate the key; a null senderLabel stores NULL, and
   * slot is widened to a long.
   */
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
  }
}
