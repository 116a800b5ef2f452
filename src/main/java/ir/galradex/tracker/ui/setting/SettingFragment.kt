/*
 * Builds the settings screen as a three-column grid of tiles, each pairing an ISetting key with a
 * title and an icon, which GridItemAdapter shows and reports taps for. onViewCreated builds the
 * list, inserts a compass tile when the device has both needed sensors, and then wires the
 * adapter's tap callback. That callback dials a number or opens a web page for two keys, navigates
 * for the compass, and passes every other item to DispatchFunction. The list exists only inside
 * that method, so every view creation builds it again.
 */
package ir.galradex.tracker.ui.setting

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.adapter.GridItemAdapter
import ir.galradex.tracker.databinding.FragmentSettingBinding
import ir.galradex.tracker.dialog.SetPasswordDialog
import ir.galradex.tracker.models.ISetting
import ir.galradex.tracker.models.SettingItem
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler
import unnamed.DispatchFunction

/**
 * Lets Hilt inject simManager and supply the Hilt-built SettingViewModel; the base class receives
 * the binding's inflate function.
 */
@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    /**
     * Hilt fills this field during fragment attachment, so reading it before then throws because
     * it is lateinit.
     */
    @Inject
    lateinit var simManager: SimManager
    val viewModel by viewModels<SettingViewModel>()

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; the result callback is empty, so the grant results are not
     * acted on here.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    /**
     * Runs on each view creation, so the list, adapter and listeners below are all built again
     * whenever the view is recreated.
     */
    override fun onViewCreated(view: View) {

        // Glide decodes the drawable, crops it to a circle and then sets it on imgLogo.
        Glide.with(requireContext())
            .load(R.drawable.logo_transparent)
            .circleCrop()
            .into(binding.imgLogo)

        // A mutable ArrayList so that the compass tile can be inserted later. List order is grid
        // order, filled left to right in rows of three, and it holds 26 items before that
        // insertion.
        val settingItems = arrayListOf(
            SettingItem(
                iSetting = ISetting.MAX_SPEED,
                title = "حداکثر سرعت",
                icon = R.drawable.ic_speed
            ),
            SettingItem(
                iSetting = ISetting.SWITCH_REPORT,
                title = "گزارش سوییچ خودرو",
                icon = R.drawable.ic_switch
            ),
            SettingItem(
                iSetting = ISetting.LOCATION,
                title = "حصار جغرافیایی",
                icon = R.drawable.ic_location
            ),
            SettingItem(
                iSetting = ISetting.CARD_SELECT,
                title = "انتخاب خودرو",
                icon = R.drawable.ic_car
            ),
            SettingItem(
                iSetting = ISetting.CHANGE_SIM,
                title = "مدیریت سیم کارت",
                icon = R.drawable.ic_sim
            ),
            SettingItem(
                iSetting = ISetting.NEW_GPS,
                title = "افزودن ردیاب",
                icon = R.drawable.ic_cart
            ),
            SettingItem(
                iSetting = ISetting.NEW_USER,
                title = "افزودن کاربر",
                icon = R.drawable.ic_add_user
            ),
            SettingItem(
                iSetting = ISetting.CHANGE_ADMIN,
                title = "تغییر مدیر",
                icon = R.drawable.ic_admin
            ),
            SettingItem(
                iSetting = ISetting.SET_PASSWORD,
                title = "تنظیم رمز",
                icon = R.drawable.ic_password
            ),
            SettingItem(
                iSetting = ISetting.INTERNET,
                title = "اینترنت",
                icon = R.drawable.ic_internet
            ),
            SettingItem(
                iSetting = ISetting.CHARGE_INQUIRY,
                title = "استعلام شارژ",
                icon = R.drawable.ic_charge
            ),
            SettingItem(
                iSetting = ISetting.MIC_SENSITIVE,
                title = "حساسیت میکروفون",
                icon = R.drawable.ic_mic
            ),
            SettingItem(
                iSetting = ISetting.SHENOD,
                title = "دسترسی شنود",
                icon = R.drawable.ic_shenood
            ),
            SettingItem(
                iSetting = ISetting.ALERT_TYPE,
                title = "نوع هشدار",
                icon = R.drawable.ic_alert
            ),
            SettingItem(
                iSetting = ISetting.FABRIC_CONTROL,
                title = "کنترل فابریک",
                icon = R.drawable.ic_fabric
            ),
            SettingItem(
                iSetting = ISetting.CHILD_LOCK,
                title = "قفل کودک",
                icon = R.drawable.ic_child_lock
            ),
            SettingItem(
                iSetting = ISetting.AUTO_LOCK,
                title = "قفل اتوماتیک",
                icon = R.drawable.ic_auto_lock
            ),
            SettingItem(
                iSetting = ISetting.MAINTENANCE,
                title = "اعزام به تعمیرگاه",
                icon = R.drawable.ic_wrench
            ),
            SettingItem(
                iSetting = ISetting.DING,
                title = "هشدار دینگ دانگ",
                icon = R.drawable.ic_bell
            ),
            SettingItem(
                iSetting = ISetting.CRANE,
                title = "هشدار حمل با جرثقیل",
                icon = R.drawable.ic_crane
            ),
            SettingItem(
                iSetting = ISetting.BATTERY,
                title = "باتری",
                icon = R.drawable.battery
            ),
            SettingItem(
                iSetting = ISetting.SUPPORT,
                title = "پشتیبانی",
                icon = R.drawable.ic_support
            ),
            SettingItem(
                iSetting = ISetting.CHECK_UPDATE,
                title = "بروزرسانی",
                icon = R.drawable.ic_update
            ),
            SettingItem(
                iSetting = ISetting.GALRADEX_WEBSITE,
                title = "سایت نمونه",
                icon = R.drawable.ic_site
            ),
            SettingItem(
                iSetting = ISetting.CONNECT_US,
                title = "ارتباط با ما",
                icon = R.drawable.ic_phone
            ),
            SettingItem(
                iSetting = ISetting.QUESTIONS,
                title = "سوالات",
                icon = R.drawable.ic_questins
            ),
        )

        // getSystemService returns a nullable Any, so the cast to SensorManager is needed before
        // querying sensors.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // getDefaultSensor returns null for a sensor the device lacks. The compass reads the
        // accelerometer and the magnetometer, so the item appears only where both exist.
        val hasCompassSensors = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null


        // When either sensor is missing, the list keeps its 26 items and the COMPASS branch in the
        // tap callback is never hit.
        if (hasCompassSensors) {
            val compassItem = SettingItem(
                iSetting = ISetting.COMPASS,
                title = "قطب نما/قبله نما",
                icon = R.drawable.ic_compass
            )

            // Index 10 is the eleventh cell, after INTERNET and before CHARGE_INQUIRY, and every
            // later item shifts one place right. With 3 columns, indexes 9 to 11 form the fourth
            // row, so the compass lands in that row's middle cell. The list has 26 items here, so
            // the index is in range.
            settingItems.add(10, compassItem)

        }


        binding.rvSettings.apply {
            // Tells RecyclerView that adapter changes won't alter its own size, which holds
            // because the list is not changed after this point.
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(
                requireContext(),
                3
            )
            // The callback receives the tapped item. Items with no branch here go to
            // DispatchFunction(this, 22).
            adapter = GridItemAdapter(settingItems) {
                // The callback's argument is the tapped SettingItem, and the branch is picked by
                // its ISetting key alone.
                when (it.iSetting) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    ISetting.SUPPORT -> startActivity(Intent(Intent.ACTION_DIAL, "tel: 02100000000".toUri()))
                    // ACTION_VIEW hands the URI to whatever app handles web links, usually a
                    // browser.
                    ISetting.GALRADEX_WEBSITE -> startActivity(Intent(Intent.ACTION_VIEW, "https://www.tracker.example/".toUri()))
                    // Navigation uses the destination id directly, so compassFragment must exist
                    // in this fragment's navigation graph.
                    ISetting.COMPASS ->{
                        // Only reachable when the sensor check above added the COMPASS item.
                        findNavController().navigate(R.id.compassFragment)
                    }
                    else -> DispatchFunction(this@SettingFragment, 22)(it)
                }
            }
        }
        // The action area always opens the app lock dialog, whichever grid item was last used.
        binding.layoutAction.setOnClickListener {
            // Shown through parentFragmentManager under the tag "auth", so the dialog belongs to
            // the manager hosting this fragment rather than to this fragment's child manager.
            SetPasswordDialog(requireActivity())
                .show(parentFragmentManager, "auth")
        }
        // DialogClickHandler acts as the click listener, taking this fragment and the back-setting
        // type to decide what the back press does.
        binding.backButton.setOnClickListener(
            DialogClickHandler(this, DialogClickHandler.TYPE_BACK_SETTING)
        )
    }

}
