package ir.galradex.tracker.ui.home

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.adapter.HomeListAdapter
import ir.galradex.tracker.databinding.FragmentHomeBinding
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.models.ISetting
import ir.galradex.tracker.models.SettingItem
import ir.galradex.tracker.tools.SimManager
import unnamed.DispatchFunction
import javax.inject.Inject

/**
 * The main screen: a grid of the tracker's commands and the ways to the other screens. A tap goes
 * to DispatchFunction(this, 10).
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    @Inject
    lateinit var simManager: SimManager

    val viewModel by viewModels<HomeViewModel>()

    // The location item asks for the permission and sends on a later tap, so the result is unused.
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    override fun onViewCreated(view: View) {
        val items = arrayOf(
            SettingItem(ISetting.LOCATION, "موقعیت خودرو", R.drawable.ic_location),
            SettingItem(ISetting.SWITCH_REPORT, "گزارش وضعیت", R.drawable.ic_report),
            SettingItem(ISetting.STOP, "خاموش کردن خودرو", R.drawable.ic_stop),
            SettingItem(ISetting.SHENOD, "شنود", R.drawable.ic_shenood),
            SettingItem(ISetting.REMOTE_SWITCH, "ریموت", R.drawable.ic_remote),
            SettingItem(ISetting.GALRADEX_WEBSITE, "پنل کاربری", R.drawable.ic_web),
            SettingItem(ISetting.SETTING, "تنظیمات", R.drawable.ic_setting)
        )
        binding.homeList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.homeList.adapter = HomeListAdapter(items, DispatchFunction(this, 10))
    }

    /**
     * Every command needs a tracker; while none is stored the user is asked to add one.
     */
    fun showNewGpsDialog() {
        NewGpsDialog {}.show(parentFragmentManager, null)
    }
}
