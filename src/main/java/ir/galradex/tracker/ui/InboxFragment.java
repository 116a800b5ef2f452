/*
 * Lists received messages for the selected device, fetched from DBHelper by the device number that
 * ConfigurationManager holds. Tapping a row marks it read and shows it in a SimpleDialog. A link
 * in the text is cut out and offered through an open-location button, and a delete button removes
 * the message. A Handler poll every 300 ms, started in onCreateView and removed in onDestroyView,
 * keeps the car-name label current and reloads the list when the selected device id changes.
 * checkInbox hides the clear button and the list and shows a toast whenever the adapter is empty.
 */
package ir.galradex.tracker.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import eltos.simpledialogfragment.SimpleDialog;
import eltos.simpledialogfragment.input.SimpleInputDialog;

import ir.galradex.tracker.R;
import ir.galradex.tracker.adapters.InboxAdapter;
import ir.galradex.tracker.db.DBHelper;
import ir.galradex.tracker.prefs.ConfigurationManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InboxFragment extends Fragment implements SimpleDialog.OnDialogResultListener, SimpleInputDialog.InputValidator {

    /**
     * Created in onCreate and reused across views; its cursor is replaced through changeCursor,
     * which closes the old one.
     */
    InboxAdapter adapter;

    private static final String MSG_DIALOG = "messageDialogTag";
    /**
     * The device id whose messages the adapter holds; -1 when no device was selected at creation.
     */
    long last_car_id;
    Handler handler;
    Runnable runnable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts without a cursor when no device is selected; the poll gives it the
        // device's messages once one is. last_car_id is the device whose messages it holds.
        last_car_id = ConfigurationManager.getInstance(getContext().getApplicationContext()).getSelectedDevice();
        adapter = new InboxAdapter(getContext(), last_car_id != -1 ? getCursor() : null);

    }

    /**
     * Queries by the stored device number, not by id, and moves to the first row before the
     * adapter gets the cursor.
     */
    private Cursor getCursor() {
        String carNumber = ConfigurationManager.getInstance(getContext().getApplicationContext()).getDeviceNumber();
        Cursor cursor = DBHelper.getInstance(getActivity().getApplicationContext()).getInboxByCarNumber(carNumber);
        cursor.moveToFirst();
        return cursor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);

        ListView list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
        // Sets the empty state at once; with a null cursor the adapter's count is 0, so an
        // unselected device shows the empty view and the toast.
        checkInbox(view);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row view's tag must be a Long inbox id, or the cast fails.
                long inbox_id = (long) view.getTag();

                // update unread
                long res = DBHelper.getInstance(getActivity().getApplicationContext()).setReadInbox(inbox_id);
                // The unread marker is hidden only when the update changed a row.
                if (res > 0)
                    view.findViewById(R.id.unread).setVisibility(View.INVISIBLE);
                String text = DBHelper.getInstance(getActivity().getApplicationContext()).getInboxText(inbox_id);

                String urlPattern = "\\(?\\b(https?://|www[.]|ftp://)[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]";
                Pattern p = Pattern.compile(urlPattern, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
                Matcher m = p.matcher(text);

                Bundle args = new Bundle();
                args.putLong("id", inbox_id);
                if (m.find()) {
                    // Starting at group 1 rather than at the whole match keeps a leading
                    // parenthesis in the message text.
                    String urlStr = text.substring(m.start(1), m.end());
                    // replace removes every copy of the link, and the remaining text goes to
                    // msgHtml.
                    String str_msg = text.replace(urlStr, "");
                    args.putString("url", urlStr);

                    // Only this dialog has a negative button, and its extras carry the "url" that
                    // onResult reads.
                    SimpleDialog.build()
                            .theme(R.style.AlertDialogNew)

                            .title("")
                            .extra(args)
                            .msgHtml(str_msg)
                            .pos(getString(R.string.accept))
                            .neg(R.string.open_location)
                            .neut(getString(R.string.delete))
                            .show(InboxFragment.this, MSG_DIALOG);
                } else {
                    SimpleDialog.build()
                            .theme(R.style.AlertDialogNew)

                            .title("")
                            .extra(args)
                            .msg(text)
                            .pos(getString(R.string.accept))
                            .neut(getString(R.string.delete))
                            .show(InboxFragment.this, MSG_DIALOG);
                }

            }

        });

        list.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Long id = (Long) v.getTag();
                return false;
            }
        });

        // Sets the label once at creation so it shows before the first poll; the cursor is closed
        // whether or not the car is found.
        final ConfigurationManager conf = ConfigurationManager.getInstance(getContext());
        if (conf.getSelectedDevice() != -1) {
            long car_id = conf.getSelectedDevice();
            Cursor cursor = DBHelper.getInstance(getActivity().getApplicationContext()).getCar(car_id);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                final TextView tvCar = view.findViewById(R.id.txtCar);
                tvCar.setText(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
            cursor.close();
        }

        final TextView tvCar = view.findViewById(R.id.txtCar);
        handler = new Handler();
        // Polls every 300 ms, refreshing the car name and swapping the list cursor when the
        // selected id changes. It keeps running while the selected car is not found or none is
        // selected, until onDestroyView removes it.
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reads the selection on each run, so a change made elsewhere, such as by
                // AddCarFragment, shows within about 300 ms.
                long car_id = ConfigurationManager.getInstance(getContext()).getSelectedDevice();
                if (car_id != -1) {
                    Cursor cursor = DBHelper.getInstance(getContext()).getCar(car_id);
                    // A selected id with no car row leaves the label and the list as they are and
                    // tries again.
                    if (cursor.getCount() == 0) {
                        cursor.close();
                        handler.postDelayed(runnable, 300);
                        return;
                    }
                    cursor.moveToFirst();
                    tvCar.setText(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                    cursor.close();
                    // Only a changed id swaps the cursor and rechecks the empty state; last_car_id
                    // is updated after the swap.
                    if (last_car_id != car_id) {
                        adapter.changeCursor(getCursor());
                        checkInbox(view);
                        last_car_id = car_id;
                    }

                }
                // Also reached when no device is selected, so the poll does not stop on its own.
                handler.postDelayed(runnable, 300);
            }
        };

        handler.postDelayed(runnable, 300);

        LinearLayout btnClear = view.findViewById(R.id.btnClear);

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes inbox rows through removeInboxes, then reloads the list and rechecks the
                // empty state.
                DBHelper.getInstance(getActivity()).removeInboxes();
                updateList();
                checkInbox(view);
            }
        });

        return view;
    }

    /**
     * Shows or hides the clear button and the list by the adapter's count; the toast appears on
     * every call made while the list is empty.
     */
    private void checkInbox(View view) {
        if (adapter.getCount() == 0) {
            LinearLayout btnClear = view.findViewById(R.id.btnClear);
            btnClear.setVisibility(View.GONE);
            RelativeLayout lyList = view.findViewById(R.id.lyList);
            lyList.setVisibility(View.GONE);
            Toast.makeText(getContext(), getString(R.string.message_inbox_empty), Toast.LENGTH_SHORT).show();
        } else {
            LinearLayout btnClear = view.findViewById(R.id.btnClear);
            btnClear.setVisibility(View.VISIBLE);
            RelativeLayout lyList = view.findViewById(R.id.lyList);
            lyList.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The poll holds this view; onCreateView starts it again with the next one.
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onResult(String dialogTag, int which, Bundle extras) {
        // Handles only the message dialog; other tags return false.
        if (dialogTag.equals(MSG_DIALOG)) {
            // The negative button exists only in the link dialog, so "url" is present here.
            if (which == BUTTON_NEGATIVE) {
                String url = extras.getString("url");
                // A link found by its bare "www." prefix has no scheme, and no app views a URI
                // without one.
                if (url.regionMatches(true, 0, "www.", 0, 4))
                    url = "http://" + url;
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(i);
            } else if (which == BUTTON_NEUTRAL) {
                // The inbox id comes from the extras set when the dialog was built.
                long id = extras.getLong("id");
                DBHelper.getInstance(getActivity().getApplicationContext()).removeInbox(id);
                updateList();
            }

            // Returns true for every button of this dialog, including accept, which only closes
            // it.
            return true;
        }
        return false;
    }


    /**
     * Reloads by the current device number; changeCursor closes the previous cursor.
     */
    public void updateList() {
        adapter.changeCursor(getCursor());
        adapter.notifyDataSetChanged();
    }


    @Override
    public String validate (String s, String hint, Bundle extras) {
        return null;
    }
}
