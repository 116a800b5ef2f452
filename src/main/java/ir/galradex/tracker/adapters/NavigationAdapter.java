/*
 * Shows navigation menu entries as title-and-icon rows in nav_item_nav. The inbox entry also gets
 * an animated marker, and its animation depends on the unread count from DBHelper. Branching
 * compares each item's title with localized string resources, so a title must match the resource
 * text exactly. The two animations are loaded once and reused on whichever row is the inbox.
 */
package ir.galradex.tracker.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;

import ir.galradex.tracker.R;
import ir.galradex.tracker.db.DBHelper;
import ir.galradex.tracker.models.NavItem;
import ir.galradex.tracker.prefs.ConfigurationManager;

public class NavigationAdapter extends ArrayAdapter<NavItem> {
    private static final String TAG="NavigationAdapter";

    Context context;
    Animation newInBoxAnim;
    Animation newInBoxAnimOff;
    /**
     * Reassigned on every getView call, so it holds the marker of the row bound most recently.
     */
    ImageView newInboxIcon;

    /**
     * The resource id goes only to ArrayAdapter. getView always inflates nav_item_nav itself.
     */
    public NavigationAdapter(@NonNull Context context, int resource) {

        super(context, resource);
        this.context=context;
        newInBoxAnim = AnimationUtils.loadAnimation(context, R.anim.nav_inbox_new_notification);
        newInBoxAnimOff = AnimationUtils.loadAnimation(context, R.anim.nav_inbox_new_notification_off);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as it is, so every visual property below must be set again on
        // each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.nav_item_nav, parent, false);
        }

        NavItem item = getItem(position);

        TextView txtTitle = convertView.findViewById(R.id.title);
        ImageView iconView = convertView.findViewById(R.id.icon);


        // Clears only the strike-through bit and keeps the other paint flags.
        txtTitle.setPaintFlags(txtTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        newInboxIcon=convertView.findViewById(R.id.inbox_new);




       // A null title would throw at the first equals call below.
       String title=item.getTitle();

        txtTitle.setText(title);
        iconView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),item.getIcon(),null));

        Log.i("LLL",new Gson().toJson(title));
        if (title.equals(context.getString(R.string.menu_password_setting))) {
            ConfigurationManager.getInstance(context.getApplicationContext()).isPasswordActive();
        }
        else if (!title.equals(context.getString(R.string.menu_credit))
                && !title.equals(context.getString(R.string.menu_voice_alarm))
                && !title.equals(context.getString(R.string.menu_region_setting))) {
            title.equals(context.getString(R.string.menu_net));
        }


        if (title.equals(context.getString(R.string.menu_inbox))) {

            // A recycled row may have hidden the marker, so it is shown again first.
            newInboxIcon.setImageAlpha(255);
            newInboxIcon.setVisibility(View.VISIBLE);
            // Any unread count above zero starts the new-notification animation. Zero starts the
            // off animation.
            if (DBHelper.getInstance(context.getApplicationContext()).getUnread() > 0)


                newInboxIcon.startAnimation(newInBoxAnim);
            else
                newInboxIcon.startAnimation(newInBoxAnimOff);
        }
        else {
            // Non-inbox rows lose both alpha and visibility, so a recycled inbox marker never
            // shows on another entry.
            newInboxIcon.setImageAlpha(0);
            newInboxIcon.setVisibility(View.GONE);
        }
        return convertView;
    }
}
