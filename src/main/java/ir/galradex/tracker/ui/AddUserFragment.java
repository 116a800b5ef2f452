/*
 * Shows stored user phone numbers through a UsersAdapter and lets the user add or delete them. The
 * accept button drops one leading zero, checks the number with the host's FragmentHandler and
 * rejects a number that is already stored. It then saves the country code without its plus,
 * followed by getPhoneValid's form, swaps in a new cursor and reports the number to the host.
 * Deleting a row removes it at once and reports its phone number. onAttach supplies mHandler and
 * context and must come before any click.
 */
package ir.galradex.tracker.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import ir.galradex.tracker.R;
import ir.galradex.tracker.adapters.UsersAdapter;
import ir.galradex.tracker.db.DBHelper;
import ir.galradex.tracker.interfaces.FragmentHandler;

public class AddUserFragment extends Fragment implements UsersAdapter.OnItemListener{

    private static final String TAG = "AddUserFragment";

    FragmentHandler mHandler;
    Context context;

    ListView list;
    UsersAdapter adapter;

    private TextView btnOk;
    private EditText txtPhone;
    private CountryCodePicker countryCodePicker;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once in onCreate, after onAttach, so it outlives view re-creation and getActivity
        // is set when getCursor runs.
        adapter = new UsersAdapter(getContext(), getCursor(), this);
    }

    /**
     * Opens a new cursor over all users on each call; callers close the cursor it replaces.
     */
    private Cursor getCursor() {
        return DBHelper.getInstance(getActivity().getApplicationContext()).getUsers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_user, container, false);

        list = view.findViewById(R.id.list);
        countryCodePicker = view.findViewById(R.id.countryCodePicker);
        list.setAdapter(adapter);

        txtPhone = view.findViewById(R.id.ed_phone_device);
        btnOk = view.findViewById(R.id.ic_accept);



        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Typed "07911123456" becomes "7911123456"; only the first zero is removed.
                String phone = String.valueOf(txtPhone.getText());
                if (txtPhone.getText().toString().startsWith("0"))
                    phone=txtPhone.getText().toString().replaceFirst("0","");
                // Also catches a lone "0", which is empty once stripped.
                if (phone.length() == 0) {
                    mHandler.showMessage(context.getString(R.string.enter_phone_number));
                    return;
                }
                // The duplicate lookup runs only on a valid number, because it uses the stored
                // form of it: the country code followed by getPhoneValid's form.
                if (mHandler.isPhoneValid(phone) && DBHelper.getInstance(getActivity().getApplicationContext()).userExist(countryCodePicker.getSelectedCountryCode() + mHandler.getPhoneValid(phone))) {
                    mHandler.showMessage(context.getString(R.string.phone_number_exist));
                    return;
                }
                if (mHandler.isPhoneValid(phone)) {

                    // With code 44 the stored value is "44" followed by getPhoneValid's result,
                    // with no plus sign, unlike the number stored for a car.
                    phone=countryCodePicker.getSelectedCountryCode()+mHandler.getPhoneValid(phone);
                    Log.i("logloglog",phone);

                    DBHelper.getInstance(getActivity().getApplicationContext()).addUser(phone);
                    // swapCursor leaves the old cursor open, so it is closed before the swap.
                    if (!adapter.getCursor().isClosed())
                        adapter.getCursor().close();
                    adapter.swapCursor(getCursor());
                    adapter.notifyDataSetChanged();
                    // The host receives the stored form, not the typed text.
                    mHandler.onUserAdded(phone);
                } else {
                    mHandler.showMessage(context.getString(R.string.phone_number_is_not_valid));
                }
                // Reached after a save or an invalid number; the empty and duplicate cases return
                // early and keep the text.
                txtPhone.setText("");
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without FragmentHandler fails at attach time, so mHandler is set for every click.
        if (context instanceof FragmentHandler) {
            mHandler = (FragmentHandler) context;
            this.context = context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate's adapter outlives each view; its cursor closes with the fragment.
        adapter.changeCursor(null);
    }

    /**
     * Deletes without confirmation, refreshes the list by closing the old cursor and swapping in a
     * new one, then passes the row's phone number to the host.
     */
    @Override
    public void onDeleteItem(long id, String phone) {
        DBHelper.getInstance(context.getApplicationContext()).removeUser(id);
        if (!adapter.getCursor().isClosed())
            adapter.getCursor().close();
        adapter.swapCursor(getCursor());
        adapter.notifyDataSetChanged();

        mHandler.onUserRemove(phone);
    }
}
