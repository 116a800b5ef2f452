/*
 * Menu screen that turns taps on its rows into integer button codes for the hosting activity, and
 * shows the selected car's name and phone number from the local database. onAttach requires the
 * host to implement FragmentHandler, and the click listeners call it through mHandler. A 300 ms
 * Handler poll, started in onCreateView and removed in onDestroyView, keeps the name label in step
 * with whichever car is currently selected. onCreate asks the view model for the version, and
 * onViewCreated observes its result to offer a mandatory or an optional update in a bottom sheet.
 */
package ir.galradex.tracker.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ir.galradex.tracker.R;
import ir.galradex.tracker.db.DBHelper;
import ir.galradex.tracker.interfaces.FragmentHandler;
import ir.galradex.tracker.prefs.ConfigurationManager;
import ir.galradex.tracker.ui.sheet.AlertBottomSheet;

public class MenuFragment extends Fragment {

    /**
     * Codes passed to FragmentHandler.onButtonPressed; the host matches on these exact values,
     * which are not contiguous (CHOOSE_CAR_BTN is 160), so changing one means changing the host's
     * handling too.
     */
    public static final int GET_STAT_BTN = 0;
    public static final int SET_VEL_BTN = 2;
    public static final int SAMANE_BTN = 3;
    public static final int STOP_CAR_BTN = 4;
    public static final int SHOW_MAP_BTN = 5;
    public static final int SHOW_INBOX_BTN = 6;
    public static final int SNIFF_BTN = 7;
    public static final int CHOOSE_CAR_BTN = 160;
    public static final int ADD_USER_BTN = 10;
    public static final int REPORT_BTN = 11;
    public static final int VIDEO_BTN = 12;
    public static final int CONTACT_BTN = 13;
    public static final int Hesar_BTN = 14;
    public static final int MONEY_GALRADEX = 15;

    /**
     * Set in onAttach and cleared in onDetach; every click listener dereferences it, so clicks
     * rely on the fragment being attached.
     */
    FragmentHandler mHandler;

    private static final String TAG = "MenuFragment";
    private MenuViewModel viewModel;
    private ConfigurationManager mConfig;
    /**
     * Together with runnable this forms the self-reposting poll built in onCreateView.
     */
    Handler handler;
    Runnable runnable;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = ConfigurationManager.getInstance(getContext());

