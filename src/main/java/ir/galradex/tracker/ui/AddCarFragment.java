/*
 * Lists stored cars from DBHelper through a CarsAdapter and adds new ones from a form with a name,
 * a country code, a phone number and model radio buttons. The accept button checks the number with
 * the host's FragmentHandler and rejects a number or name that is already taken. Otherwise it
 * stores the car, swaps in a fresh cursor and, while ConfigurationManager holds no default, makes
 * the new car the default. With show_count true it then dials the device and shows a 25-second
 * countdown that restarts the app; HomeActivity reaches hideCountDownDialog through the welcome
 * listener set in onCreate. Deleting asks for confirmation and then either clears the default or
 * leaves it as it is.
 */
package ir.galradex.tracker.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cn.iwgang.countdownview.CountdownView;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import eltos.simpledialogfragment.SimpleDialog;
import eltos.simpledialogfragment.input.SimpleInputDialog;

import ir.galradex.tracker.MainActivity;
import ir.galradex.tracker.R;
import ir.galradex.tracker.adapters.CarsAdapter;
import ir.galradex.tracker.db.DBHelper;
import ir.galradex.tracker.interfaces.FragmentHandler;
import ir.galradex.tracker.prefs.ConfigurationManager;

public class AddCarFragment extends Fragment implements CarsAdapter.OnItemListener, SimpleDialog.OnDialogResultListener, HomeActivity.WelcomMessageListener, SimpleInputDialog.InputValidator {

    private static final String TAG = "AddCarFragment";
    private static final String NAME = "CarNameTag";

    private static final String CAR_NAME_DIALOG = "carNameDialog";
    private static final String SIM_TYPE_DIALOG ="SimTypeDialog";

    /**
     * The host activity, set in onAttach; it supplies messages, phone validation and navigation,
     * so clicks must come after attachment.
     */
    FragmentHandler mHandler;

    /**
     * The host context as passed to onAttach, used for strings and dialogs.
     */
    Context context;

    ListView list;
    CarsAdapter adapter;
    /**
     * Stays null until showDialogCountDown runs, and hideCountDownDialog relies on that.
     */
    Dialog dialogCount;
    private RadioGroup rg_device_model;
    private RadioButton radio_s;
    private RadioButton radio_x;
    CountryCodePicker codePicker;

    EditText ed_name_device;
    EditText ed_phone_device;
    ImageView ic_cancel;

    TextView btnOk;
    ImageView btnConfirm;


    /**
     * Whether adding a car is followed by a call and the countdown; true when the fragment was
     * created without arguments.
     */
    private boolean isShowCount=true;

