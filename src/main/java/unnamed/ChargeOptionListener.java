/*
 * Reacts to an operator choice in the charge inquiry dialog by writing that operator's dial code
 * into the view held at binding.b of the dialog.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import ir.galradex.tracker.R;
import ir.galradex.tracker.dialog.ChargeInquiryDialog;

public final class ChargeOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final ChargeInquiryDialog dialog;

    public ChargeOptionListener(ChargeInquiryDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioButton radioButton = radioGroup.findViewById(checkedId);
        // Only a button that ends up checked writes a code, and an ID matching neither option
        // leaves the text as it was.
        if (radioButton.isChecked()) {
            if (checkedId == R.id.mci_charge) {
                dialog.binding.b.setText("*140*11#");
                return;
            }
            if (checkedId == R.id.irancell_charge) {
                dialog.binding.b.setText("*555*1*2*1#");
            }
        }
    }
}
