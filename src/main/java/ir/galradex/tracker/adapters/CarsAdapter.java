/*
 * Binds rows of a cursor holding phone entries into phone_item_layout rows that show a name and a
 * number. Delete taps are reported to an OnItemListener with the row's id and number.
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

public class CarsAdapter extends CursorAdapter {

    private final static String TAG="CarsAdapter";
    OnItemListener onItemListener;

    public CarsAdapter(Context context, Cursor cursor, OnItemListener onItemListener) {
        // Passing true turns on auto-requery, so the adapter requeries its cursor when the cursor
        // reports a content change.
        super(context, cursor, true);
        this.onItemListener=onItemListener;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.phone_item_layout, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView txtName=view.findViewById(R.id.txtName);
        TextView txtPhone=view.findViewById(R.id.txtPhone);
        ImageButton btnDel=view.findViewById(R.id.btnDel);
        // Columns are looked up by name on each bind. A cursor lacking number, name or _id throws
        // IllegalArgumentException here.
        final String number= cursor.getString(cursor.getColumnIndexOrThrow("number"));
        final String name=cursor.getString(cursor.getColumnIndexOrThrow("name"));
        final int id=cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        Log.d("TADDDDDD",String.valueOf(name));
        txtPhone.setText(number);
        txtName.setText(name);
        // The lambda captures this row's id and number, so a recycled view gets a fresh listener
        // on every bind.
        btnDel.setOnClickListener(view1 -> {
            Log.d(TAG, "onClick: Delete " + id);
            // With a null listener the tap is only logged. The int id widens to long for the
            // callback.
            if (onItemListener != null) onItemListener.onDeleteItem(id,number);
        });
    }

    public interface OnItemListener {
        void onDeleteItem(long id,String number);
    }
}
