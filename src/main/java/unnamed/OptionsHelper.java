/*
 * Static wrappers around single platform calls. They cover activity and broadcast options, sending
 * a broadcast with an options bundle, and the handwriting bounds of a search bar.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.search.SearchBar;

public abstract class OptionsHelper {
    public static ActivityOptions setPendingBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        // Receivers of broadcasts sent with these options can see the sender's identity.
        return options.setShareIdentityEnabled(true);
    }

    public static void noOpFirst() {
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission. The bundle applies only
        // to this broadcast.
        context.sendBroadcast(intent, null, options);
    }

    public static void setHandwritingOffsets(SearchBar bar, float leftRatio, float rightRatio) {
        // Only the left and right offsets vary. The top and bottom offsets stay at zero.
        bar.setHandwritingBoundsOffsets(leftRatio, 0.0f, rightRatio, 0.0f);
    }

    public static void noOpSecond() {
    }

    public static void noOpThird() {
    }
}
