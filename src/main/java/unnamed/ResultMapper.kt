package unnamed

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

class `ResultMapper`(val function: (Any?) -> Any?, val kind: Byte) : (Any?) -> Any? {
  @Override
  override fun invoke(argument: Any?): Any? {
    when (kind.toInt()) {
      0 -> 
      {
        val exception: Throwable = argument as Throwable
        // The copy is kept only when its message still matches the original exception.
        return runCatching {
          // Anything function throws, including a failed cast, becomes null through runCatching.
          val copy: Throwable = function(exception) as Throwable
          // Example: original "x: boom" with message "boom"; a copy whose message is "boom" or "x:
          // boom" is kept.
          if (exception.message != copy.message && copy.message != exception.toString()) null else copy
        }.getOrNull()
      }
      else -> {
        val statement: SQLiteStatement = argument as SQLiteStatement
        return RoomRawQuery.`b`(function, statement)
      }
    }
  }
}
