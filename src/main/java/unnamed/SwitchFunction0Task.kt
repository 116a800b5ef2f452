/*
 * Zero-argument task that stores three untyped values and a kind byte, casting them back by kind
 * when invoked. Kind 0 deletes a user: it texts a del command to the selected device, removes the
 * user's row, reloads that device's users into the list adapter and builds a WaitingSmsDialog with
 * a listener. Kinds 1 to 3 forward to static a methods, and any other kind logs and passes a
 * navigation entry to state.b.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.BaseRoomConnectionManager
import ir.galradex.tracker.dialog.AddUserDialog
import ir.galradex.tracker.dialog.`AddUserDialog$handleDeleteUser$1`
import ir.galradex.tracker.db.User
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.CustomDialogFragment
import kotlin.jvm.functions.Function0
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

class SwitchFunction0Task(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Byte,
) : Function0<Any?> {

    /**
     * The secondary constructor drops the navigator and stores entry, fragment and state with kind
     * 4, which falls into the else branch of invoke.
     */
    constructor(
        navigator: FragmentNavigator,
        entry: NavBackStackEntry,
        fragment: Fragment,
        state: NavController.NavControllerNavigatorState,
    ) : this(entry, fragment, state, 4)

    override operator fun invoke() = when (kind.toInt()) {
        0 -> run {
            val context = first as AddUserDialog
            val simNumber = (second as User).b
            val sheet = third as CustomDialogFragment
            // The SMS is sent before the row is deleted, and its text is del, a comma, then the
            // user's b value.
            context.simManager.sendSms(
                context.selectedDevice.simIndex,
                context.selectedDevice.number,
                "del,$simNumber"
            )
            // The adapter list is cleared and refilled from a fresh query of the selected device's
            // users, so it matches the table after the delete.
            context.getDatabase().getUserDao().deleteBySimNumber(simNumber)
            val users =
                context.getDatabase().getUserDao().getAll(deviceNum = context.selectedDevice.number)
            context.userListAdapter.users.clear()
            context.userListAdapter.users.addAll(users)
            context.userListAdapter.e()
            WaitingSmsDialog().apply {
                c0(false)
                listener = `AddUserDialog$handleDeleteUser$1`(context, sheet)
            }.e0(context.h(), null)
        }

        1 -> BaseRoomConnectionManager.DriverWrapper.a(
            first as BaseRoomConnectionManager,
            second as BaseRoomConnectionManager.DriverWrapper,
            third as String
        )

        2 -> CertificatePinner.a(
            first as CertificatePinner,
            second as List<*>,
            third as String
        )

        3 -> ConnectPlan.a(
            first as CertificatePinner,
            second as Handshake?,
            third as Address
        )

        else -> {
            val entry = first as NavBackStackEntry
            val fragment = second as Fragment
            val state = third as NavController.NavControllerNavigatorState
            // The log line is written only when FragmentNavigator.n() returns true; state.b runs
            // either way.
            if (FragmentNavigator.n()) {
                Log.v(
                    "FragmentNavigator",
                    "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                )
            }
            state.b(entry)
            Unit
        }
    }
}
