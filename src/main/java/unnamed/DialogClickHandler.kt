/*
 * Handles button clicks from the settings dialogs and screens, using a byte type code and a target
 * object that are both fixed when the handler is built. Most branches read a radio choice, text
 * field or seek bar from the target's binding and find a device: either the target's
 * selectedDevice or the row stored under the default_sim preference. They send that device a short
 * comma-separated SMS command through the target's simManager, then show a non-cancelable
 * WaitingSmsDialog whose listener is a callback built around the same target. Other branches close
 * dialogs, pop navigation, start fingerprint authentication, save edited users or register a new
 * device. Every branch casts target without checking, so the type and the target's class must
 * match.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ir.galradex.tracker.R
import ir.galradex.tracker.base.BaseBottomSheetDialogFragment
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.db.User
import ir.galradex.tracker.dialog.AddUserDialog
import ir.galradex.tracker.dialog.AddUserDialogCallback
import ir.galradex.tracker.dialog.AlertTypeDialog
import ir.galradex.tracker.dialog.AlertTypeDialogCallback
import ir.galradex.tracker.dialog.AutoLockDialog
import ir.galradex.tracker.dialog.AutoLockDialogCallback
import ir.galradex.tracker.dialog.BatteryDialog
import ir.galradex.tracker.dialog.BatteryDialogCallback
import ir.galradex.tracker.dialog.ChangeAdminDialog
import ir.galradex.tracker.dialog.ChangeAdminDialogCallback
import ir.galradex.tracker.dialog.ChargeInquiryDialog
import ir.galradex.tracker.dialog.ChildLockDialog
import ir.galradex.tracker.dialog.ChildLockSmsCallback
import ir.galradex.tracker.dialog.ChooiseBrowserDialog
import ir.galradex.tracker.dialog.CraneDialog
import ir.galradex.tracker.dialog.CraneSmsCallback
import ir.galradex.tracker.dialog.DingDialog
import ir.galradex.tracker.dialog.DingSmsCallback
import ir.galradex.tracker.dialog.FabricControlDialog
import ir.galradex.tracker.dialog.FabricControlSmsCallback
import ir.galradex.tracker.dialog.FixUserGpsNumberDialog
import ir.galradex.tracker.dialog.InboxDialog
import ir.galradex.tracker.dialog.InternetDialog
import ir.galradex.tracker.dialog.InternetSmsCallback
import ir.galradex.tracker.dialog.MaxSpeedDialog
import ir.galradex.tracker.dialog.MaxSpeedSmsCallback
import ir.galradex.tracker.dialog.MicrophoneSensitivityDialog
import ir.galradex.tracker.dialog.MicrophoneSensitivityCallback
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.dialog.SendToRepairDialog
import ir.galradex.tracker.dialog.SendToRepairCallback
import ir.galradex.tracker.dialog.SetLocationDialog
import ir.galradex.tracker.dialog.SetLocationCallback
import ir.galradex.tracker.dialog.StopDialog
import ir.galradex.tracker.dialog.StopDialogCallback
import ir.galradex.tracker.dialog.SwitchReportDialog
import ir.galradex.tracker.dialog.SwitchReportDialogCallback
import ir.galradex.tracker.dialog.UserListenAccessDialog
import ir.galradex.tracker.dialog.UserListenAccessDialogCallback
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.DialogHelper
import ir.galradex.tracker.tools.normalizePhoneNumber
import ir.galradex.tracker.tools.toEnglishDigits
import ir.galradex.tracker.tools.vibrate
import ir.galradex.tracker.ui.FingerprintFragment
import ir.galradex.tracker.ui.map.MapPersianFragment
import ir.galradex.tracker.ui.setting.SettingFragment
import kotlin.jvm.internal.Ref

/**
 * Each instance serves one button, and onClick dispatches on the stored type every time it runs.
 * The handler keeps no state between clicks apart from its two final fields, so repeated clicks
 * simply repeat the action.
 */
