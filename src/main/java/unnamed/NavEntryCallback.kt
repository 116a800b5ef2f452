/*
 * Callback that takes a back stack entry, sets the shared flag to true, then passes the stored
 * destination and arguments, the entry and an empty list to controller.a.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class NavEntryCallback(
    private val flag: Ref.BooleanRef,
    private val controller: NavControllerImpl,
    private val destination: NavDestination,
    private val args: Bundle?,
) : Function1<NavBackStackEntry, Unit> {
    override operator fun invoke(it: NavBackStackEntry) {
        flag.element = true
        controller.a(
            destination,
            args,
            it,
            emptyList()
        )
    }
}
