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

    public MapClickListener(MapFragment mapFragment, byte b) {
        this.id = b;
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte id = this.id;
        MapFragment mapFragment = this.fragment;
        switch (id) {
            case 0:
                try {
                    // If the body is missing or cannot be parsed, the exception is printed and the
                    // click does nothing.
                    String currentPosition = mapFragment.getNavArgs().getBody();
                    Pair pair = BaseFragment.parseLatLng(currentPosition);
                    mapFragment.openMapApp(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                GoogleMap googleMap = mapFragment.map;
                // A null map makes the click do nothing.
                if (googleMap != null) {
                    int i = googleMap.getMapType();
                    // Toggle between the two map types
                    if (i == 1) {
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
