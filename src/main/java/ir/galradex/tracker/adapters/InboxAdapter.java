/*
 * Binds inbox rows from a cursor into inbox_item_layout, showing each title and an unread marker.
 */
package ir.galradex.tracker.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.galradex.tracker.R;

public class InboxAdapter extends CursorAdapter {


    public InboxAdapter(Context context, Cursor cursor) {
        super(context, cursor, true);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.inbox_item_layout, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView txtLabel = view.findViewById(R.id.label);
        ImageView unread=view.findViewById(R.id.unread);

        long _id=cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        String text=cursor.getString(cursor.getColumnIndexOrThrow("title"));
        // Only a notify value of exactly 1 counts as unread. A value of 0, or any other value,
        // reads as read.
        boolean isUnread=cursor.getInt(cursor.getColumnIndexOrThrow("notify"))==1;
        txtLabel.setText(text);

        // INVISIBLE rather than GONE keeps the marker's space in the row for read items.
        unread.setVisibility(isUnread?View.VISIBLE:View.INVISIBLE);

        // The row id is stored as the view's tag, boxed as a Long.
        view.setTag(_id);
    }
}