        // ViewModelProvider(this) scopes the view model to this fragment; getResult is observed in
        // onViewCreated to react to the version check.
        viewModel = new ViewModelProvider(this).get(MenuViewModel.class);
        viewModel.getVersion();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        // Each row forwards one fixed code; what the action does is decided by the host.
        rootView.findViewById(R.id.ll_stop_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.onButtonPressed(STOP_CAR_BTN);
            }
        });

        rootView.findViewById(R.id.ll_find_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.onButtonPressed(SHOW_MAP_BTN);
            }
        });

        rootView.findViewById(R.id.ll_siren_control).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.onButtonPressed(GET_STAT_BTN);
            }
        });

        rootView.findViewById(R.id.ll_hearing_sound).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.onButtonPressed(SNIFF_BTN);
            }
        });

        rootView.findViewById(R.id.ll_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.onButtonPressed(REPORT_BTN);
            }
        });

        rootView.findViewById(R.id.containerChooseCar).setOnClickListener(v -> mHandler.onButtonPressed(CHOOSE_CAR_BTN));

        // This local shadows the field and is built from the application context.
        ConfigurationManager mConfig = ConfigurationManager.getInstance(getActivity().getApplicationContext());
        // A selected device of -1 means none is chosen, and the labels keep their layout values.
        if (mConfig.getSelectedDevice() != -1) {
            Cursor cur = DBHelper.getInstance(getActivity().getApplicationContext()).getCar(mConfig.getSelectedDevice());
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                ((TextView) rootView.findViewById(R.id.tv_name_device)).setText(cur.getString(cur.getColumnIndexOrThrow("name")));
                ((TextView) rootView.findViewById(R.id.tv_phone_device)).setText(cur.getString(cur.getColumnIndexOrThrow("number")).replace("+", ""));
            }
            // Closed on both paths, whether or not a row was found.
            cur.close();
        }

        checkUnread();
        //load car
        handler = new Handler();
        // Re-reads the selected id on each tick, so a car chosen elsewhere shows up within about
        // 300 ms; only the name label is refreshed here, not the phone number.
        runnable = () -> {
            if (ConfigurationManager.getInstance(getContext()).getSelectedDevice() != -1) {
                Cursor cur = DBHelper.getInstance(getContext()).getCar(ConfigurationManager.getInstance(getContext()).getSelectedDevice());
                // A selected id with no row leaves the label as it is; polling goes on, as it does
                // with no car selected (-1), until onDestroyView removes it.
                if (cur.getCount() == 0) {
                    cur.close();
                    handler.postDelayed(runnable, 300);
                    return;
                }
                cur.moveToFirst();
                ((TextView) rootView.findViewById(R.id.tv_name_device)).setText(cur.getString(cur.getColumnIndexOrThrow("name")));
                cur.close();
            }
            handler.postDelayed(runnable, 300);
        };

        // The first tick runs 300 ms after the view is built, then the runnable reposts itself.
        handler.postDelayed(runnable, 300);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The poll holds this view; onCreateView starts it again with the next one.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner detaches the observer with the view, so the
        // alert is not shown against a destroyed view.
        viewModel.getResult().observe(getViewLifecycleOwner(), res -> {
            // A mandatory update is checked first and wins over an optional one; both buttons here
            // end by finishing the activity, so the screen cannot be used without updating.
            if (res.getMustUpdate()) {
                AlertBottomSheet alert = AlertBottomSheet.Companion.instance(getString(R.string.msg_title_must_update), "",
                        getString(R.string.update), getString(R.string.cancel),
                        R.drawable.button_positive_bg, R.color.white_color, false);
                alert.negativeAction = bottomSheet -> {
                    getActivity().finish();
                    return null;
                };
                alert.positiveAction = bottomSheet -> {
                    // An empty file path goes straight to the default update page; otherwise the
                    // path is tried first and the default page is opened if starting the viewer
                    // throws.
                    if (res.getFilePath().isEmpty()) {
                        openBrowser("https://tracker-vendor.example/software_update/");
                    } else {
                        try {
                            openBrowser(res.getFilePath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            openBrowser("https://tracker-vendor.example/software_update/");
                        }
                    }
                    getActivity().finish();
                    return null;
                };
                alert.show(getChildFragmentManager(), "AlertMustUpdate");
            } else if (res.getNeedUpdate()) {
                AlertBottomSheet alert = AlertBottomSheet.Companion.instance(getString(R.string.msg_title_need_update), "",
                        getString(R.string.update), getString(R.string.no),
                        R.drawable.button_positive_bg, R.color.white_color, false);
                alert.negativeAction = bottomSheet -> {
                    alert.dismiss();
                    return null;
                };
                alert.positiveAction = bottomSheet -> {
                    if (res.getFilePath().isEmpty()) {
                        openBrowser("https://tracker-vendor.example/software_update/");
                    } else {
                        try {
                            openBrowser(res.getFilePath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            openBrowser("https://tracker-vendor.example/software_update/");
                        }
                    }
                    alert.dismiss();
                    return null;
                };
                alert.show(getChildFragmentManager(), "AlertNeedUpdate");
            }
        });
    }

    /**
     * Starts whatever app the system picks for ACTION_VIEW on the parsed URI; startActivity throws
     * when no app can handle it, which the update actions catch.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentHandler; any other host fails fast at attach
        // time instead of at the first click.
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
        mHandler = null;
    }

    public void checkUnread() {}
}
