package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import ir.galradex.tracker.dialog.SetLocationDialog;
import ir.galradex.tracker.ui.setLocation.SetLocationFragment;

public final class SetLocationClickListener implements View.OnClickListener {
    public final byte mode;
    public final SetLocationFragment fragment;

    public SetLocationClickListener(SetLocationFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 -> open dialog
        // else -> toggle map type between 1 and 2
        switch (mode) {
            case 0:
                // A failure while building or showing the dialog is printed and swallowed, so the
                // click never crashes the fragment.
                try {
                    // from and to are read at click time, so the dialog starts from the fragment's
                    // current values.
                    new SetLocationDialog(fragment.getFirstPoint(), fragment.getSecondPoint(), new OnConfirmAction(fragment, (byte) 22)).show(fragment.getParentFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                {
                    GoogleMap googleMap = fragment.getGoogleMap();
                    // While google_map is still null, the click does nothing.
                    if (googleMap != null) {
                        int mapType = googleMap.getMapType();
                        // Only type 1 switches to 2. Any other value, including 2, switches to 1.
                        if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
                            googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                        } else {
                            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                        }
                    }
                    return;
                }
        }
    }
}