    /**
     * Puts the flag in the arguments, where onCreate reads it back, so it survives the framework
     * re-creating the fragment.
     */
    public static AddCarFragment newInstance(boolean show_count) {
        Bundle extras= new Bundle();
        extras.putBoolean("isShowCount",show_count);
        AddCarFragment fragment = new AddCarFragment();
        fragment.setArguments(extras);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isShowCount = getArguments().getBoolean("isShowCount");
        }
        ((HomeActivity)getActivity()).setWelcomeListener(this);
        // Runs after onAttach, so getActivity in getCursor is set.
        adapter = new CarsAdapter(getContext(), getCursor(), this);
    }

    /**
     * Opens a new cursor over all cars on each call; the caller must close the cursor it replaces.
     */
    private Cursor getCursor() {
        return DBHelper.getInstance(getActivity().getApplicationContext()).getCars();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_car, container, false);

        rg_device_model = view.findViewById(R.id.rg_device_model);

        radio_s=view.findViewById(R.id.radio_s);
        radio_x=view.findViewById(R.id.radio_x);

        codePicker = view.findViewById(R.id.countryCodePicker);
        ed_name_device = view.findViewById(R.id.ed_name_device);

        // The picker shows only the code, without the country name or flag.
        codePicker.showFullName(false);
        codePicker.showFlag(false);
        list = view.findViewById(R.id.list);
        list.setAdapter(adapter);

        ic_cancel=view. findViewById(R.id.ic_cancel);

        ed_phone_device = view. findViewById(R.id.ed_phone_device);
        btnOk = view.findViewById(R.id.ic_accept);
        ic_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only one leading zero is dropped: "07911123456" becomes "7911123456", and
                // replaceFirst removes that leading zero because startsWith has already checked
                // it.
                String phone = ed_phone_device.getText().toString();
                if (ed_phone_device.getText().toString().startsWith("0")){
                    phone=ed_phone_device.getText().toString().replaceFirst("0","");
                }

                Log.i("substring","phone: "+phone);
                // Checks run in order: empty number, taken number, invalid number, then empty
                // name. The first failure shows a message and stores nothing. The taken-number
                // lookup runs only for a valid number and passes getPhoneValid's form of it to
                // carExist. A lone "0" counts as empty once it is stripped.
                if (phone.length() == 0) {
                    mHandler.showMessage(context.getString(R.string.enter_phone_number));
                } else if (mHandler.isPhoneValid(phone) && DBHelper.getInstance(getActivity().getApplicationContext()).carExist(mHandler.getPhoneValid(phone))) {
                    mHandler.showMessage(context.getString(R.string.phone_number_exist));
                }else if(!mHandler.isPhoneValid(phone)){
                    mHandler.showMessage(context.getString(R.string.phone_number_is_not_valid));
                }
                else if (TextUtils.isEmpty(ed_name_device.getText().toString())){
                    mHandler.showMessage(getString(R.string.insert_the_name_device));
                }


                else {
                    // Only while no default car is stored; the first car added then sets its own.
                    if (ConfigurationManager.getInstance(getContext()).getDeviceNumber().equals("09xxxxxxxxx"))
                        ConfigurationManager.getInstance(getContext()).setModelDevice("s");
                    DBHelper dbHelper = DBHelper.getInstance(getActivity().getApplicationContext());
                    String carName = ed_name_device.getText().toString();
                    // Names must also be unique; a taken name shows a dialog and stores nothing.
                    boolean carNameExists = dbHelper.carNameExist(carName);

                    if (!carNameExists) {
                        // The stored number is the code with its plus sign followed by the
                        // stripped digits, so "+44" and "7911123456" give "+447911123456".
                        String phoneNum=codePicker.getSelectedCountryCodeWithPlus()+phone;
                        // This form always stores SIM operator 1.
                        int simOperator=1;
                        String modelDevice="s";
                        // Any state other than radio_s checked, including neither button checked,
                        // gives model "x".
                        if (radio_s.isChecked())
                            modelDevice="s";
                        else modelDevice="x";
                        // The returned row id becomes the selected device if this car is made the
                        // default.
                        long id = DBHelper.getInstance(getActivity().getApplicationContext()).addCar(carName, phoneNum, simOperator, modelDevice);
                        // swapCursor hands back the old cursor without closing it, so it is closed
                        // here first; the isClosed check prevents closing it twice.
                        if (!adapter.getCursor().isClosed())
                            adapter.getCursor().close();
                        adapter.swapCursor(getCursor());
                        adapter.notifyDataSetChanged();
                        final ConfigurationManager conf = ConfigurationManager.getInstance(getActivity().getApplicationContext());
                        // All four default settings are written together so they describe the same
                        // car; cars added later leave the default alone.
                        if (conf.getDeviceNumber().equals("09xxxxxxxxx")) {
                            conf.setDeviceNumber(phoneNum);
                            conf.setSelectedDevice(id);
                            conf.setModelDevice(modelDevice);
                            conf.setSimOperator(simOperator);

                            mHandler.showMessage(context.getString(R.string.car_choose_as_default));
                        }
                        // The form is cleared only after a successful add; failed checks keep the
                        // typed values.
                        ed_name_device.setText("");
                        ed_phone_device.setText("");
                        hideKeyboard(getActivity());

                        if (isShowCount) {
                           Intent phoneIntent = new Intent(Intent.ACTION_CALL);
                            phoneIntent.setData(Uri.parse("tel:" + phoneNum));
                            // Without CALL_PHONE granted the method returns here: the car stays
                            // stored, but no call is placed and no countdown is shown.
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(phoneIntent);
                            // The countdown opens right after the dial intent is started.
                            showDialogCountDown();

                        }
                    }
                    else {
                        SimpleDialog.build()
                                .theme(R.style.AlertDialogNew)
                                .msg(R.string.choose_another_name_for_car)
                                .show(AddCarFragment.this);
                    }
                }

            }
        });

        return view;
    }

    /**
     * Shows a dialog that can't be cancelled, counting 25 * 1000 = 25000 ms; when the count ends,
     * the dialog closes and restartApplication ends the process.
     */
    private void showDialogCountDown() {
        dialogCount = new Dialog(context);

        dialogCount.setContentView(R.layout.custom_dialog_countdown);
        dialogCount.setCancelable(false);
        // A transparent window background leaves only the layout's own drawing visible.
        dialogCount.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        CountdownView countDownView = dialogCount.findViewById(R.id.countDownView);

        countDownView.setOnCountdownEndListener(countdown -> {
            dialogCount.dismiss();
            restartApplication();
        });
        dialogCount.show();
        countDownView.start(25*1000);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentHandler is rejected at attach time, so mHandler
        // is non-null in every later callback.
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
     * Asks for confirmation, then removes the car and refreshes the list. If no cars remain, the
     * default is reset and the app restarts after 1200 ms. If the removed car was the selected
     * one, the default is reset and the host opens car selection. Otherwise the default stays as
     * it is.
     */
    @Override
    public void onDeleteItem(final long id, String phone) {


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getString(R.string.are_sure_delete_device))

                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    DBHelper.getInstance(context.getApplicationContext()).removeCar(id);
                    // Closes the old cursor before the swap, as when adding, because swapCursor
                    // leaves it open.
                    if (!adapter.getCursor().isClosed())
                        adapter.getCursor().close();
                    adapter.swapCursor(getCursor());
                    adapter.notifyDataSetChanged();
                    if(adapter.getCursor().getCount()==0){
                        // Writes back the value the add path checks, so the next car added becomes
                        // the default.
                        ConfigurationManager.getInstance(getContext()).setDeviceNumber("09xxxxxxxxx");
                        ConfigurationManager.getInstance(getContext()).setSelectedDevice(-1);


                        // Created on the main thread inside the dialog callback, so the restart
                        // runs on that thread.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //restart app
                                restartApplication();
                                handler.postDelayed(this, 1200);
                            }
                        }, 1200);

                    }else if (ConfigurationManager.getInstance(getActivity()).getSelectedDevice()==id) {
                        ConfigurationManager.getInstance(getActivity()).setDeviceNumber("09xxxxxxxxx");
                        ConfigurationManager.getInstance(getActivity()).setSelectedDevice(-1);
                        mHandler.showMessage(context.getString(R.string.choose_another_car));
                        // The user picks a replacement through the host's car selection.
                        mHandler.showCarSelect();
                    }
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Launches the app's start (MainActivity) in a new task, then ends the process with
     * System.exit(0), so all in-process state starts fresh.
     */
    private void restartApplication() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
        System.exit(0);
    }



    /**
     * Returns false for every dialog, so results such as the taken-name notice are not consumed
     * here.
     */
    @Override
    public boolean onResult(String dialogTag, int which, Bundle extras) {
        return false;
    }

    /**
     * Static helper; it falls back to a fresh view when nothing has focus, so getWindowToken is
     * never called on null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View v = activity.getCurrentFocus();
        if (v == null)
            v = new View(activity);

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void hideCountDownDialog() {
        // Acts only once a countdown has been shown; it then dismisses the dialog and asks the
        // host to go back.
        if (dialogCount!=null){
            dialogCount.dismiss();
            mHandler.onRequestBack();
        }

    }

    @Override
    public String validate (String s, String hint, Bundle extras) {
        return null;
    }
}
