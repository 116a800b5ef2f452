package unnamed

import android.Manifest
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
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.room.AmbiguousColumnResolver
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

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
import ir.galradex.tracker.models.SettingItem
import ir.galradex.tracker.tools.CustomDialogFragment
import ir.galradex.tracker.tools.isGpsEnabled
import ir.galradex.tracker.tools.showAlertDialog
import ir.galradex.tracker.tools.showRestrictionsDialog
import ir.galradex.tracker.ui.home.HomeFragment
import ir.galradex.tracker.ui.home.`HomeFragment$handleItemCLick$1`
import ir.galradex.tracker.ui.home.`HomeFragment$handleItemCLick$3$1`
import ir.galradex.tracker.ui.setLocation.SetLocationFragment
import ir.galradex.tracker.ui.setting.SettingFragment

import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Callable

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.TripleSerializer

import okhttp3.internal.cache.DiskLruCache

import okio.ForwardingFileSystem
import okio.Path

/**
 * One function object serves many call sites. kind picks the branch and target is cast inside it,
 * so pairing a kind with the wrong target type fails with ClassCastException only when invoke
 * runs, not at construction. Any kind outside 0 to 22, including negative bytes, falls through to
 * the TripleSerializer branch.
 */
class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {

    /**
     * Runs the callback selected by [kind] on [target] with [other] as its argument.
     */
    override fun invoke(other: Any?): Any? = when (kind.toInt()) {
        0 -> (target as AbstractCollection<*>).let {
            // A collection that contains itself prints a placeholder for that element instead of
            // recursing forever in toString.
            if (other === it) "(this Collection)"
            else other.toString()
        }

        // Formats one entry as key=value, so key "a" with value 1 gives "a=1". A key or value that
        // is the map itself becomes "(this Map)", which avoids endless recursion.
        1 -> (target as AbstractMap<*, *>).let { map ->
            (other as Map.Entry<*, *>).let { entry ->
                buildString {
                    val key = entry.key
                    if (key === map) append("(this Map)") else append(key)
                    append("=")
                    val value = entry.value
                    if (value === map) append("(this Map)") else append(value)
                }
            }
        }

        2 -> {
            val addUserDialog = target as AddUserDialog
            val user = other as User

            CustomDialogFragment().apply {
                title = "حذف کاربر"
                message = "آیا برای حذف کاربر مطمئن هستید؟"
                positiveText = "بله"
                negativeText = "خیر"

                // this refers to the CustomDialogFragment being built, so the confirm action
                // receives the dialog along with the owning dialog and the user.
                positiveClickListener = { addUserDialog.handleDeleteUser(user, this) }

                // Declining acts only on the dialog itself; the user object is not passed.
                negativeClickListener = { dismiss() }
            }.show(addUserDialog.parentFragmentManager, null)
        }

        3 -> AmbiguousColumnResolver.c(target as Ref.ObjectRef<*>, other as List<*>)

        4 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(
            target as Locale,
            other as SupportSQLiteDatabase
        )

        5 -> CoroutinesRoom.Companion.a(target as Callable<*>, other as SQLiteConnection)

        6 -> DiskLruCache.d(target as DiskLruCache, other as IOException)

        // runCatching also covers the cast. An invocation that throws, or one that returns a
        // non-Throwable, yields null instead of propagating.
        7 -> (target as Method).let { method ->
            (other as Throwable).let { throwable ->
                runCatching { method.invoke(throwable) as Throwable? }.getOrNull()
            }
        }

        // Every path produced by the recursive listing is passed through onPathResult, tagged with
        // the operation name "listRecursively".
        8 -> (target as ForwardingFileSystem).let { proc ->
            (other as Path).let { path ->
                proc.onPathResult(path, "listRecursively")
            }
        }

        // Builds a NavEntryAction without running it; the caller decides when it executes.
        9 -> NavEntryAction(target as FragmentNavigator, other as NavBackStackEntry, 1)

        10 -> {
            val homeFragment = target as HomeFragment
            val item = other as SettingItem

            // Any exception from a branch, such as the !! on a missing default_sim or on a device
            // not found for it, is printed and swallowed. A failed tap leaves the screen
            // unchanged.
            try {
                // Branches key on the enum ordinal, so inserting or reordering constants in the
                // item type's enum changes which action a tap runs without any error. Ordinals
                // without a branch do nothing.
                when (item.type.ordinal) {
                    1 -> {
                        if (homeFragment.getViewModel().hasNoGeoLocation) {
                            homeFragment.showNewGpsDialog()
                        } else {
                            val sim =
                                homeFragment.getPrefs().android.getString("default_sim", null)!!
                            val car: Device = homeFragment.getDatabase().deviceDao().getDevice(sim)!!
                            // The SMS goes out before the waiting dialog is built, so a failure
                            // while showing the dialog does not undo the send.
                            homeFragment.simManager.sendSms(car.slot, car.simNumber, "report")
                            val dialog = WaitingSmsDialog().apply {
                                c0(false)
                                listener = `HomeFragment$handleItemCLick$1`(homeFragment)
                            }
                            dialog.e0(homeFragment.h(), null)
                        }
                    }

                    6 -> {
                        if (homeFragment.getViewModel().hasNoGeoLocation) {
                            homeFragment.showNewGpsDialog()
                        } else {
                            homeFragment.findNavController().navigate(ActionOnlyNavDirections(2131361868))
                        }
                    }

                    19 -> {
                        try {
                            if (homeFragment.getViewModel().hasNoGeoLocation) {
                                homeFragment.showNewGpsDialog()
                            } else {
                                val sim =
                                    homeFragment.getPrefs().android.getString("default_sim", null)!!
                                val car = homeFragment.getDatabase().deviceDao().getDevice(sim)!!
                                homeFragment.simManager.placeCall(car.slot, car.simNumber)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }

                    20 -> {
                        if (homeFragment.getViewModel().hasNoGeoLocation) {
                            homeFragment.showNewGpsDialog()
                        } else {
                            StopDialog().e0(homeFragment.h(), null)
                        }
                    }

                    21 -> {
                        try {
                            if (ContextCompat.checkSelfPermission(
                                    homeFragment.R(),
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {

                                // The request is asynchronous and this tap ends here. The location
                                // SMS is sent only on a later tap, once fine location is granted.
                                homeFragment.permissionLauncher.launch(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                )
                                // API level 35 is the level the settings screen checks as
                                // VANILLA_ICE_CREAM. The dialog is shown in the same tap as the
                                // permission request.
                                if (Build.VERSION.SDK_INT >= 35) {
                                    showRestrictionsDialog(
                                        homeFragment.R()
                                    )
                                }
                            } else {
                                if (homeFragment.getViewModel().hasNoGeoLocation) {
                                    homeFragment.showNewGpsDialog()
                                } else {
                                    val sim =
                                        homeFragment.getPrefs().android.getString("default_sim", null)
                                    // Unlike the report and call items, a missing default_sim is
                                    // skipped quietly here. A missing device for that sim still
                                    // throws and is caught below.
                                    if (sim != null) {
                                        val car = homeFragment.getDatabase().deviceDao().getDevice(sim)!!
                                        homeFragment.simManager.sendSms(car.slot, car.simNumber, "loc")
                                        val dialog = WaitingSmsDialog().apply {
                                            c0(false)
                                            listener = `HomeFragment$handleItemCLick$3$1`(homeFragment)
                                        }
                                        dialog.e0(homeFragment.h(), null)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    23 -> {
                        ChooiseBrowserDialog(HomeFragmentCallback(homeFragment, 0)).e0(
                            homeFragment.h(),
                            null
                        )
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Unit
        }

        // Returns null for a group that did not take part in the match.
        11 -> (target as MatchGroupCollection)[other as Int]

        12 -> {
            val serializer = target as ObjectSerializer<*>
            val builder = other as ClassSerialDescriptorBuilder
            builder.annotations = serializer.b
            Unit
        }

        // The text is the entry of e at the index, then ": ", then that element's serialName. An
        // index outside the element range throws.
        13 -> {
            val descriptor = target as PluginGeneratedSerialDescriptor
            val intIndex = other as Int

            "${descriptor.e[intIndex]}: ${descriptor.getElementDescriptor(intIndex).serialName}"
        }

        14 -> {
            val serializer = target as PolymorphicSerializer<*>
            val builder = other as ClassSerialDescriptorBuilder
            // Element order fixes the indices, so "type" is element 0 and "value" is element 1.
            builder.element("type", StringSerializer.descriptor)
            val serialName = "kotlinx.serialization.Polymorphic<" + serializer.a.e() + ">"
            val typeParameters = arrayOf<SerialDescriptor>()
            var result: Unit? = null
            if (!serialName.isBlank()) {
                val kind: SerialKind = SerialKind.CONTEXTUAL
                if (kind != StructureKind.CLASS) {
                    val valueBuilder = ClassSerialDescriptorBuilder(serialName)
                    builder.element(
                        "value",
                        SerialDescriptorImpl(
                            serialName,
                            kind,
                            valueBuilder.c_2.size,
                            typeParameters.toList(),
                            valueBuilder
                        )
                    )
                    builder.annotations = emptyList()
                    result = Unit
                } else {
                    Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
            } else {
                Checks.fail("Blank serial names are prohibited")
            }
            result
        }

        15 -> RoomConnectionManager.a(target as RoomConnectionManager, other as SupportSQLiteDatabase)

        16 -> RoomDatabase.c(target as RoomDatabase, other as DatabaseConfiguration)

        17 -> RoomDatabase.a(target as Function0<*>, other as SQLiteConnection)

        18 -> RoomSQLiteQuery.d(target as RoomSQLiteQuery, other as SQLiteStatement)

        // other is ignored; the action runs with no argument.
        19 -> (target as DispatchAction).let { action ->
            action.invoke()
        }

        // Uses the same "name: serialName" layout as kind 13, read from f and g at the same index.
        // The index must be in range for both.
        20 -> (target as SerialDescriptorImpl).let { t ->
            (other as Int).let { intIndex ->
                "${t.f[intIndex]}: ${t.g[intIndex].serialName}"
            }
        }

        21 -> {
            val setLocationFragment = target as SetLocationFragment
            // A null location is ignored, and the camera stays where it is.
            val location = other as Location?

            location?.let {
                setLocationFragment.moveCameraTo(it)
            }
            Unit
        }

        22 -> {
            val settingFragment = target as SettingFragment
            val i = other as SettingItem

            val permissionLauncher = settingFragment.permissionLauncher
            // Exceptions are printed and dropped. This also covers startActivity throwing
            // ActivityNotFoundException when no app can open an ACTION_VIEW link.
            try {
                // The same ordinal rule as the home screen applies: reordering the enum changes
                // which action runs. Ordinals 2, 6, 11, 20 and 22 have no branch and do nothing.
                when (i.type.ordinal) {

                    0 -> {
                        MaxSpeedDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    1 -> {
                        SwitchReportDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    3 -> {
                        NewGpsDialog(SettingDialogCallback(4)).e0(
                            settingFragment.h(),
                            null
                        )
                    }

                    4 -> {
                        val simManager = settingFragment.simManager
                        // The change-SIM dialog opens only when at least one SIM card is listed.
                        // An empty list shows a toast instead.
                        if (simManager.listSimCards().isNotEmpty()) {
                            ChangeSimDialog(SettingDialogCallback(3)).e0(
                                settingFragment.h(),
                                null
                            )
                        } else {
                            Toast.makeText(
                                settingFragment.R(),
                                "دستگاه تلفن همراه شما یک سیم کارت دارد",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // !! throws when no default_sim is stored. The outer catch then drops the tap
                    // and no dialog is shown.
                    5 -> {
                        CarListDialog(
                            settingFragment.getPrefs().android.getString("default_sim", null)!!)
                            .e0(settingFragment.h(), null)
                    }

                    7 -> {
                        val viewIntent = Intent(Intent.ACTION_VIEW,

                            "https://vendor.example/%d9%be%d8%b4%d8%aa%db%8c%d8%a8%d8%a7%d9%86%db%8c/".toUri());
                        settingFragment.startActivity(viewIntent);
                    }

                    8 -> {
                        Toast.makeText(
                            settingFragment.R(),
                            "در حال بررسی نسخه جدید ...",
                            Toast.LENGTH_SHORT
                        ).show()

                        (settingFragment.Q() as MainActivity).checkUpdate(true)
                    }

                    9 -> {
                        AddUserDialog().e0(
                            settingFragment.h(),
                            null
                        )
                    }

                    10 -> {
                        ChangeAdminDialog().e0(
                            settingFragment.h(),
                            null
                        )
                    }

                    12 -> {
                        val viewIntent = Intent(Intent.ACTION_VIEW,"https://vendor.example/%d8%af%d8%b1%d8%a8%d8%a7%d8%b1%d9%87/".toUri())
                        settingFragment.startActivity(viewIntent);
                    }

                    13 -> {
                        val viewIntent = Intent(Intent.ACTION_VIEW,"https://vendor.example/%d9%85%d8%b4%da%a9%d9%84%d8%a7%d8%aa-%d8%a7%d8%ad%d8%aa%d9%85%d8%a7%d9%84%db%8c/".toUri())
                        settingFragment.startActivity(viewIntent);
                    }

                    14 -> {
                        SetPasswordDialog(settingFragment.Q()).e0(
                            settingFragment.h(),
                            null
                        )
                    }

                    15 -> {
                        InternetDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    16 -> {
                        // Each tap advances at most one stage. It requests location permission
                        // first, then asks for GPS, and opens the compass screen only when both
                        // hold.
                        if (ContextCompat.checkSelfPermission( settingFragment.R(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionLauncher.launch(
                                   arrayOf(
                                       Manifest.permission.ACCESS_FINE_LOCATION,
                                       Manifest.permission.ACCESS_COARSE_LOCATION
                                   ));


                            // This dialog is shown in the same tap as the permission request, on
                            // API 35 and above only.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                showRestrictionsDialog(settingFragment.R())

                            }

                        } else if (!isGpsEnabled(settingFragment.R())) {

                            showAlertDialog(
                                settingFragment.R(),
                                "قطب نما/قبله نما",
                                "لطفا GPS خود را فعال کنید",
                                "تنظیمات",
                                "لغو",
                                SettingFragmentCallback(settingFragment, 0)
                            )

                        } else {
                            (settingFragment.findNavController()).navigate(
                                ActionOnlyNavDirections(R.id.compassFragment))
                        }
                    }

                    17 -> {
                        ChargeInquiryDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    18 -> {
                        MicrophoneSensitivityDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    19 -> {
                        UserListenAccessDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    21 -> {
                        if (ContextCompat.checkSelfPermission(settingFragment.R(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED) {

                            permissionLauncher.launch(
                                 arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION));

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                showRestrictionsDialog(
                                    settingFragment.R()
                                )
                            }
                        } else {
                            // both GPS and a Wi-Fi, cellular or Ethernet network are required
                            var networkReady = false
                            // With GPS off the network is never checked, so networkReady stays
                            // false and one alert covers both missing GPS and missing network.
                            if (isGpsEnabled(settingFragment.R())) {
                                val connectivityManager = settingFragment.R().getSystemService("connectivity") as ConnectivityManager

                                val network = connectivityManager.activeNetwork
                                if (network != null) {
                                    val networkCapabilities =
                                        connectivityManager.getNetworkCapabilities(network)
                                    // Null capabilities count as not ready, and only Wi-Fi,
                                    // cellular or Ethernet transports count. A network whose only
                                    // transport is Bluetooth, for example, does not.
                                    networkReady = networkCapabilities != null &&
                                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                    networkCapabilities.hasTransport(
                                                        NetworkCapabilities.TRANSPORT_CELLULAR
                                                    ) ||
                                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                                }
                            }
                            if (!networkReady) {

                                showAlertDialog(
                                    settingFragment.R(),
                                    "حصار جغرافیایی",
                                    "لطفا GPS و شبکه خود را فعال کنید",
                                    "تنظیمات",
                                    "لغو",
                                    SettingFragmentCallback(settingFragment, 1)
                                )

                            } else if (!(settingFragment.viewModel.value).hasNoGeoLocation) {
                                // This is reached only when hasNoGeoLocation is false. When it is
                                // true the tap does nothing, whereas the home screen shows the new
                                // GPS dialog in that case.
                                settingFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.geoLocationFragment))
                            }
                        }
                    }

                    23 -> {
                        val viewIntent = Intent(Intent.ACTION_VIEW,"https://vendor.example/".toUri())
                        settingFragment.startActivity(viewIntent);
                    }

                    24 -> {
                        AlertTypeDialog().e0(
                            settingFragment.h(),
                            null
                        )
                    }

                    25 -> {
                        FabricControlDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    26 -> {
                        ChildLockDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    27 -> {
                        AutoLockDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    28 -> {
                        SendToRepairDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    29 -> {
                        DingDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    30 -> {
                        CraneDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    31 -> {
                        BatteryDialog().e0(
                            settingFragment.h(), null
                        )
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Unit
        }


        else -> {
            // Element order fixes the indices: 0 for first, 1 for second and 2 for third.
            val serializer = target as TripleSerializer<*, *, *>
            val builder = other as ClassSerialDescriptorBuilder
            builder.element("first", serializer.a_2.descriptor)
            builder.element("second", serializer.b.descriptor)
            builder.element("third", serializer.c_2.descriptor)
            Unit
        }
    }
}
