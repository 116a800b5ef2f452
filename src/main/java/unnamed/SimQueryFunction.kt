package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.db.User

/**
 * The kind byte picks the operation; arg is the text bound or compared in every branch. The type
 * of argument depends on kind (connection or string), and a wrong type fails the cast
 * with ClassCastException.
 */
class SimQueryFunction(val arg: String, val kind: Byte) : (Any?) -> Any? {
  override fun invoke(argument: Any?): Any? {
    val value: String = arg
    when (kind.toInt()) {
      1 -> {
        val connection: SQLiteConnection = argument as SQLiteConnection
        // EXISTS always yields one row holding 0 or 1. The else branch covers the no-row case as
        // false.
        val _stmt: SQLiteStatement = connection.prepare("SELECT EXISTS(SELECT 1 FROM Device WHERE sim_number = ? LIMIT 1)")
        try {
          var _argIndex: Int = 1
          // SQLite parameter indexes start at 1, not 0.
          _stmt.bindText(_argIndex, value)
          val _result: Boolean
          if (_stmt.step()) {
            val _tmp: Int = _stmt.getLong(0).toInt()
            _result = _tmp != 0
          } else {
            _result = false
          }
          return _result
        } finally {
          // Closing in finally releases the statement even when binding or reading throws.
          _stmt.close()
        }
      }
      2 -> {
        val connection: SQLiteConnection = argument as SQLiteConnection
        // LIMIT 1 gives at most one device even if several share the SIM number. The result is
        // null when none match.
        val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM Device WHERE sim_number = ? LIMIT 1")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, value)
          // Columns are looked up by name, so column order in the table does not matter. A missing
          // column throws before any row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfSimNumber: Int = getColumnIndexOrThrow(_stmt, "sim_number")
          val _columnIndexOfSenderLabel: Int = getColumnIndexOrThrow(_stmt, "sender_label")
          val _columnIndexOfSlot: Int = getColumnIndexOrThrow(_stmt, "slot")
          val _result: Device?
          if (_stmt.step()) {
            val _tmpId: Int?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSimNumber: String
            _tmpSimNumber = _stmt.getText(_columnIndexOfSimNumber)
            val _tmpSenderLabel: String?
            if (_stmt.isNull(_columnIndexOfSenderLabel)) {
              _tmpSenderLabel = null
            } else {
              _tmpSenderLabel = _stmt.getText(_columnIndexOfSenderLabel)
            }
            val _tmpSlot: Int
            _tmpSlot = _stmt.getLong(_columnIndexOfSlot).toInt()
            _result = Device(_tmpId,_tmpName,_tmpSimNumber,_tmpSenderLabel,_tmpSlot)
          } else {
            _result = null
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      3 -> {
        val text: String = argument as String
        // Exact, case-sensitive match against arg.
        return text == value
      }
      5 -> {
        val connection: SQLiteConnection = argument as SQLiteConnection
        // No LIMIT, so every user with this gps_number is collected. The list is empty when none
        // match.
        val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM User WHERE gps_number = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, value)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfSimNumber: Int = getColumnIndexOrThrow(_stmt, "sim_number")
          val _columnIndexOfGpsNumber: Int = getColumnIndexOrThrow(_stmt, "gps_number")
          val _result: MutableList<User> = ArrayList<User>()
          while (_stmt.step()) {
            val _item: User
            val _tmpId: Int?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            }
            val _tmpSimNumber: String
            _tmpSimNumber = _stmt.getText(_columnIndexOfSimNumber)
            val _tmpGpsNumber: String?
            if (_stmt.isNull(_columnIndexOfGpsNumber)) {
              _tmpGpsNumber = null
            } else {
              _tmpGpsNumber = _stmt.getText(_columnIndexOfGpsNumber)
            }
            _item = User(_tmpId,_tmpSimNumber,_tmpGpsNumber)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      else -> {
        val connection: SQLiteConnection = argument as SQLiteConnection
        // Removes every user row with this sim_number, not just the first.
        val _stmt: SQLiteStatement = connection.prepare("DELETE FROM user WHERE sim_number = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, value)
          _stmt.step()
        } finally {
          _stmt.close()
        }
        return Unit
      }
    }
  }
}
