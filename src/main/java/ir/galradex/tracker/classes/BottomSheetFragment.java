/*
 * Shows a bottom sheet of 22 menu tiles and reports each tap to a caller-supplied listener as a
 * fixed integer code. The constants name those codes, 0 to 21, and setupDialog binds each tile to
 * one of them. The listener arrives only through the one-argument constructor. When the framework
 * rebuilds the fragment with the no-argument constructor, setupDialog closes it before any view is
 * inflated. A tap does not close the sheet, so the listener decides whether to dismiss it.
 */
package ir.galradex.tracker.classes;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.galradex.tracker.R;
import ir.galradex.tracker.databinding.MenuBottomSheetBinding;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    private MenuBottomSheetBinding binding;
    /**
     * Held only in this field, so it does not survive recreation; every click lambda reads it at
     * tap time.
     */
    private OnItemBottomListener mListener;

    /**
     * These values are what onClickItem receives. Listeners switch on them, so changing a number
     * changes what a tile means to every caller.
     */
    public static final int SAMANE_1 = 0;
    public static final int SAMANE_2 = 1;
    public static final int SELECT_DEVICE = 2;
    public static final int TRANSFER_DEVICE = 3;
    public static final int ADD_USER = 4;
    public static final int ADD_DEVICE = 5;
    public static final int SETTING_PASSWORD = 6;
    public static final int ADMIN_SIMCARD = 7;
    public static final int TUTORIAL = 8;
    public static final int MICROPHONE = 9;
    public static final int LISTEN_SOUND = 10;
    public static final int INTERNET = 11;
    public static final int CONTROL_FABRIC = 12;
    public static final int LOCK_CHILD = 13;
    public static final int TYPE_ALARM = 14;
    public static final int REPAIR_SHOP = 15;
    public static final int UPDATE = 16;
    public static final int AUTO_LOCK = 17;
    public static final int USSD = 18;
    public static final int INBOX = 19;
    public static final int DING_DONG = 20;
    public static final int SUPPORT = 21;

    /**
     * Only this constructor supplies a listener, so callers must use it to get a working sheet.
     */
    public BottomSheetFragment(OnItemBottomListener listener) {
        mListener = listener;
    }

    /**
     * Used by the system to recreate the sheet (rotation, process restore); the listener cannot
     * come back, so that instance closes.
     */
    public BottomSheetFragment() {
    }

    /**
     * setupDialog is library-restricted, so the restricted-API lint check is suppressed for this
     * override.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Checked before inflation, so no click handler is ever attached while the listener is
        // null.
        if (mListener == null) {
            dismiss();
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.menu_bottom_sheet, null, false);
        // Once set as content, the root gains a parent container, and the next line clears that
        // container's color so nothing is painted behind the layout.
        dialog.setContentView(binding.getRoot());
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Each tile forwards only its own constant; the sheet stays open after the call.
        binding.biSamane1.setOnClickListener(view -> mListener.onClickItem(SAMANE_1));

        binding.biSamane2.setOnClickListener(view -> mListener.onClickItem(SAMANE_2));

        binding.biSelectDevice.setOnClickListener(view -> mListener.onClickItem(SELECT_DEVICE));

        binding.biTransferDevice.setOnClickListener(view -> mListener.onClickItem(TRANSFER_DEVICE));

        binding.biAddUser.setOnClickListener(view -> mListener.onClickItem(ADD_USER));

        binding.biAddDevice.setOnClickListener(view -> mListener.onClickItem(ADD_DEVICE));

        binding.biSettingPass.setOnClickListener(view -> mListener.onClickItem(SETTING_PASSWORD));

        binding.biAdminSimcard.setOnClickListener(view -> mListener.onClickItem(ADMIN_SIMCARD));

        binding.biTutorial.setOnClickListener(view -> mListener.onClickItem(TUTORIAL));

        binding.biMicrophone.setOnClickListener(view -> mListener.onClickItem(MICROPHONE));

        binding.biListenSound.setOnClickListener(view -> mListener.onClickItem(LISTEN_SOUND));

        binding.biInternet.setOnClickListener(view -> mListener.onClickItem(INTERNET));

        binding.biControlFabric.setOnClickListener(view -> mListener.onClickItem(CONTROL_FABRIC));

        binding.biLockChild.setOnClickListener(view -> mListener.onClickItem(LOCK_CHILD));

        binding.biTypeAlarm.setOnClickListener(view -> mListener.onClickItem(TYPE_ALARM));

        binding.biRepeairShop.setOnClickListener(view -> mListener.onClickItem(REPAIR_SHOP));

        binding.biUpdate.setOnClickListener(view -> mListener.onClickItem(UPDATE));

        binding.biAutoLock.setOnClickListener(view -> mListener.onClickItem(AUTO_LOCK));

        binding.biUssd.setOnClickListener(view -> mListener.onClickItem(USSD));

        binding.biInbox.setOnClickListener(view -> mListener.onClickItem(INBOX));

        binding.biDingDong.setOnClickListener(view -> mListener.onClickItem(DING_DONG));

        binding.biSupport.setOnClickListener(view -> mListener.onClickItem(SUPPORT));
    }

    /**
     * One callback serves all tiles; index is one of the constants above.
     */
    public interface OnItemBottomListener {
        void onClickItem(int index);
    }
}
