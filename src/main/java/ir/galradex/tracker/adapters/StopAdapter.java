/*
 * Lists stop items in stop_item_layout rows and marks the selected one with a different icon.
 * selectItem changes the selected flags on the held list, and getView reads those flags when rows
 * redraw.
 */
package ir.galradex.tracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import ir.galradex.tracker.R;
import ir.galradex.tracker.models.StopItem;

import java.util.List;

public class StopAdapter extends ArrayAdapter<StopItem> {
    Context context;
    List<StopItem>items;
    public StopAdapter(@NonNull Context context,  @NonNull List<StopItem>objects) {
        super(context, 0, objects);
        this.context=context;
        // The same list reference is kept. getView and selectItem read it directly rather than
        // through getItem.
        this.items=objects;
    }

    /**
     * The item at position becomes selected and all others are cleared. A position equal to the
     * size, or negative, clears every item; larger ones change nothing. Views redraw only after the
     * caller notifies the adapter.
     */
    public void selectItem(int position){
        // Example with 3 items: position 3 passes this check, and the loop clears all three
        // because no index equals 3. Position 4 returns here.
        if (position>items.size())return;

        for (int i=0; i<items.size();i++) {
            if (i!=position)items.get(i).setSelected(false);
            else items.get(i).setSelected(true);

        }
    }




    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A position outside the list throws IndexOutOfBoundsException.
        StopItem item = items.get(position);


        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.stop_item_layout, parent, false);
        }
        TextView txtTitle = convertView.findViewById(R.id.label);
        ImageView optButton = convertView.findViewById(R.id.opt);
        txtTitle.setText(item.getLabel());

        // Both branches set a drawable, so a recycled row never keeps the icon of its previous
        // item.
        if (item.isSelected())
            optButton.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),R.drawable.inbox_new,null));

        else
            optButton.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),R.drawable.stop_oval_opt,null));
        return convertView;
    }
}
