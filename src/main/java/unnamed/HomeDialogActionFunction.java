/*
 * Acts on a choice made in a home-screen dialog. For kind 0 it dismisses the dialog, then either
 * navigates to the device-creation destination or starts an ACTION_VIEW intent for a fixed web
 * address, depending on the chosen view id.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import ir.galradex.tracker.R;
import ir.galradex.tracker.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose behavior is picked by kind. Kind 0 handles a home dialog choice with a
 * HomeFragment target.
 */
public final class HomeDialogActionFunction implements Function2<Integer, Dialog, Unit> {
    public final byte kind;
    /**
     * target is cast according to kind; for kind 0 it must be a HomeFragment or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public HomeDialogActionFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Integer checkedId, Dialog dialog) {
        switch (kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) target;
                // The dialog is dismissed before acting, so it closes even when no id matches; a
                // null dialog is skipped.
                if (dialog != null) dialog.dismiss();
                // checkedId must be non-null, because comparing it with an int id unboxes it.
                if (checkedId == R.id.layer_home_request_device_create) {
                    FragmentKt.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(R.id.navigation_devices_create));
                } else if (checkedId == R.id.layer_home_request_device_poco) {
                    Context context = homeFragment.requireContext();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://dashboard.example"));
                    // If no activity can handle the intent, the exception is swallowed and the
                    // choice has no visible effect.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                return Unit.INSTANCE;
            // A kind other than 0 is rejected when invoked, not when constructed.
            default:
                throw new IllegalArgumentException("No function of kind " + kind);
        }
    }
}
