/*
 * One-argument function that keeps three untyped values and a kind byte and casts them by kind.
 * Kind 0 passes them, with the argument as a SupportSQLiteDatabase, to an
 * AutoClosingSupportSQLiteDatabase helper. Kind 1 attaches a navigator observer to a fragment's
 * lifecycle, and any other kind forwards to Transformations.a with the argument.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class SwitchFunction1(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override operator fun invoke(it: Any?) = when (kind.toInt()) {
        0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(
            first as String,
            second as String,
            third as Array<Any?>,
            it as SupportSQLiteDatabase
        )

        1 -> {
            val fragment = first as Fragment
            val navigator = second as FragmentNavigator
            val entry = third as NavBackStackEntry
            // A null owner adds nothing; otherwise the observer built by navigator.i for the entry
            // is added only when the lifecycle of fragment.o() has reached at least CREATED.
            if (it as LifecycleOwner? != null) {
                val viewLifecycleRegistry = fragment.o().lifecycle
                if (viewLifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    viewLifecycleRegistry.addObserver(navigator.i.invoke(entry) as LifecycleObserver)
                }
            }
            Unit
        }

        else -> Transformations.a(
            first as Function1<Any?, Any?>,
            second as Ref.ObjectRef<Any?>,
            third as MediatorLiveData<Any?>,
            it
        )
    }
}
