package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import ir.galradex.tracker.base.BaseFragment;
import ir.galradex.tracker.ui.map.MapFragment;

import kotlin.Pair;

/**
 * Serves two buttons through one class: id 0 opens an external map app at the position in the
 * navigation arguments, and any other id switches the Google map's type.
 */
public final class MapClickListener implements View.OnClickListener {
    public final byte id;
    public final MapFragment fragment;

    public MapClickListener(MapFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                try {
                    // If the body is missing or cannot be parsed, the exception is printed and the
                    // click does nothing.
                    String currentPosition = fragment.getNavArgs().getBody();
                    Pair pair = BaseFragment.parseLatLng(currentPosition);
                    fragment.openMapApp(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                GoogleMap googleMap = fragment.map;
                // A null map makes the click do nothing.
                if (googleMap != null) {
                    int mapType = googleMap.getMapType();
                    // Toggle between the two map types
                    if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
                        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                        return;
                    }
                    // Any value other than 1 leads here, so an unexpected current type falls back
                    // to 1.
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    return;
                }
                return;
        }
    }
}
