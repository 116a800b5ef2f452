// Stand-in for the Google Maps SDK (needs Google Play services, which this build has not): only
// the members the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
