package unnamed

import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.internal.NavControllerImpl
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import ir.galradex.tracker.db.User
import ir.galradex.tracker.db.UserDao_Impl
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.sequences.SequencesKt
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okhttp3.internal.cache.DiskLruCache

/**
 * The kind byte picks the branch. first and second are fixed when this object is built and cast
 * per branch; argument is the per-call input.
 */
class `MultiCaseFunction`(val `first`: Any?, val `second`: Any?, val kind: Byte) : (Any?) -> Any? {
  @Override
  override fun invoke(argument: Any?): Any? {
    when (kind.toInt()) {
      0 -> 
      {
        val database: SupportSQLiteDatabase = argument as SupportSQLiteDatabase
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.`j`(first as String, second as Array<Any?>, database)
      }
      1 -> {
        val exception: IOException = argument as IOException
        return DiskLruCache.Editor.`a`(first as DiskLruCache, second as DiskLruCache.Editor, exception)
      }
      2 -> {
        val context: HandlerContext = first as HandlerContext
        val runnable: SwitchRunnable = second as SwitchRunnable
        // Drops any pending posts of this runnable from the handler. It is a no-op when none is
        // queued.
        context.k.removeCallbacks(runnable)
        return Unit
      }
      3 -> {
        val keySerializer: SerializationStrategy<*> = first as KSerializer<*>
        val valueSerializer: SerializationStrategy<*> = second as KSerializer<*>
        val builder: ClassSerialDescriptorBuilder = argument as ClassSerialDescriptorBuilder
        // Elements are added in this order, so "key" gets index 0 and "value" gets index 1.
        ClassSerialDescriptorBuilder.`a`(builder, "key", keySerializer.a())
        ClassSerialDescriptorBuilder.`a`(builder, "value", valueSerializer.a())
        return Unit
      }
      4 -> {
        val destination: NavDestination = first as NavDestination
        val controllerImpl: NavControllerImpl = (second as NavController).b
        val builder: NavOptionsBuilder = argument as NavOptionsBuilder
        val optionsBuilder: NavOptions.Builder = builder.a
        optionsBuilder.`f` = 0
        optionsBuilder.`g` = 0
        optionsBuilder.`h` = -1
        optionsBuilder.`i` = -1
        // This applies only when destination is a graph. If the walk hits the m of the
        // controller's current destination, builder is left as is. Otherwise d comes from the last
        // element walked from the controller's graph, and e is set.
        if (destination is NavGraph) {
          val iterator = SequencesKt.`e`(destination, DataQueryFunction(20)).iterator()
          while (true) {
            if (!iterator.hasNext()) {
              val graph: NavGraph? = controllerImpl.`c_2`
              if (graph != null) {
                builder.`d` = (SequencesKt.`h`(SequencesKt.`e`(graph, DataQueryFunction(21))) as NavDestination).`l`.`e`
                builder.`e` = true
                break
              }
              // Reached only when the controller has no graph set.
              StateErrors.fail("You must call setGraph() before calling getGraph()")
              return null
            }
            val ancestor: NavDestination = iterator.next() as NavDestination
            val current: NavDestination? = controllerImpl.`f`()
            if (ancestor == current?.`m`) {
              break
            }
          }
        }
        return Unit
      }
      5 -> {
        val navigator: Navigator<NavDestination> = first as Navigator<NavDestination>
        val options: NavOptions? = second as NavOptions?
        val entry: NavBackStackEntry = argument as NavBackStackEntry
        val current: NavDestination? = entry.`l`
        if (current != null) {
          // A null target gives null. The same destination reuses the existing entry. A different
          // one gets a new entry built from target and its arguments.
          val target: NavDestination? = navigator.`c`(current, entry.`b`(), options)
          if (target != null) {
            if (target == current) {
              return entry
            } else {
              return navigator.`b`().`a`(target, target.`b`(entry.`b`()))
            }
          }
        }
        return null
      }
      6 -> {
        return Transformations.`b`(first as MediatorLiveData<Any?>, second as (Any?) -> Any?, argument)
      }
      7 -> {
        return Transformations.`d`(first as MediatorLiveData<Any?>, second as Ref.BooleanRef, argument)
      }
      8 -> {
        return Transformations.`c`(first as MediatorLiveData<Any?>, second as Function<Any?, Any?>, argument)
      }
      9 -> {
        val gpsNumber: String = first as String
        val simNumber: String = second as String
        val connection: SQLiteConnection = argument as SQLiteConnection
        // Bind order must follow the placeholders: gps_number first, then sim_number. Swapping
        // them would match rows by the GPS value.
        val _stmt: SQLiteStatement = connection.prepare("UPDATE user SET gps_number = ? WHERE sim_number = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, gpsNumber)
          _argIndex = 2
          _stmt.bindText(_argIndex, simNumber)
          _stmt.step()
        } finally {
          _stmt.close()
        }
        return Unit
      }
      else -> {
        val dao: UserDao_Impl = first as UserDao_Impl
        val users: List<User> = second as List<User>
        val connection: SQLiteConnection = argument as SQLiteConnection
        // The whole list is passed in one call on the same connection.
        dao.deleteOrUpdateAdapterOfUser.`handleMultiple`(connection, users)
        return Unit
      }
    }
  }
}
