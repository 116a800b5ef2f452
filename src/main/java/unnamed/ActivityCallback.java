package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

/**
 * Consumer whose branch is chosen by kind. Both branches make the same call on the activity's G.
 * They differ only in the argument type they cast.
 */
public final class ActivityCallback implements Consumer
{
    public final byte kind;
    public final AppCompatActivity activity;

    public ActivityCallback(final AppCompatActivity activity, final byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 expects an Intent. A different argument type throws
                // ClassCastException before G is reached.
                final Intent intent = (Intent)o;
                final int ignored = FragmentActivity.L;
                this.activity.G.a();
                return;
            }
            case 0: {
                final Configuration configuration = (Configuration)o;
                final int ignored = FragmentActivity.L;
                this.activity.G.a();
                return;
            }
        }
    }
}
