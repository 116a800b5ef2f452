/*
 * Shows three menu rows whose clicks send fixed codes to the host, plus a header with the selected
 * device's name and phone number read from the database. onAttach requires the host to implement
 * FragmentHandler and keeps the context the refresh loop uses. After inflation, a Handler re-reads
 * the selected device every 300 ms and rewrites the name, rescheduling itself until onDestroyView
 * removes the callback.
 */
package ir.galradex.tracker.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.galradex.tracker.R;
import ir.galradex.tracker.db.DBHelper;
import ir.galradex.tracker.interfaces.FragmentHandler;
import ir.galradex.tracker.prefs.ConfigurationManager;

public class LearnFragment extends Fragment {
    /**
     * Codes passed to FragmentHandler.onButtonPressed. SITE_GALRADEX is not wired to any view here.
     */
    public static final int LEARN_GALRADEX = 16;
    public static final int QUESTION_GALRADEX = 17;
    public static final int CONTACT_US_GALRADEX = 18;
    public static final int SITE_GALRADEX = 19;
    private static final String TAG = "MenuFragment";
    /**
     * Set in onAttach and set to null in onDetach; the click listeners call it directly.
     */
    FragmentHandler mHandler;
    Context context;
    private ConfigurationManager mConfig;
    Handler handler;

    Runnable runnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize preferences
        mConfig = ConfigurationManager.getInstance(getContext());

    }

    public void checkUnread() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View root = inflater.inflate(R.layout.fragment_learn, container, false);
        root.findViewById(R.id.ll_learn).setOnClickListener(v -> mHandler.onButtonPressed(LEARN_GALRADEX));
        root.findViewById(R.id.ll_question).setOnClickListener(v -> mHandler.onButtonPressed(QUESTION_GALRADEX));
        root.findViewById(R.id.ll_contact_us).setOnClickListener(v -> mHandler.onButtonPressed(CONTACT_US_GALRADEX));


        ConfigurationManager conf = ConfigurationManager.getInstance(getActivity().getApplicationContext());
        // A selected device of -1 means none is chosen, so the header keeps the text from the
        // layout.
        if (conf.getSelectedDevice() != -1) {
            Cursor cursor = DBHelper.getInstance(getActivity().getApplicationContext()).getCar(conf.getSelectedDevice());
            // An empty cursor means the selected id has no row; the fields keep their layout text,
            // but the cursor is still closed below.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                TextView txt_name = root.findViewById(R.id.tv_name_device);
                txt_name.setText(getString(R.string.title_system) + " : " + cursor.getString(cursor.getColumnIndexOrThrow("name")));
                TextView txt_phone = root.findViewById(R.id.tv_phone_device);
                // A leading plus is removed for display, so "+15551234" is shown as "15551234".
                txt_phone.setText(cursor.getString(cursor.getColumnIndexOrThrow("number")).replace("+", ""));
            }
            cursor.close();
        }
        checkUnread();

        // Periodically refresh the selected device name
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                ConfigurationManager conf = ConfigurationManager.getInstance(getContext());
                if (conf.getSelectedDevice() != -1) {
                    Cursor cursor = DBHelper.getInstance(getContext()).getCar(ConfigurationManager.getInstance(getContext()).getSelectedDevice());
                    // When the row is missing, the cursor is closed and a retry is scheduled in
                    // 300 ms; returning early skips moveToFirst on an empty cursor.
                    if (cursor.getCount() == 0) {
                        cursor.close();
                        handler.postDelayed(runnable, 300);
                        return;
                    }
                    cursor.moveToFirst();
                    TextView txt_name = root.findViewById(R.id.tv_name_device);
                    // Uses the context field kept in onAttach; only the name is refreshed here,
                    // while the phone number keeps the value set when the view was created.
                    txt_name.setText(context.getString(R.string.title_system) + " : " + cursor.getString(cursor.getColumnIndexOrThrow("name")));
                    cursor.close();
                }
                // Reposted on every run, even with no device selected, so the loop continues until
                // the callback is removed.
                handler.postDelayed(runnable, 300);

            }
        };
        handler.postDelayed(runnable, 300);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null && runnable != null) {
            // Dropping the pending runnable ends the loop, so it no longer writes into the
            // destroyed view.
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement FragmentHandler throws at once.
        if (context instanceof FragmentHandler) {
            mHandler = (FragmentHandler) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHandler = null;
    }

}