class DialogClickHandler : View.OnClickListener {

    /**
     * Selects the onClick branch. It is one of the companion constants, or any other byte, which
     * falls through to the user listen access branch.
     */
    @JvmField
    val type: Byte

    /**
     * The object the chosen branch casts and acts on. It is a dialog or fragment for most types
     * and a DialogHelper.Builder for TYPE_CLOSE_DIALOG_BUILDER.
     */
    @JvmField
    val target: Any

    // the owner is not used; a click only closes the builder's dialog
    constructor(owner: Any?, builder: DialogHelper.Builder) {
        // Only this constructor can produce TYPE_CLOSE_DIALOG_BUILDER with a Builder target,
        // because the other constructor only accepts a Fragment.
        type = TYPE_CLOSE_DIALOG_BUILDER
        target = builder
    }

    /**
     * The fragment must be the class that the given type's branch casts to, for example a
     * BatteryDialog for TYPE_BATTERY_INQUIRY. Otherwise the click fails with a ClassCastException.
     */
    constructor(fragment: Fragment, type: Byte) {
        this.type = type
        target = fragment
    }

    /**
     * v is used only for its context when showing toasts. A ClassCastException from a mismatched
     * target is caught and printed in branches wrapped in try. It propagates from branches without
     * try, such as TYPE_ADD_USER, TYPE_CHANGE_ADMIN, TYPE_MAX_SPEED and TYPE_MICROPHONE_SENSITIVE.
     */
    override fun onClick(v: View) {
        when (type) {
            TYPE_ADD_USER -> {
                val dlg = target as AddUserDialog
                val binding = dlg.binding
                val input = binding.b.text.toString()
                // An empty field returns without a toast, and no SMS is sent.
                if (input.isEmpty()) return
                val number = normalizePhoneNumber(input)
                val userDao = dlg.database.userDao()
                val device = dlg.selectedDevice
                // Looks up the users stored for the selected device's SIM number and checks
                // whether one already has the normalized number. The result decides between the
                // duplicate toast and the send.
                val userExist = userDao.getAll(device.simNumber).singleOrNull { it.simNumber == number } != null
                if (userExist) {
                    Toast.makeText(dlg.requireContext(),"شماره قبلا اضافه شده است!", Toast.LENGTH_SHORT).show()
                } else {
                    // The add command goes to the device, and the local user row is inserted right
                    // after it, before any reply arrives. The row therefore exists even if the
                    // device never confirms.
                    dlg.simManager.sendSms(device.slot, device.simNumber, "add,$number")
                    val user = User(null, number, device.simNumber)
                    dlg.database.userDao().insert(user)
                    // The waiting dialog cannot be cancelled by the user. Its
                    // AddUserDialogCallback is built around the same dialog, so the reply is
                    // handled in that dialog's context.
                    WaitingSmsDialog().apply {
                        isCancelable = false
                        listener = AddUserDialogCallback(dlg)
                        show(dlg.parentFragmentManager, null)
                    }
                }
            }
            TYPE_SET_STOP -> {
                sendStopCommand(v)
            }
            TYPE_SET_LOCATION_REGION -> {setLocationRegion(v)}
            TYPE_CHANGE_ADMIN -> {
                val dlg = target as ChangeAdminDialog
                val binding = dlg.binding
                val input = binding.b.text
                // The toast and the return test the same condition separately. An empty or null
                // field shows the prompt and then stops before anything is sent.
                if (input.isNullOrEmpty()) Toast.makeText(v.context, "لطفا شماره را وارد کنید", Toast.LENGTH_SHORT).show()
                if (input.isNullOrEmpty()) return
                val number = normalizePhoneNumber(binding.b.text.toString())
                val device = dlg.selectedDevice
                // The code writes 98 in front of the normalized number. A normalized value N goes
                // out as phone,98N. This branch uses the dialog's selectedDevice and does not look
                // up default_sim.
                dlg.simManager.sendSms(device.slot, device.simNumber, "phone,98$number")
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = ChangeAdminDialogCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
            TYPE_SWITCH_REPORT -> {
                val dlg = target as SwitchReportDialog
                try {
                    val binding = dlg.binding
                    // A RadioGroup reports -1 when no button is checked. In that case the else
                    // branch shows the choose-an-option toast instead of sending.
                    if (binding.b.checkedRadioButtonId != -1) {
                        // Both !! operators throw if default_sim is unset or no device row matches
                        // it. The catch below only prints the exception, so no SMS is sent and no
                        // waiting dialog appears.
                        val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                        // The looked-up device is stored on the dialog before sending, replacing
                        // whatever selectedDevice held before.
                        dlg.selectedDevice = device
                        when (binding.b.checkedRadioButtonId) {
                            // rb1 sends acc,1 and rb2 sends acc,0.
                            R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "acc,1")
                            R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "acc,0")
                        }
                        // The radio group is passed to disableRadioButtons after the SMS is sent
                        // and before the waiting dialog is shown.
                        BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                        WaitingSmsDialog().apply {
                            isCancelable = false
                            listener = SwitchReportDialogCallback(dlg)
                            show(dlg.parentFragmentManager, null)
                        }
                    }
                    else askToChoose(v)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            TYPE_REPAIR_REPORT -> {
                sendRepairCommand(v)
            }
            TYPE_ALERT_TYPE -> {
                val dlg = target as AlertTypeDialog
                try {
                    val binding = dlg.binding
                    if (binding.b.checkedRadioButtonId != -1) {
                        val sim = dlg.prefs.sharedPreferences.getString("default_sim", null)!!
                        val device = dlg.database.deviceDao().getDevice(sim)!!
                        dlg.selectedDevice = device
                        when (binding.b.checkedRadioButtonId) {
                            // Each option sends a different alarm code and also stores a silent
                            // flag. rb1 sends alarm,1 and sets silent to true. rb3 sends alarm,2
                            // and sets it to false. rb2 sends alarm,0 and sets it to false. rb4
                            // sends alarm,3 and sets it to true.
                            R.id.rb1 -> {
                                dlg.simManager.sendSms(device.slot, device.simNumber, "alarm,1")
                                dlg.prefs.putBoolean("silent",true)
                            }
                            R.id.rb3 -> {
                                dlg.simManager.sendSms(device.slot, device.simNumber, "alarm,2")
                                dlg.prefs.putBoolean("silent",false)
                            }
                            R.id.rb2 -> {
                                dlg.simManager.sendSms(device.slot, device.simNumber, "alarm,0")
                                dlg.prefs.putBoolean("silent",false)
                            }
                            R.id.rb4 -> {
                                dlg.simManager.sendSms(device.slot, device.simNumber, "alarm,3")
                                dlg.prefs.putBoolean("silent",true)
                            }
                        }
                        BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                        WaitingSmsDialog().apply {
                            isCancelable = false
                            listener = AlertTypeDialogCallback(dlg)
                            show(dlg.parentFragmentManager, null)
                        }
                    }
                    else askToChoose(v)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            TYPE_AUTO_ENGINE_LOCK -> {
                val dlg = target as AutoLockDialog
                try {
                    val binding = dlg.binding
                    if (binding.b.checkedRadioButtonId != -1) {
                        val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                        dlg.selectedDevice = device
                        when (binding.b.checkedRadioButtonId) {
                            // rb1 sends passive,1 and rb2 sends passive,0, to the device found
                            // under default_sim.
                            R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "passive,1")
                            R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "passive,0")
                        }
                        BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                        WaitingSmsDialog().apply {
                            isCancelable = false
                            listener = AutoLockDialogCallback(dlg)
                            show(dlg.parentFragmentManager, null)
                        }
                    }
                    else askToChoose(v)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            TYPE_BATTERY_INQUIRY -> {
                val dlg = target as BatteryDialog
                try {
                    val binding = dlg.binding
                    if (binding.b.checkedRadioButtonId != -1) {
                        val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                        dlg.selectedDevice = device
                        when (binding.b.checkedRadioButtonId) {
                            // rb1 sends bat,1 and rb2 sends bat,0. The reply is handed to
                            // BatteryDialogCallback.
                            R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "bat,1")
                            R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "bat,0")
                        }
                        BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                        WaitingSmsDialog().apply {
                            isCancelable = false
                            listener = BatteryDialogCallback(dlg)
                            show(dlg.parentFragmentManager, null)
                        }
                    }
                    else askToChoose(v)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            TYPE_CHARGE_INQUIRY -> {
                val dlg = target as ChargeInquiryDialog
                try {
                    val binding = dlg.binding
                    // This dialog keeps its radio group in binding.c and its text field in
                    // binding.b. A radio choice is required first, and then non-empty text.
                    if (binding.c.checkedRadioButtonId != -1) {
                        // The toast and the return test the same emptiness separately. Empty text
                        // shows the prompt and stops before the device lookup.
                        if (binding.b.text.isEmpty()) Toast.makeText(v.context, "لطفا کد استعلام را وارد کنید", Toast.LENGTH_SHORT).show()
                        if(binding.b.text.isEmpty()) return
                        val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                        dlg.selectedDevice = device
                        // The typed text itself is the SMS body, sent as entered. Which radio
                        // button is checked only gates the send and does not shape the message.
                        dlg.simManager.sendSms(device.slot, device.simNumber, binding.b.text.toString())
                        // The group disabled here is c, the one that was checked, not the text
                        // field.
                        BaseBottomSheetDialogFragment.disableRadioButtons(binding.c)
                        WaitingSmsDialog().apply {
                            isCancelable = false
                            listener = ChargeInquiryDialog.SmsCallback(dlg)
                            show(dlg.parentFragmentManager, null)
                        }
                    }
                    else askToChoose(v)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            TYPE_CHILD_LOCK_INQUIRY -> {
                val dlg = target as ChildLockDialog
                try {
                    val binding = dlg.binding
                    if (binding.b.checkedRadioButtonId != -1) {
                        val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                        dlg.selectedDevice = device
                        when (binding.b.checkedRadioButtonId) {
                            // rb1 sends chlock,1 and rb2 sends chlock,0.
                            R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "chlock,1")
                            R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "chlock,0")
                        }
                        BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                        WaitingSmsDialog().apply {
                            isCancelable = false
                            listener = ChildLockSmsCallback(dlg)
                            show(dlg.parentFragmentManager, null)
                        }
                    }
                    else askToChoose(v)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            TYPE_MICROPHONE_SENSITIVE -> {
                sendMicSensitivityCommand(v)
            }
            TYPE_MAX_SPEED -> {
                sendMaxSpeedCommand(v)
            }
            TYPE_NEW_GPS_CALLBACK -> {
                addNewGpsDevice(v)
            }
            TYPE_REQUEST_INTERNET -> {
                sendInternetCommand(v)
            }
            TYPE_CRANE -> {
                sendMovementCommand(v)
            }
            TYPE_DING_DING -> {
                sendDingCommand(v)
            }
            TYPE_CHOOSE_BROWSER -> {
                val dlg = target as ChooiseBrowserDialog
                try {
                    val binding = dlg.binding
                    if (binding.b.checkedRadioButtonId != -1) {
                        // The checked button's id and the dialog's own Dialog are passed to the
                        // callback. With nothing checked, nothing happens and no toast is shown. A
                        // null callback throws at !!, and the exception is caught and printed.
                        dlg.callback!!.invoke(binding.b.checkedRadioButtonId,dlg.dialog)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            TYPE_LOCK_APP -> {
                val fragment = target as FingerprintFragment
                // Authentication runs against the fragment's activity. The result goes to a
                // FingerprintLoginListener built with this fragment and the byte 1.
                fragment.fingerprintHelper.authenticateFromActivity(fragment.requireActivity(), FingerprintLoginListener(fragment, 1.toByte()))
            }
            TYPE_CLOSE_DIALOG_BUILDER -> {
                val dlg = target as DialogHelper.Builder
                // Dismisses the dialog held by the builder. No SMS or state change happens.
                dlg.dialog.dismiss()
            }
            TYPE_BACK_MAP -> {

                val mapFragment = target as MapPersianFragment
                // Pops the map fragment's own navigation back stack. The boolean result of the pop
                // is ignored.
                mapFragment.findNavController().popBackStack()
            }
            TYPE_BACK_SETTING -> {
                val settingFragment = target as SettingFragment
                // Pops the setting fragment's navigation back stack, in the same way as
                // TYPE_BACK_MAP.
                settingFragment.findNavController().popBackStack()
            }
            TYPE_CLOSE_INBOX -> {
                (target as InboxDialog).dialog?.dismiss()
            }
            TYPE_FIX_USER_GPS_NUMBER -> {
                val dlg = target as FixUserGpsNumberDialog
                try {
                    // Every user in the adapter list is written back. If the update throws, dismiss is
                    // skipped.
                    dlg.database.userDao().updateUsers(dlg.adapter.users)
                    dlg.dismiss()
                }catch (ex: Exception){
                    // A failed update is only printed, and the dialog stays open.
                    ex.printStackTrace()
                }
            }
            TYPE_FABRIC -> {
                sendFabricCommand(v)
            }
            // every other type belongs to the user listen access dialog
            else -> {
                // All 25 companion constants, from 0 through 24, have their own branch. Only a
                // type outside that range reaches this cast.
                val dlg = target as UserListenAccessDialog
                try {
                    val binding = dlg.binding
                    if (binding.b.checkedRadioButtonId != -1) {
                        val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                        dlg.selectedDevice = device
                        when (binding.b.checkedRadioButtonId) {
                            // rb1 sends call,1 and rb2 sends call,0.
                            R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "call,1")
                            R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "call,0")
                        }
                        BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                        WaitingSmsDialog().apply {
                            isCancelable = false
                            listener = UserListenAccessDialogCallback(dlg)
                            show(dlg.parentFragmentManager, null)
                        }
                    }
                    else askToChoose(v)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Follows the same radio pattern as the onClick branches but has three options. rb1 sends
     * net,1, rb2 sends net,0 and rb3 sends net,2.
     */
    private fun sendInternetCommand(v: View) {
        val dlg = target as InternetDialog
        try {
            val binding = dlg.binding
            if (binding.b.checkedRadioButtonId != -1) {
                val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                dlg.selectedDevice = device
                when (binding.b.checkedRadioButtonId) {
                    R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "net,1")
                    R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "net,0")
                    R.id.rb3 -> dlg.simManager.sendSms(device.slot, device.simNumber, "net,2")
                }
                BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = InternetSmsCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
            else askToChoose(v)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }



    // A send with nothing chosen says so instead of doing nothing.
    private fun askToChoose(v: View) =
        Toast.makeText(v.context, "لطفا یک گزینه را انتخاب کنید", Toast.LENGTH_SHORT).show()

    /**
     * Mirrors sendInternetCommand with the fabric command. rb1 sends fabric,1, rb2 sends fabric,0
     * and rb3 sends fabric,2.
     */
    private fun sendFabricCommand(v: View) {
        val dlg = target as FabricControlDialog
        try {
            val binding = dlg.binding
            if (binding.b.checkedRadioButtonId != -1) {
                val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                dlg.selectedDevice = device
                when (binding.b.checkedRadioButtonId) {
                    R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "fabric,1")
                    R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "fabric,0")
                    R.id.rb3 -> dlg.simManager.sendSms(device.slot, device.simNumber, "fabric,2")
                }
                BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = FabricControlSmsCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
            else askToChoose(v)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Registers a new device from a plaque text and a SIM number. It calls the number from a SIM
     * slot on this phone, stores the Device row and makes it the default. When more than one SIM
     * is present, it asks which one to use.
     */
    private fun addNewGpsDevice(v: View) {
        val dialog = target as NewGpsDialog
        try {
            val binding = dialog.binding
            val plaque = binding.b.text
            val simNumber = normalizePhoneNumber(binding.d.text.toString())
            // A missing plaque or an empty normalized number returns silently, before any SIM
            // query.
            if (plaque.isNullOrEmpty() || simNumber.isEmpty()) return

            // The chooser dialog does not exist yet when its click listener is built, so the
            // listener gets this holder. The holder is filled in after create.
            val dialogRef = Ref.ObjectRef<AlertDialog?>()
            val list = dialog.simManager.listSimCards()
            // With no active SIM, a toast is shown and nothing is stored.
            if (list.isEmpty()) {
                Toast.makeText(dialog.context, "سیم کارت فعالی یافت نشد", Toast.LENGTH_SHORT).show()
                return
            }

            // With two or more SIMs, the user picks one by display name. AddSimClickListener
            // receives the number, the SIM list and the plaque, and carries on from there.
            if (list.size > 1) {
                val items = list.map { it.displayName }.toTypedArray()
                val di = AlertDialog.Builder(dialog.requireContext()).apply {
                    setTitle("انتخاب سیم کارت پیش فرض")
                    setItems(items, AddSimClickListener(dialog, simNumber, list, plaque, dialogRef))
                }.create()
                // The holder is filled before show, so by the time any item can be clicked the
                // listener can reach the chooser.
                dialogRef.element = di
                di.show()
            } else {
                // With exactly one SIM, its slot places the call. The same SIM's display name and
                // slot index are then stored on the new Device.
                dialog.simManager.placeCall(list.first().slotIndex, simNumber)
                val device = Device(null, plaque.toString(), simNumber, list.first().displayName, list.first().slotIndex)
                // The row is inserted before default_sim is written, so the preference only ever
                // names a device that has been stored.
                dialog.database.deviceDao().insert(device)
                // default_sim is set to the new device's number once its row is stored. The
                // radio-button handlers look their device up by this key.
                dialog.prefs.putString("default_sim", device.simNumber)
                Toast.makeText(dialog.requireContext(), "با موفقیت اضافه شد", Toast.LENGTH_SHORT).show()
                // onConfirm runs before the dismiss. If either step throws, the catch below shows
                // the failure toast, even though the row and the preference are already saved.
                dialog.onConfirm!!.invoke()
                dialog.dialog?.dismiss()
            }
        }catch (ex: Exception){
            ex.printStackTrace()
            // Any exception in this method, including a failed insert or call, is printed and
            // reported with this toast.
            Toast.makeText(dialog.context, "افزودن ردیاب انجام نشد", Toast.LENGTH_SHORT).show()
        }
    }

    private fun sendRepairCommand(v: View) {
        val dlg = target as SendToRepairDialog
        try {
            val binding = dlg.binding
            if (binding.b.checkedRadioButtonId != -1) {
                val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                dlg.selectedDevice = device
                when (binding.b.checkedRadioButtonId) {
                    // rb1 sends valet,1 and rb2 sends valet,0.
                    R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "valet,1")
                    R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "valet,0")
                }
                BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = SendToRepairCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
            else askToChoose(v)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sends the speed limit held by the dialog to its selectedDevice and stores it locally. There
     * is no try, so a failed send propagates out of onClick.
     */
    private fun sendMaxSpeedCommand(v: View) {
        val dlg = target as MaxSpeedDialog
        // The vibration happens on every click, even when maxSpeed is null and nothing is sent.
        vibrate(dlg.requireContext(), longArrayOf(0L, 600L))
        val maxSpeed = dlg.maxSpeed
        // A null maxSpeed counts as no choice and shows the choose-an-option toast.
        if (maxSpeed != null) {
            val device = dlg.selectedDevice
            // The converted string is both the SMS argument and the value saved under max_speed. A
            // limit of 80 sends vel,80 and stores 80.
            dlg.simManager.sendSms(device.slot, device.simNumber, "vel," + maxSpeed.toEnglishDigits())
            dlg.prefs.putString("max_speed", maxSpeed.toEnglishDigits())
            WaitingSmsDialog().apply {
                isCancelable = false
                listener = MaxSpeedSmsCallback(dlg)
                show(dlg.parentFragmentManager, null)
            }
        }
        else askToChoose(v)

    }

    /**
     * Sends the seek bar's current position as the microphone level. Nothing is checked first, so
     * every click sends a command.
     */
    private fun sendMicSensitivityCommand(v: View) {
        val dlg = target as MicrophoneSensitivityDialog
        val binding = dlg.binding
        val progress = binding.seekBar.progress
        val manager = dlg.simManager
        val device = dlg.selectedDevice

        // A seek bar at 5 gives mic,5.
        val command = "mic,$progress"
        manager.sendSms(device.slot, device.simNumber, command)

        // The same progress is saved as an int under mic. apply updates the in-memory preferences
        // at once and writes to disk in the background.
        val editor = dlg.prefs.sharedPreferences.edit()
        editor.putInt("mic", progress)
        editor.apply()
        WaitingSmsDialog().apply {
            isCancelable = false
            listener = MicrophoneSensitivityCallback(dlg)
            show(dlg.parentFragmentManager, null)
        }
    }

    private fun sendDingCommand(v: View) {
        val dlg = target as DingDialog
        try {
            val binding = dlg.binding
            if (binding.b.checkedRadioButtonId != -1) {
                val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                dlg.selectedDevice = device
                when (binding.b.checkedRadioButtonId) {
                    // rb1 sends dingdang,1 and rb2 sends dingdang,0.
                    R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "dingdang,1")
                    R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "dingdang,0")
                }
                BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = DingSmsCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
            else askToChoose(v)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun sendMovementCommand(v: View) {
        val dlg = target as CraneDialog
        try {
            val binding = dlg.binding
            if (binding.b.checkedRadioButtonId != -1) {
                val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                dlg.selectedDevice = device
                when (binding.b.checkedRadioButtonId) {
                    // rb1 sends mov,1 and rb2 sends mov,0. The reply is handed to
                    // CraneSmsCallback.
                    R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "mov,1")
                    R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "mov,0")
                }
                BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = CraneSmsCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
            else askToChoose(v)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Either sends a two-point region to the device or clears it. The local firstPoint and
     * secondPoint preferences are kept in step with what was sent. With nothing checked, nothing
     * happens and no toast is shown.
     */
    private fun setLocationRegion(v: View) {
        val dlg = target as SetLocationDialog
        try {
            val binding = dlg.binding
            if(binding.b.checkedRadioButtonId != -1){
                val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                dlg.selectedDevice = device
                when (binding.b.checkedRadioButtonId) {
                    R.id.rb1 -> {
                        // Both points must be set before the region is sent. A missing point shows
                        // the toast and returns before the radio buttons are disabled or the
                        // waiting dialog is shown.
                        if (dlg.location == null) {
                            Toast.makeText(dlg.requireContext(), "ابتدا محدوده را مشخص کنید", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (dlg.secondLocation == null) {
                            Toast.makeText(dlg.requireContext(), "ابتدا محدوده را مشخص کنید", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val firstLat = dlg.location!!.latitude
                        val secondLat = dlg.secondLocation!!.latitude
                        val firstLng = dlg.location!!.longitude
                        // Builds lat1,lng1,lat2,lng2 with six decimals each, so a first latitude
                        // of 35.7 becomes 35.700000. format uses the default locale, and the whole
                        // string goes through toEnglishDigits before it is sent.
                        val str = "${"%.6f".format(firstLat)},${"%.6f".format(firstLng)},${"%.6f".format(secondLat)},${"%.6f".format(dlg.secondLocation!!.longitude)}"
                        dlg.simManager.sendSms(device.slot, device.simNumber, "region," + str.toEnglishDigits())
                        // The saved points use the plain Double text, not the six-decimal form. A
                        // point at 35.7, 51.4 is stored as 35.7,51.4.
                        dlg.prefs.putString("firstPoint","$firstLat,$firstLng")
                        dlg.prefs.putString("secondPoint","$secondLat,${dlg.secondLocation!!.longitude}")
                    }
                    R.id.rb2 -> {
                        // Clearing sends regionc,0 and removes both saved points, so a later send
                        // requires new points.
                        dlg.simManager.sendSms(device.slot, device.simNumber, "regionc,0")
                        dlg.prefs.remove("firstPoint")
                        dlg.prefs.remove("secondPoint")
                    }
                }
                BaseBottomSheetDialogFragment.disableRadioButtons(binding.b)
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = SetLocationCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Sends one of three stop codes to the default_sim device. Unlike the other radio handlers, it
     * does not disable the group, and with nothing checked it shows no toast.
     */
    private fun sendStopCommand(v: View) {
        val dlg = target as StopDialog
        try {
            val binding = dlg.binding
            // This dialog's radio group is binding.e, not b.
            if(binding.e.checkedRadioButtonId != -1){
                val device = dlg.database.deviceDao().getDevice(dlg.prefs.sharedPreferences.getString("default_sim", null)!!)!!
                dlg.selectedDevice = device
                when (binding.e.checkedRadioButtonId) {
                    // rb1 sends stop,0, rb2 sends stop,1 and rb3 sends stop,2.
                    R.id.rb1 -> dlg.simManager.sendSms(device.slot, device.simNumber, "stop,0")
                    R.id.rb2 -> dlg.simManager.sendSms(device.slot, device.simNumber, "stop,1")
                    R.id.rb3 -> dlg.simManager.sendSms(device.slot, device.simNumber, "stop,2")
                }
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = StopDialogCallback(dlg)
                    show(dlg.parentFragmentManager, null)
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Each code from 0 to 24 is used exactly once. The values only need to be distinct, because
     * onClick compares them by equality and sends every unlisted value to the user listen access
     * branch.
     */
    companion object {
        const val TYPE_SWITCH_REPORT = 24.toByte()
        const val TYPE_CHANGE_ADMIN = 4.toByte()
        const val TYPE_SET_LOCATION_REGION = 21.toByte()
        const val TYPE_SET_STOP = 23.toByte()
        const val TYPE_REPAIR_REPORT = 20.toByte()
        const val TYPE_ALERT_TYPE = 1.toByte()
        const val TYPE_AUTO_ENGINE_LOCK = 2.toByte()
        const val TYPE_BATTERY_INQUIRY = 3.toByte()
        const val TYPE_CHARGE_INQUIRY = 5.toByte()
        const val TYPE_CHILD_LOCK_INQUIRY = 6.toByte()
        const val TYPE_MICROPHONE_SENSITIVE = 18.toByte()
        const val TYPE_MAX_SPEED = 17.toByte()
        const val TYPE_NEW_GPS_CALLBACK = 19.toByte()
        const val TYPE_REQUEST_INTERNET = 15.toByte()
        const val TYPE_CRANE = 8.toByte()
        const val TYPE_DING_DING = 10.toByte()
        const val TYPE_ADD_USER = 0.toByte()
        const val TYPE_CHOOSE_BROWSER = 7.toByte()
        const val TYPE_LOCK_APP = 12.toByte()
        const val TYPE_CLOSE_DIALOG_BUILDER = 9.toByte()
        const val TYPE_BACK_MAP = 16.toByte()
        const val TYPE_BACK_SETTING = 22.toByte()
        const val TYPE_CLOSE_INBOX = 14.toByte()
        const val TYPE_FIX_USER_GPS_NUMBER = 13.toByte()
        const val TYPE_FABRIC = 11.toByte()
    }
}
