/*
 * Takes a phone number, removes one leading zero, validates it, and passes it to ListenerTransCar
 * with the selected country code in front. Handlers are attached in showDialog. A successful entry
 * leaves the dialog open for hideDialog to close.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import ir.galradex.tracker.R;

public class DialogTransCar {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ListenerTransCar mListener;

    private TextView btn_ok_dialog;
    private EditText ed_phone_device;
    private CountryCodePicker countryCodePicker;

    public DialogTransCar(Context context, ListenerTransCar mListener) {
        this.context = context;
        this.mListener = mListener;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.trans_car_ui, null, false);
        builder.setView(view);
        dialog = builder.create();
        btn_ok_dialog = view.findViewById(R.id.ic_accept);
        ed_phone_device = view.findViewById(R.id.ed_phone_device);
        countryCodePicker = view.findViewById(R.id.countryCodePicker);
    }

    public void showDialog() {

        btn_ok_dialog.setOnClickListener(view -> {

            String phone = String.valueOf(ed_phone_device.getText());

            // Since the text starts with "0", replaceFirst removes that leading zero. Only one
            // zero is removed, so "009121234567" is checked as "09121234567".
            if (ed_phone_device.getText().toString().startsWith("0"))
                phone = ed_phone_device.getText().toString().replaceFirst("0", "");

            // Emptiness is tested first, so a blank field, or a lone "0" that becomes empty, gets
            // the enter-number toast rather than the invalid-number one.
            if (phone.length() == 0) {
                Toast.makeText(context, context.getString(R.string.enter_phone_number), Toast.LENGTH_SHORT).show();
                return;
            }
            // Example: "09121234567" becomes "9121234567", ten digits, which passes. "0912123"
            // becomes "912123", six digits, which fails.
            if (!phone.matches("^[0-9]{10,12}$")) {
                Toast.makeText(context, context.getString(R.string.phone_number_is_not_valid), Toast.LENGTH_SHORT).show();
                return;
            }

            // The picker's code is joined with no separator or plus sign, so the result is the
            // country-code digits followed directly by the 10 to 12 local digits.
            String fullPhone = countryCodePicker.getSelectedCountryCode() + phone;
            mListener.phoneTransCar(fullPhone);
        });


        dialog.show();

    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
            dialog.dismiss();
        }
    }

    public String getText() {
        return ed_phone_device.getText().toString();
    }

    /**
     * Checks the raw field, before any zero is removed.
     */
    public boolean isEmpty() {

        return ed_phone_device.getText().toString().length() == 0;
    }

    public interface ListenerTransCar {
        void phoneTransCar(String phone);
    }
}
