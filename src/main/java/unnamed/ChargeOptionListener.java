package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import ir.galradex.tracker.R;
import ir.galradex.tracker.databinding.DialogChargeInquiryBinding;
import ir.galradex.tracker.dialog.ChargeInquiryDialog;

public final class ChargeOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final ChargeInquiryDialog dialog;

    public ChargeOptionListener(ChargeInquiryDialog chargeInquiryDialog) {
        this.dialog = chargeInquiryDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The getClass() calls act as null checks. A null group, button or binding throws
        // NullPointerException here.
        radioGroup.getClass();
        RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
        radioButton.getClass();
        // Only the button that became checked fills the field.
        if (radioButton.isChecked()) {
            if (checkedId == R.id.mci_charge) {
                ChargeInquiryDialog chargeInquiryDialog = this.dialog;
                ViewBinding viewBinding = chargeInquiryDialog.binding;
                viewBinding.getClass();
                ((DialogChargeInquiryBinding) viewBinding).b.setText("*140*11#");
                return;
            }
            // Any other checked id leaves field b unchanged.
            if (checkedId == R.id.irancell_charge) {
                ChargeInquiryDialog chargeInquiryDialog2 = this.dialog;
                ViewBinding viewBinding2 = chargeInquiryDialog2.binding;
                viewBinding2.getClass();
                ((DialogChargeInquiryBinding) viewBinding2).b.setText("*555*1*2*1#");
            }
        }
    }
}
