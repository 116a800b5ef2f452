/*
 * Binds cursor rows of user phone numbers into user_phone_item_layout rows. Delete taps are
 * reported to an OnItemListener with the row's id and number.
 */
package ir.galradex.tracker.adapters;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import ir.galradex.tracker.R;

public class UsersAdapter extends CursorAdapter {

    private static final String TAG = "UsersAdapter";
    OnItemListener onItemListener;

    public UsersAdapter(Context context, Cursor cursor, OnItemListener onItemListener) {
        // Auto-requery is on, so the adapter requeries when the cursor's content changes.
        super(context, cursor, true);
        this.onItemListener=onItemListener;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.user_phone_item_layout, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView txtPhone=view.findViewById(R.id.txtPhone);
        ImageButton btnDel=view.findViewById(R.id.btnDel);
        // The number column fills the phone text. A cursor missing the number or _id column throws
        // IllegalArgumentException.
        final String label=cursor.getString(cursor.getColumnIndexOrThrow("number"));
        final int id=cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        txtPhone.setText(label);
        // Each bind sets a new listener holding this row's id and number, replacing any listener
        // left from a recycled view.
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d(TAG, "onClick: Delete " + id);
                // Without a listener the tap is only logged.
                if (onItemListener != null) onItemListener.onDeleteItem(id, label);

            }
        });
    }

    public interface OnItemListener {
        void onDeleteItem(long id,String label);
    }
}
