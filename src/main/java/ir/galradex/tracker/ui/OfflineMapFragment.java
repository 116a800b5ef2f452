/*
 * Shows a car's position on an osmdroid map that draws MapBox tiles, centering on it and placing a
 * tappable marker. Coordinates arrive through setArguments, are read again from the arguments in
 * onCreate when state is restored, and otherwise keep their defaults. showCarOnMap returns early
 * until onCreateView has created the map controller, so coordinates delivered before the view
 * exists are drawn when onCreateView calls it. On first use a non-cancelable warning dialog must
 * be accepted before the marker is placed, and the map view is paused and resumed with the
 * fragment.
 */
package ir.galradex.tracker.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.galradex.tracker.R;
import ir.galradex.tracker.interfaces.FragmentHandler;
import ir.galradex.tracker.prefs.ConfigurationManager;

import java.util.ArrayList;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.MapBoxTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ItemizedIconOverlay;
import org.osmdroid.views.overlay.ItemizedOverlay;
import org.osmdroid.views.overlay.OverlayItem;

public class OfflineMapFragment extends Fragment implements LocationListener {
    FragmentHandler mHandler;
    private static final long MIN_TIME = 400;
    private static final float MIN_DISTANCE = 1000;
    private static final CharSequence[] MAP_TYPE_ITEMS =
            {"\u0646\u0642\u0634\u0647 \u062c\u0627\u062f\u0647 \u0647\u0627",
                    "\u062a\u0635\u0627\u0648\u064a\u0631 \u0645\u0627\u0647\u0648\u0627\u0631\u0647"};
    private static final String TAG = "OfflineMapFragment";
    private LocationManager mLocMgr;
    private MapView mMapView = null;

    /**
     * Argument keys for the car position; ARG_LON is only read when ARG_LAT is present, and a
     * bundle without ARG_LON yields 0.0 from getDouble.
     */
    public static final String ARG_LAT = "lat_param";
    public static final String ARG_LON = "lon_param";
    /**
     * Default position used when no arguments carry coordinates.
     */
    double lat = 36.3;
    double lon = 59.6;
    Context context;
    private ItemizedOverlay<OverlayItem> mMyLocationOverlay;
    /**
     * Stays null until onCreateView, and showCarOnMap uses that null as its readiness check.
     */
    private IMapController mapController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("AAAAAAA", "1.");

        // Only a restored fragment re-reads its arguments here; on first creation setArguments has
        // already copied the coordinates into lat and lon.
        if (savedInstanceState != null) {
            Log.d("AAAAAAA", "2.");

            if (getArguments() != null && getArguments().containsKey(ARG_LAT)) {
                Log.d("AAAAAAA", "3.");

                lat = getArguments().getDouble(ARG_LAT);
                lon = getArguments().getDouble(ARG_LON);

            }
        }
    }

    /**
     * Centers on the point and appends one marker overlay; each call adds another overlay to the
     * map's list and none is removed here.
     */
    public void showCarOnMap(double lat, double lon) {
        if (mapController == null)
            return;

        GeoPoint curPoint = new GeoPoint(lat, lon);
        mapController.setCenter(curPoint);

        final ArrayList<OverlayItem> overlayItems = new ArrayList<OverlayItem>();
        OverlayItem car = new OverlayItem(getString(R.string.your_car_location), getString(R.string.your_car_is_here), curPoint);
        car.setMarker(getResources().getDrawable(R.drawable.placeholder_marker));
        overlayItems.add(car);

        mMyLocationOverlay = new ItemizedIconOverlay<>(
                overlayItems,

                // The Item Gesture Listener
                new ItemizedIconOverlay.OnItemGestureListener<OverlayItem>() {
                    // Returning true marks the single tap as handled, while the long press returns
                    // false so the event can carry on to other handlers.
                    @Override
                    public boolean onItemSingleTapUp(final int index, final OverlayItem car) {
                        Toast.makeText(getContext(), car.getTitle(), Toast.LENGTH_LONG).show();
                        return true;
                    }

                    @Override
                    public boolean onItemLongPress(final int index, final OverlayItem car) {
                        Toast.makeText(getContext(), car.getTitle(), Toast.LENGTH_LONG).show();
                        return false;
                    }
                }, getContext());
        mMapView.getOverlays().add(mMyLocationOverlay);
        // setCameraDistance is the View method for the 3D transform camera, separate from the map
        // zoom set in onCreateView.
        mMapView.setCameraDistance(10);
        mMapView.invalidate();
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            Log.d(TAG, "setArguments: Bundle Location received.");
            Log.d("AAAAAAA", "4.");

            if (getArguments().containsKey(ARG_LAT)) {
                lat = getArguments().getDouble(ARG_LAT);
                lon = getArguments().getDouble(ARG_LON);
                Log.d("AAAAAAA", "5.");

                showCarOnMap(lat, lon);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentHandler) {
            mHandler = (FragmentHandler) context;
            this.context = context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHandler = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_map_offline, container, false);
        mMapView = rootView.findViewById(R.id.mapView);


        // 86400 × 365 × 1000 = 31,536,000,000 ms, one year; the L suffixes keep the product in
        // long, since it is larger than an int can hold.
        Configuration.getInstance().setExpirationExtendedDuration(86400L*365L*1000L);
        MapBoxTileSource tileSource = new MapBoxTileSource();

        // Uses the context stored in onAttach, so this depends on attach having run before the
        // view is created.
        tileSource.retrieveAccessToken(context);
        tileSource.retrieveMapBoxMapId(context);
        mMapView.setTileSource(tileSource);
        mMapView.setBuiltInZoomControls(false);
        mMapView.setMultiTouchControls(true);

        mapController = mMapView.getController();
        mapController.setZoom(10);

        ConfigurationManager mConfig = ConfigurationManager.getInstance(getContext());
        boolean firstTime = mConfig.isFirstTimeUseOfflineMap();
        // The flag is cleared only when the button is pressed, and the dialog cannot be cancelled,
        // so the first time the marker appears only after the warning is accepted and later views
        // skip the dialog.
        if (firstTime) {
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle(getString(R.string.warning)).setMessage(getString(R.string.for_first_time_use_offline_map)).setPositiveButton(getString(R.string.understand), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mConfig.setFirstTimeUseOfflineMap(false);
                    showCarOnMap(lat, lon);
                    mMapView.invalidate();
                }
            }).setCancelable(false).create();
            alertDialog.show();
        } else {
            showCarOnMap(lat, lon);
            mMapView.invalidate();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mMapView is only set in onCreateView, so the null check covers a fragment whose view was
        // never created.
        if (mMapView != null) mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) mMapView.onPause();
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

}
