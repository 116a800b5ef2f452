// Stand-in for the fused location provider (needs Google Play services, which this build has not):
// only the members the app calls, passing on the platform LocationManager's fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
