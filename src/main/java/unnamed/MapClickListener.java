package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import ir.galradex.tracker.base.BaseFragment;
import ir.galradex.tracker.ui.map.MapFragment;
import ir.galradex.tracker.ui.map.MapFragmentArgs;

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
                    String currentPosition = ((MapFragmentArgs) mapFragment.navArgs.getValue()).getBody();
                    Pair pair = BaseFragment.parseLatLng(currentPosition);
                    mapFragment.openMapApp(((Number) pair.first).doubleValue(), ((Number) pair.second).doubleValue());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                GoogleMap googleMap = mapFragment.map;
                // A null map makes the click do nothing.
                if (googleMap != null) {
                    int i;
                    try {
                        // A RemoteException is passed to ExceptionThrower.throwRuntime, and the
                        // map type is then left unchanged.
                        i = googleMap.a.W();
                    } catch (RemoteException remoteException) {
                        ExceptionThrower.throwRuntime(remoteException);
                        return;
                    }
                    // Toggle between the two map types
                    if (i == 1) {
                        googleMap.d(2);
                        return;
                    }
                    // Any value other than 1 leads here, so an unexpected current type falls back
                    // to 1.
                    googleMap.d(1);
                    return;
                }
                return;
        }
    }
}
