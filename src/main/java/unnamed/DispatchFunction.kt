/*
 * Builds single-argument callbacks from a target object and a one-byte kind: one renders
 * collection elements and map entries for text output, one asks for confirmation before a user is
 * deleted, one moves the set-location screen to a given location, and two handle taps on setting
 * items on the home and settings screens. Each invoke call runs exactly one branch. The tap
 * handlers read state owned by their fragment, such as the view model's hasNoTracker flag, the
 * default_sim preference, the device database, the SIM manager and the permission launcher. They
 * end by showing a dialog, navigating, sending an SMS, placing a call or starting an activity.
 * Both tap handlers print any Exception and return Unit, so a failed tap leaves the screen
 * unchanged.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import ir.galradex.tracker.MainActivity
import ir.galradex.tracker.R
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.db.User
import ir.galradex.tracker.dialog.AddUserDialog
import ir.galradex.tracker.dialog.AlertTypeDialog
import ir.galradex.tracker.dialog.AutoLockDialog
import ir.galradex.tracker.dialog.BatteryDialog
import ir.galradex.tracker.dialog.CarListDialog
import ir.galradex.tracker.dialog.ChangeAdminDialog
import ir.galradex.tracker.dialog.ChangeSimDialog
import ir.galradex.tracker.dialog.ChargeInquiryDialog
import ir.galradex.tracker.dialog.ChildLockDialog
import ir.galradex.tracker.dialog.ChooiseBrowserDialog
import ir.galradex.tracker.dialog.CraneDialog
import ir.galradex.tracker.dialog.DingDialog
import ir.galradex.tracker.dialog.FabricControlDialog
import ir.galradex.tracker.dialog.InternetDialog
import ir.galradex.tracker.dialog.MaxSpeedDialog
import ir.galradex.tracker.dialog.MicrophoneSensitivityDialog
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.dialog.SendToRepairDialog
import ir.galradex.tracker.dialog.SetPasswordDialog
import ir.galradex.tracker.dialog.StopDialog
import ir.galradex.tracker.dialog.SwitchReportDialog
import ir.galradex.tracker.dialog.UserListenAccessDialog
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.models.ISetting
import ir.galradex.tracker.models.SettingItem
import ir.galradex.tracker.tools.CustomDialogFragment
import ir.galradex.tracker.tools.isGpsEnabled
import ir.galradex.tracker.tools.showAlertDialog
import ir.galradex.tracker.tools.showRestrictionsDialog
import ir.galradex.tracker.ui.home.HomeFragment
import ir.galradex.tracker.ui.home.HomeLocationCallback
import ir.galradex.tracker.ui.home.HomeReportCallback
import ir.galradex.tracker.ui.setLocation.SetLocationFragment
import ir.galradex.tracker.ui.setting.SettingFragment

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap

/**
 * One function object serves many call sites. kind picks the branch and target is cast inside it,
 * so pairing a kind with the wrong target type fails with ClassCastException only when invoke
 * runs, not at construction. A kind without a branch throws IllegalArgumentException.
 */
class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {

