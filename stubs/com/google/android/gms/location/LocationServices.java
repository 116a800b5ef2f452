// Stand-in for the fused location provider (needs Google Play services, which this build has not):
// only the members the app calls, passing on the platform LocationManager's fixes.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