    /**
     * Runs the callback selected by [kind] on [target] with [other] as its argument.
     */
    override fun invoke(other: Any?): Any? = when (kind.toInt()) {
        // Renders one element of a collection. If the element is the collection itself, a fixed
        // placeholder is written instead, because calling toString on it would recurse back into
        // the collection's own toString without end.
        0 -> (target as AbstractCollection<*>).let {
            // This is an identity check, so an element that is only equal to the collection is
            // still printed normally. A null element gives "null", because Kotlin's nullable
            // toString is used.
            if (other === it) "(this Collection)"
            else other.toString()
        }

        // Renders one map entry as key=value, checking the key and the value separately for the
        // map itself. Example: in a map whose key "a" maps to the map, the entry renders as
        // a=(this Map), and the map is never asked for its own text.
        1 -> (target as AbstractMap<*, *>).let { map ->
            (other as Map.Entry<*, *>).let { entry ->
                buildString {
                    val key = entry.key
                    // StringBuilder.append on a null key writes "null", so null keys and values
                    // need no separate case.
                    if (key === map) append("(this Map)") else append(key)
                    append("=")
                    val value = entry.value
                    if (value === map) append("(this Map)") else append(value)
                }
            }
        }

        // Shows a yes/no confirmation prompt on the parent fragment manager of the add-user
        // dialog. Nothing is deleted when invoke runs; deletion waits for the positive button.
        2 -> {
            val addUserDialog = target as AddUserDialog
            val user = other as User

            CustomDialogFragment().apply {
                title = "حذف کاربر"
                message = "آیا برای حذف کاربر مطمئن هستید؟"
                positiveText = "بله"
                negativeText = "خیر"

                // The lambda captures the user from this call and runs only on a positive click.
                // It passes the confirmation dialog as well, so handleDeleteUser gets both the
                // user and the prompt that asked.
                positiveClickListener = { addUserDialog.handleDeleteUser(user, this) }

                negativeClickListener = DialogDismissAction(this, 0)
            }.show(addUserDialog.parentFragmentManager, null)
        }

        // Home screen tap handler. The tracker-dependent items first check hasNoTracker and call
        // showNewGpsDialog instead of acting, so no SMS, call or navigation happens until a
        // tracker exists.
        10 -> {
            val homeFragment = target as HomeFragment
            val item = other as SettingItem

            // This outer catch also absorbs the NullPointerExceptions thrown by the !! lookups
            // below. A missing default SIM or an unknown device therefore ends the tap with a
            // printed stack trace and nothing shown.
            try {
                // Items without a branch do nothing.
                when (item.iSetting) {
                    ISetting.SWITCH_REPORT -> {
                        if (homeFragment.viewModel.hasNoTracker) {
                            homeFragment.showNewGpsDialog()
                        } else {
                            // A missing default_sim throws here, before any SMS is sent.
                            val sim =
                                homeFragment.prefs.sharedPreferences.getString("default_sim", null)!!
                            // The device row is keyed by the SIM value stored in preferences, and
                            // its slot and number address the SMS.
                            val car: Device = homeFragment.database.deviceDao().getDevice(sim)!!
                            // The SMS goes out before the waiting dialog is created. If sendSms
                            // throws, the dialog never appears.
                            homeFragment.simManager.sendSms(car.slot, car.simNumber, "report")
                            // The waiting dialog cannot be dismissed by back or outside touches.
                            // Its listener is given the home fragment so the reply can be handled
                            // there.
                            val dialog = WaitingSmsDialog().apply {
                                isCancelable = false
                                listener = HomeReportCallback(homeFragment)
                            }
                            dialog.show(homeFragment.parentFragmentManager, null)
                        }
                    }

                    // The remote switch item, added with its screen: that screen needs a tracker
                    // too.
                    ISetting.REMOTE_SWITCH -> {
                        if (homeFragment.viewModel.hasNoTracker) {
                            homeFragment.showNewGpsDialog()
                        } else {
                            // Navigates by destination id. The SETTING branch wraps its id in
                            // ActionOnlyNavDirections instead, which also navigates to that
                            // destination with no arguments.
                            homeFragment.findNavController().navigate(R.id.remoteSwitchFragment)
                        }
                    }

                    ISetting.SETTING -> {
                        if (homeFragment.viewModel.hasNoTracker) {
                            homeFragment.showNewGpsDialog()
                        } else {
                            homeFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.settingFragment))
                        }
                    }

                    // This branch has its own try, so a missing SIM or device is printed here and
                    // never reaches the outer catch.
                    ISetting.SHENOD -> {
                        try {
                            if (homeFragment.viewModel.hasNoTracker) {
                                homeFragment.showNewGpsDialog()
                            } else {
                                val sim =
                                    homeFragment.prefs.sharedPreferences.getString("default_sim", null)!!
                                val car = homeFragment.database.deviceDao().getDevice(sim)!!
                                // The call uses the same slot and number as the SMS commands,
                                // taken from the default device.
                                homeFragment.simManager.placeCall(car.slot, car.simNumber)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }

                    ISetting.STOP -> {
                        if (homeFragment.viewModel.hasNoTracker) {
                            homeFragment.showNewGpsDialog()
                        } else {
                            StopDialog().show(homeFragment.parentFragmentManager, null)
                        }
                    }

                    // Only ACCESS_FINE_LOCATION is checked, while both fine and coarse are
                    // requested below.
                    ISetting.LOCATION -> {
                        try {
                            if (ContextCompat.checkSelfPermission(
                                    homeFragment.requireContext(),
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {

                                // The permission request is asynchronous, and this tap ends after
                                // launching it. No location SMS is sent from this path, whatever
                                // the user answers.
                                homeFragment.permissionLauncher.launch(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                )
                                // The dialog is shown in the same tap as the permission request.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                    // Runs only on API 35 (VANILLA_ICE_CREAM) and later; older
                                    // versions see just the system permission prompt.
                                    homeFragment.requireContext().showRestrictionsDialog()
                                }
                            } else {
                                if (homeFragment.viewModel.hasNoTracker) {
                                    homeFragment.showNewGpsDialog()
                                } else {
                                    // Unlike SWITCH_REPORT, a missing default_sim is a silent
                                    // no-op here, because the value is null-checked rather than
                                    // forced with !!.
                                    val sim =
                                        homeFragment.prefs.sharedPreferences.getString("default_sim", null)
                                    if (sim != null) {
                                        // The device lookup is still forced. An unknown SIM
                                        // throws, and the inner catch prints it.
                                        val car = homeFragment.database.deviceDao().getDevice(sim)!!
                                        // Sends the "loc" command, then waits on a non-cancelable
                                        // dialog whose listener is HomeLocationCallback, mirroring
                                        // the report flow.
                                        homeFragment.simManager.sendSms(car.slot, car.simNumber, "loc")
                                        val dialog = WaitingSmsDialog().apply {
                                            isCancelable = false
                                            listener = HomeLocationCallback(homeFragment)
                                        }
                                        dialog.show(homeFragment.parentFragmentManager, null)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    ISetting.GALRADEX_WEBSITE -> {
                        // On the home screen the website goes through a browser-choice dialog. The
                        // settings screen's GALRADEX_WEBSITE branch opens its URI directly.
                        ChooiseBrowserDialog(HomeDialogActionFunction(homeFragment, 0)).show(
                            homeFragment.parentFragmentManager,
                            null
                        )
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning Unit explicitly gives invoke one fixed result for this kind, whichever
            // inner branch ran or failed.
            Unit
        }

        // Set-location handler. A null location is ignored and the fragment is left where it was.
        21 -> {
            val setLocationFragment = target as SetLocationFragment
            val location = other as Location?

            location?.let {
                setLocationFragment.moveToLocation(it)
            }
            Unit
        }

        // Settings screen tap handler. Most items just show a dialog on the parent fragment
        // manager. COMPASS and LOCATION gate on permission and device state first, and a few items
        // open a web page or start an update check.
        22 -> {
            val settingFragment = target as SettingFragment
            val item = other as SettingItem

            // Read once before the try, so both permission-gated branches below use the same
            // launcher.
            val permissionLauncher = settingFragment.permissionLauncher
            try {
                // REMOTE_SWITCH, SETTING, UNUSED_11, STOP and UNUSED_22 have no branch and do
                // nothing.
                when (item.iSetting) {

                    ISetting.MAX_SPEED -> {
                        MaxSpeedDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.SWITCH_REPORT -> {
                        SwitchReportDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.NEW_GPS -> {
                        NewGpsDialog(SettingDialogCallback(4)).show(
                            settingFragment.parentFragmentManager,
                            null
                        )
                    }

                    // Example: a phone with one SIM card returns a list of size 1, so the toast is
                    // shown and no dialog opens.
                    ISetting.CHANGE_SIM -> {
                        val simManager = settingFragment.simManager
                        // The change-SIM dialog opens only when there is a SIM card to change to.
                        // Otherwise a toast says the phone has one.
                        if (simManager.listSimCards().size > 1) {
                            ChangeSimDialog(SettingDialogCallback(3)).show(
                                settingFragment.parentFragmentManager,
                                null
                            )
                        } else {
                            Toast.makeText(
                                settingFragment.requireContext(),
                                "دستگاه تلفن همراه شما یک سیم کارت دارد",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    ISetting.CARD_SELECT -> {
                        // The dialog is built with the default SIM. If none is saved, !! throws,
                        // the outer catch prints it, and no list is shown.
                        CarListDialog(
                            settingFragment.prefs.sharedPreferences.getString("default_sim", null)!!)
                            .show(settingFragment.parentFragmentManager, null)
                    }

                    ISetting.SUPPORT -> {
                        // If no activity can handle ACTION_VIEW for this URI, startActivity throws
                        // ActivityNotFoundException, which the outer catch prints.
                        val viewIntent = Intent(Intent.ACTION_VIEW,

                            "https://vendor.example/%d9%be%d8%b4%d8%aa%db%8c%d8%a8%d8%a7%d9%86%db%8c/".toUri());
                        settingFragment.startActivity(viewIntent);
                    }

                    ISetting.CHECK_UPDATE -> {
                        Toast.makeText(
                            settingFragment.requireContext(),
                            "در حال بررسی نسخه جدید ...",
                            Toast.LENGTH_SHORT
                        ).show()

                        (settingFragment.requireActivity() as MainActivity).checkUpdate(true)
                    }

                    ISetting.NEW_USER -> {
                        AddUserDialog().show(
                            settingFragment.parentFragmentManager,
                            null
                        )
                    }

                    ISetting.CHANGE_ADMIN -> {
                        ChangeAdminDialog().show(
                            settingFragment.parentFragmentManager,
                            null
                        )
                    }

                    ISetting.CONNECT_US -> {
                        val viewIntent = Intent(Intent.ACTION_VIEW,"https://vendor.example/%d8%af%d8%b1%d8%a8%d8%a7%d8%b1%d9%87/".toUri())
                        settingFragment.startActivity(viewIntent);
                    }

                    ISetting.QUESTIONS -> {
                        val viewIntent = Intent(Intent.ACTION_VIEW,"https://vendor.example/%d9%85%d8%b4%da%a9%d9%84%d8%a7%d8%aa-%d8%a7%d8%ad%d8%aa%d9%85%d8%a7%d9%84%db%8c/".toUri())
                        settingFragment.startActivity(viewIntent);
                    }

                    ISetting.SET_PASSWORD -> {
                        // This dialog takes the hosting activity in its constructor, unlike the
                        // other dialogs here, which are built with no arguments or with a
                        // callback.
                        SetPasswordDialog(settingFragment.requireActivity()).show(
                            settingFragment.parentFragmentManager,
                            null
                        )
                    }

                    ISetting.INTERNET -> {
                        InternetDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    // The checks run in a fixed order: location permission, then GPS, then
                    // navigation. No network check is made, unlike LOCATION below.
                    ISetting.COMPASS -> {
                        if (ContextCompat.checkSelfPermission( settingFragment.requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // As on the home screen, only fine location is checked but both
                            // permissions are requested, and the tap ends after the request.
                            permissionLauncher.launch(
                                   arrayOf(
                                       Manifest.permission.ACCESS_FINE_LOCATION,
                                       Manifest.permission.ACCESS_COARSE_LOCATION
                                   ));


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                settingFragment.requireContext().showRestrictionsDialog()

                            }

                        } else if (!isGpsEnabled(settingFragment.requireContext())) {

                            // The action is built with kind 0 for the compass prompt; the LOCATION
                            // branch passes kind 1 for its own prompt.
                            settingFragment.requireContext().showAlertDialog(
                                "قطب نما/قبله نما",
                                "لطفا GPS خود را فعال کنید",
                                "تنظیمات",
                                "لغو",
                                LocationSettingsAction(settingFragment, 0)
                            )

                        } else {
                            (settingFragment.findNavController()).navigate(
                                ActionOnlyNavDirections(R.id.compassFragment))
                        }
                    }

                    ISetting.CHARGE_INQUIRY -> {
                        ChargeInquiryDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.MIC_SENSITIVE -> {
                        MicrophoneSensitivityDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.SHENOD -> {
                        UserListenAccessDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    // Geofencing entry point. Permission is handled first, then GPS and network
                    // readiness, and the tracker check comes last.
                    ISetting.LOCATION -> {
                        if (ContextCompat.checkSelfPermission(settingFragment.requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED) {

                            permissionLauncher.launch(
                                 arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION));

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                settingFragment.requireContext().showRestrictionsDialog()
                            }
                        } else {
                            // both GPS and a Wi-Fi, cellular or Ethernet network are required
                            var networkReady = false
                            // With GPS off, networkReady stays false and no network check is made.
                            // One alert then covers both conditions.
                            if (isGpsEnabled(settingFragment.requireContext())) {
                                val connectivityManager = settingFragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                                // Example: with GPS on but no active network, activeNetwork is
                                // null, networkReady stays false and the alert is shown.
                                val network = connectivityManager.activeNetwork
                                if (network != null) {
                                    val networkCapabilities =
                                        connectivityManager.getNetworkCapabilities(network)
                                    // A network with capabilities but none of the three listed
                                    // transports also counts as not ready.
                                    networkReady = networkCapabilities != null &&
                                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                    networkCapabilities.hasTransport(
                                                        NetworkCapabilities.TRANSPORT_CELLULAR
                                                    ) ||
                                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                                }
                            }
                            // The alert blocks navigation. The user has to tap the item again
                            // after changing settings.
                            if (!networkReady) {

                                settingFragment.requireContext().showAlertDialog(
                                    "حصار جغرافیایی",
                                    "لطفا GPS و شبکه خود را فعال کنید",
                                    "تنظیمات",
                                    "لغو",
                                    LocationSettingsAction(settingFragment, 1)
                                )

                            } else if (!settingFragment.viewModel.hasNoTracker) {
                                // This is reached only when hasNoTracker is false. When it is
                                // true the tap does nothing, whereas the home screen shows the new
                                // GPS dialog in that case.
                                settingFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.geoLocationFragment))
                            }
                        }
                    }

                    ISetting.GALRADEX_WEBSITE -> {
                        // Opens the site root straight from settings, with no browser-choice
                        // dialog.
                        val viewIntent = Intent(Intent.ACTION_VIEW,"https://vendor.example/".toUri())
                        settingFragment.startActivity(viewIntent);
                    }

                    ISetting.ALERT_TYPE -> {
                        AlertTypeDialog().show(
                            settingFragment.parentFragmentManager,
                            null
                        )
                    }

                    ISetting.FABRIC_CONTROL -> {
                        FabricControlDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.CHILD_LOCK -> {
                        ChildLockDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.AUTO_LOCK -> {
                        AutoLockDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.MAINTENANCE -> {
                        SendToRepairDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.DING -> {
                        DingDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.CRANE -> {
                        CraneDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    ISetting.BATTERY -> {
                        BatteryDialog().show(
                            settingFragment.parentFragmentManager, null
                        )
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // Any exception from the branches above, including a failed cast, a !! on a
                // missing value or a failed startActivity, is printed, and invoke still returns
                // Unit.
                e.printStackTrace()
            }
            Unit
        }


        else -> throw IllegalArgumentException("No function of kind $kind")
    }
}
