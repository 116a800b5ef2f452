/*
 * Shows a Google map centred on a given or default position with a car marker, and in range mode
 * lets the user draw a rectangular geographical fence by tapping two points. The host activity
 * supplies a FragmentHandler in onAttach, and arguments attached before the view exists choose the
 * centre and whether range mode is on. onMapReady then wires the map listeners, redraws any fence
 * stored in ConfigurationManager and starts location updates. Taps, marker drags and long presses
 * share mMarkers, mPolygonOptions and mPolygon so that one box at most is on the map. Choosing
 * enable in the fence dialog sends the box bounds to the handler and stores that a region is set,
 * while disable or a long press clears it.
 */
package ir.galradex.tracker.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import eltos.simpledialogfragment.SimpleDialog;
import eltos.simpledialogfragment.input.SimpleInputDialog;
import eltos.simpledialogfragment.list.SimpleListDialog;

import ir.galradex.tracker.R;
import ir.galradex.tracker.interfaces.FragmentHandler;
import ir.galradex.tracker.prefs.ConfigurationManager;

import java.util.ArrayList;

/**
 * Acts as its own listener for map readiness, taps, drags, location fixes and dialog results, so
 * every callback runs on this one instance and reads the same fields.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener,
        GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener, LocationListener,
        SimpleDialog.OnDialogResultListener, SimpleInputDialog.InputValidator, GoogleMap.OnMarkerDragListener {
    private final static String TAG = "MapFragment";
    /**
     * Dialog tags route results in onResult: REGION_SETIING_DIALOG is the enable/disable list
     * opened from tvEnable, and ENABLE_DIALOG is the prompt shown when no location provider is on.
     */
    private final static String REGION_SETIING_DIALOG = "dialogRegionSet";
    private final static String ENABLE_DIALOG = "dialogTagEnNetGPS";
    /**
     * Passed to requestLocationUpdates as the minimum distance in metres and the minimum interval
     * in milliseconds, so updates come at most every 400 ms and only after moving 1000 m.
     */
    private final static float MIN_DISTANCE = 1000;
    private final static long MIN_TIME = 400;
    /**
     * Argument keys read in setArguments: ARG_LAT and ARG_LON give the car position and set
     * mIsCarLocation, and ARG_RNG is a boolean that switches range mode on.
     */
    public static final String ARG_LAT = "lat_param";
    public static final String ARG_LON = "lon_param";
    public static final String ARG_RNG = "range_param";

    /**
     * Set in onAttach from the host context and cleared in onDetach, so callbacks that arrive
     * after detaching see null here.
     */
    FragmentHandler mHandler;
    Context context;

    // Default map position
    double lat = 36.3;
    double lon = 59.6;

    TextView tvEnable;
    /**
     * Markers from the current fence taps; only the first two define the box, and the list is
     * emptied whenever the map is cleared.
     */
    ArrayList<Marker> mMarkers;
    /**
     * Holds either the single first tap or the four box corners; a size above two tells onMapClick
     * that the next tap starts over.
     */
    PolygonOptions mPolygonOptions;
    boolean mIsCarLocation = false;
    boolean mIsRange = false;
    /**
     * Static, so one LocationManager reference is shared by every instance; getLocation sets it
     * and onDestroyView unregisters through it.
     */
    private static LocationManager mLocationManager;
    GoogleMap mMap;
    /**
     * The drawn box; each redraw removes it and nulls it first, so no more than one polygon is on
     * the map at a time.
     */
    Polygon mPolygon;

    public MapFragment() {
        // Required empty public constructor
    }

    /**
     * Needs mMap, so it only works after onMapReady. The preselected index is the map type minus
     * one, so MAP_TYPE_NORMAL (1) checks item 0 and MAP_TYPE_SATELLITE (2) checks item 1.
     */
    public void showMapTypeSelectorDialog() {
        // Prepare the dialog by setting up a Builder.
       String fDialogTitle = getString(R.string.please_select_map_type);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(fDialogTitle);

        // Find the current map type to pre-check the item representing the current state.
        int checkItem = mMap.getMapType() - 1;

        // Add an OnClickListener to the dialog, so that the selection will be handled.
        builder.setSingleChoiceItems(
                // Use an array adapter to show the two map types
                new CharSequence[]{

                        getString(R.string.road_map),
                        getString(R.string.satellite_images)
                },
                // Set the checked item
                checkItem,
                // Set the listener and callback method
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog, int item) {
                        // Perform an action depending on which item was selected.
                        switch (item) {
                            // Item 1 selects satellite; the default label falls through to normal,
                            // so any other index shows the road map.
                            case 1:
                                mMap.setMapType(
                                        GoogleMap.MAP_TYPE_SATELLITE);
                                break;
                            default:
                            case 0:
                                mMap.setMapType(
                                        GoogleMap.MAP_TYPE_NORMAL);
                                break;

                        }
                        dialog.dismiss();
                    }
                }
        );
        AlertDialog fMapTypeDialog = builder.create();
        // Tapping outside the dialog closes it and leaves the map type unchanged.
        fMapTypeDialog.setCanceledOnTouchOutside(true);
        fMapTypeDialog.show();

    }

    /**
     * Runs after onAttach, so mHandler is already set when the range argument changes the switch
     * icon. Arguments are read again here only when saved state exists; on a first creation
     * setArguments has already applied them. The icon changes whenever ARG_RNG is present,
     * whatever its value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts empty on each creation; the first tap or a stored region in onMapReady fills it.
        mPolygonOptions = new PolygonOptions();
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: Bundle Location received.");
            if (getArguments().containsKey(ARG_LAT)) {

                Log.d(TAG, "onCreate: Bundle Location received.");
                lat = getArguments().getDouble(ARG_LAT);
                lon = getArguments().getDouble(ARG_LON);
                mIsCarLocation = true;
            }
            if (getArguments().containsKey(ARG_RNG)) {

                mIsRange = getArguments().getBoolean(ARG_RNG);
                mHandler.changeSwFabIcon(true);
            }
        }

        mMarkers = new ArrayList<>();

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

        }

    }

    /**
     * Throws a RuntimeException if the host does not implement FragmentHandler, because many later
     * callbacks call mHandler directly.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentHandler) {
            mHandler = (FragmentHandler) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        // Kept for isNetworkConnected, the no-internet dialog and the provider callbacks, which
        // run outside any view.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHandler = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_map, container, false);
        // The map is a child fragment in the layout, and onMapReady is only requested when a
        // network is connected or after the user taps through to settings.
        SupportMapFragment mvMap = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // Without a network, a dialog offers the settings screen, after which the map is requested
        // anyway, or cancel, which asks the handler to go back.
        if (isNetworkConnected()) {
            mvMap.getMapAsync(this);
        } else {
            AlertDialog.Builder noInternetDialog = new AlertDialog.Builder(context);

            noInternetDialog.setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.turn_on_your_internet))
                    .setPositiveButton(getString(R.string.go_internet),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                    startActivity(intent);
                                    mvMap.getMapAsync(MapFragment.this);

                                }
                            }
                    )
                    .setNegativeButton(getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    mHandler.onRequestBack();

                                }
                            }
                    );
            AlertDialog alert = noInternetDialog.create();
            alert.show();
        }
        // onMapReady makes this view visible in range mode. A click opens a single-choice list
        // whose ids 0 and 1 mean disable and enable; the answer returns to onResult under
        // REGION_SETIING_DIALOG.
        tvEnable = rootView.findViewById(R.id.tvEnableMapFragment);
        tvEnable.setOnClickListener(view -> {
            SimpleListDialog.build()
                    .theme(R.style.AlertDialogNew)
                    .pos(getString(R.string.ok))
                    .title(getString(R.string.geographical_fence_settings))
                    // single choice
                    .choiceMode(1)
                    .choiceMin(1)
                    .choiceMax(1)
                    .items(new String[]{(getString(R.string.disable)), getString(R.string.enable)},
                            new long[]{0, 1})
                    .cancelable(true)
                    .show(MapFragment.this, REGION_SETIING_DIALOG);
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getLocation registered this fragment for updates; onMapReady does so again with the
        // next view.
        if (mLocationManager != null)
            mLocationManager.removeUpdates(this);
    }

    /**
     * Runs when arguments are attached, before onCreate, so the values are ready for onMapReady. A
     * bundle without ARG_LAT keeps the 36.3, 59.6 centre and leaves mIsCarLocation false; without
     * ARG_RNG range mode stays off.
     */
    @Override
    public void setArguments(Bundle savedInstanceState) {
        super.setArguments(savedInstanceState);
        if (savedInstanceState != null) {
            Log.d(TAG, "setArguments: Bundle Location received.");
            if (getArguments().containsKey(ARG_LAT)) {

                lat = getArguments().getDouble(ARG_LAT);
                lon = getArguments().getDouble(ARG_LON);
                mIsCarLocation = true;
            }
            if (getArguments().containsKey(ARG_RNG)) {

                mIsRange = getArguments().getBoolean(ARG_RNG);

            }
        }

    }

    /**
     * Moves the camera without animation to lat and lon and drops the car marker there before any
     * other setup.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        LatLng latLng = new LatLng(lat, lon);
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        MarkerOptions carMarker = new MarkerOptions().position(new LatLng(lat, lon)).title(getString(R.string.your_car_location));

        // Scales the marker drawable to 130 by 165 pixels without filtering and uses that as the
        // icon; the cast requires the resource to be a bitmap drawable.
        BitmapDrawable markerDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.marker_map);
        Bitmap markerBitmap = markerDrawable.getBitmap();
        int width = 130;
        int height = 165;
        Bitmap smallMarker = Bitmap.createScaledBitmap(markerBitmap, width, height, false);
        carMarker.icon(BitmapDescriptorFactory
                .fromBitmap(smallMarker));


        googleMap.addMarker(carMarker);
        // mMap stays null until this callback. Methods that use it, such as
        // showMapTypeSelectorDialog and the tap handlers, need the map to be ready first.
        mMap = googleMap;
        googleMap.setOnMarkerDragListener(this);
        // Without either location permission the my-location layer stays off: enabling it throws.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }
        // Plain taps are always routed to onMapClick, which ignores them outside range mode, while
        // the long-press and marker-click listeners are set only in range mode.
        mMap.setOnMapClickListener(this);
        if (mIsRange) {
            tvEnable.setVisibility(View.VISIBLE);
            mMap.setOnMapLongClickListener(this);
            mMap.setOnMarkerClickListener(this);
            // Starts provider updates to this fragment and, when a cached fix exists, zooms to it
            // at level 15.
            Location location = getLocation(getActivity(), this);
            if (location != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15);
                mMap.animateCamera(cameraUpdate);
            }
        }
        ConfigurationManager configurationManager = ConfigurationManager.getInstance(getActivity().getApplicationContext());
        // A fence saved earlier is redrawn from its stored bounds. mPolygonOptions then already
        // holds four points, so the first tap in range mode starts a new pair.
        if (configurationManager.isRegionSet()) {

            // Colours are set before the polygon is added so a stored box looks the same as one
            // drawn by taps.
            mPolygonOptions.strokeColor(ResourcesCompat.getColor(getResources(), R.color.polygon_stroke, null));
            mPolygonOptions.fillColor(ResourcesCompat.getColor(getResources(), R.color.polygon_bg, null));
            mPolygonOptions.add(new LatLng(configurationManager.getMinLat(), configurationManager.getMinLon()));
            mPolygonOptions.add(new LatLng(configurationManager.getMinLat(), configurationManager.getMaxLon()));
            mPolygonOptions.add(new LatLng(configurationManager.getMaxLat(), configurationManager.getMaxLon()));
            mPolygonOptions.add(new LatLng(configurationManager.getMaxLat(), configurationManager.getMinLon()));

            mPolygon = mMap.addPolygon(mPolygonOptions);
        } else {
            // With no stored fence in range mode, a one-button dialog explains how to select the
            // area.
            if (mIsRange) {
                new AlertDialog.Builder(MapFragment.this.getContext())
                        .setMessage(getString(R.string.txt_message_for_geographical_fence_area_selection))
                        .setPositiveButton(getString(R.string.understand), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .create().show();
            }
        }
    }

    /**
     * Builds the fence from taps. First tap: one point and one marker. Second tap: two markers, so
     * the point list is replaced by the four corners of their bounding box. Third tap: more than
     * two points exist, so everything is cleared and this tap becomes a new first point.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (!mIsRange) return;
        mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));

        // More than two points means a finished four-corner box; clearing the map here also
        // removes the car marker added in onMapReady.
        if (mPolygonOptions.getPoints().size() > 2) {
            if (mPolygon != null) {
                mPolygon.remove();
                mPolygon = null;
            }
            mPolygonOptions.getPoints().clear();
            mMap.clear();
            mMarkers.clear();
        }

        // The raw tap goes in first, so a single tap leaves one point; the colours are reapplied
        // on every tap.
        mPolygonOptions.add(latLng);
        mPolygonOptions.strokeColor(ResourcesCompat.getColor(getResources(), R.color.polygon_stroke, null));
        mPolygonOptions.fillColor(ResourcesCompat.getColor(getResources(), R.color.polygon_bg, null));
        // Markers are draggable so onMarkerDragEnd can reshape the box.
        Marker marker = mMap.addMarker(new MarkerOptions().position(latLng).title(latLng.toString()).draggable(true));
        mMarkers.add(marker);

        // Example: markers at (36.2, 59.7) and (36.4, 59.5) give minLat 36.2, maxLat 36.4, minLon
        // 59.5 and maxLon 59.7, so the corners are (36.2, 59.5), (36.2, 59.7), (36.4, 59.7) and
        // (36.4, 59.5). Only the first two markers count.
        if (mMarkers.size() >= 2) {
            double AminLat, AmaxLat, AminLon, AmaxLon;

            LatLng location1 = mMarkers.get(0).getPosition();
            LatLng location2 = mMarkers.get(1).getPosition();

            AminLat = location1.latitude < location2.latitude ? location1.latitude : location2.latitude;
            AmaxLat = location1.latitude > location2.latitude ? location1.latitude : location2.latitude;
            AminLon = location1.longitude < location2.longitude ? location1.longitude : location2.longitude;
            AmaxLon = location1.longitude > location2.longitude ? location1.longitude : location2.longitude;


            if (mPolygon != null) {
                mPolygon.remove();
                mPolygon = null;
            }
            mPolygonOptions.getPoints().clear();

            // Corners go around the box in order (min,min), (min,max), (max,max), (max,min).
            // onMapReady and onMarkerDragEnd build the same order from the same bounds.
            mPolygonOptions.add(new LatLng(AminLat, AminLon));
            mPolygonOptions.add(new LatLng(AminLat, AmaxLon));
            mPolygonOptions.add(new LatLng(AmaxLat, AmaxLon));
            mPolygonOptions.add(new LatLng(AmaxLat, AminLon));

            mPolygon = mMap.addPolygon(mPolygonOptions);
        }
    }

    /**
     * In range mode, removes the fence completely: the stored flag becomes false, the map and both
     * lists are cleared, and the handler is told with true. Disabling in onResult does the same
     * but passes false.
     */
    @Override
    public void onMapLongClick(LatLng latLng) {
        if (!mIsRange) return;
        ConfigurationManager configurationManager = ConfigurationManager.getInstance(getActivity().getApplicationContext());
        configurationManager.setRegionSet(false);
        if (mPolygon != null) {
            mPolygon.remove();
            mPolygon = null;
        }
        mPolygonOptions.getPoints().clear();
        mMarkers.clear();
        mMap.clear();
        mHandler.onRegionCancel(true);
    }

    /**
     * Returning false keeps the map's default marker behaviour, which centres the camera and shows
     * the title.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        return false;
    }

    /**
     * Even-odd test: counts the edges between consecutive vertices, taken from first to last in
     * list order, that a ray eastwards from tap crosses; an odd count means inside.
     */
    private boolean isPointInPolygon(LatLng tap, ArrayList<LatLng> vertices) {
        int intersectCount = 0;
        for (int j = 0; j < vertices.size() - 1; j++) {
            if (rayCastIntersect(tap, vertices.get(j), vertices.get(j + 1))) {
                intersectCount++;
            }
        }

        return ((intersectCount % 2) == 1); // odd = inside, even = outside;
    }

    /**
     * Treats latitude as y and longitude as x. A segment wholly above or below the tap, or with
     * both ends west of it, cannot be crossed. Otherwise it solves the line through both vertices
     * for x at the tap's latitude and reports a crossing when that x is east of the tap. Example:
     * a=(0,0), b=(2,2) and a tap at latitude 1, longitude 0 give m=1, bee=0 and x=1, which is
     * greater than 0, so the result is true.
     */
    private boolean rayCastIntersect(LatLng tap, LatLng vertA, LatLng vertB) {

        double aY = vertA.latitude;
        double bY = vertB.latitude;
        double aX = vertA.longitude;
        double bX = vertB.longitude;
        double pY = tap.latitude;
        double pX = tap.longitude;

        if ((aY > pY && bY > pY) || (aY < pY && bY < pY)
                || (aX < pX && bX < pX)) {
            return false; // a and b can't both be above or below pt.y, and a or
            // b must be east of pt.x
        }

        double m = (aY - bY) / (aX - bX); // Rise over run
        double bee = (-aX) * m + aY; // y = mx + b
        double x = (pY - bee) / m;

        return x > pX;
    }

    /**
     * Registers locationListener with the enabled providers and returns a cached fix, or null. It
     * also reacts to the outcome: it waits for GPS, prompts the user to turn a provider on, or
     * moves the camera. Every call overwrites the shared mLocationManager.
     */
    public Location getLocation(Context context, LocationListener locationListener) {
        Location location = null;
        boolean isGPSEnabled = false;
        boolean isNetworkEnabled = false;
        try {
            mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // getting GPS status
            isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // getting network status
            isNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // With neither provider on, location stays null and reaches the prompt branch below.
            if (!isGPSEnabled && !isNetworkEnabled) {
                // no network provider is enabled
            } else {
                // First get location from Network Provider
                if (isNetworkEnabled) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    mLocationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME,
                            MIN_DISTANCE, locationListener);
                    Log.d("Network", "Network Enabled");
                    if (mLocationManager != null) {
                        location = mLocationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                }
                // if GPS Enabled get lat/long using GPS Services
                if (isGPSEnabled) {
                    if (location == null) {

                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return null;
                        }
                        mLocationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                MIN_TIME,
                                MIN_DISTANCE, locationListener);
                        Log.d("GPS", "GPS Enabled");
                        if (mLocationManager != null) {
                            location = mLocationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        }
                    }
                }
            }


            // Last fallback: reads the network provider's cached fix once more.
            if (location == null) {

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            // A provider is on but no fix is cached, so GPS updates go to this fragment, whose
            // onLocationChanged moves the camera when a fix arrives, and the user is told to wait.
            if (location == null && (isNetworkEnabled || isGPSEnabled)) {

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return null;

                }

                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME,
                        MIN_DISTANCE, this);

                mHandler.showMessage(getString(R.string.please_wait_while_receiving_location));
            } else if (location == null) {
                SimpleDialog.build()
                        .theme(R.style.AlertDialogNew)
                        .title(R.string.geographical_fence)
                        .msg(R.string.please_enable_gps_and_your_network)
                        .pos("GPS")
                        .neut(getString(R.string.cancel))
                        .show(getActivity(), ENABLE_DIALOG);
                if (mHandler != null) {
                    mHandler.onRequestBack();
                }

            } else {
                // A fix was found, so in range mode the camera zooms to it at level 15.
                if (mIsRange) {

                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15);
                    mMap.animateCamera(cameraUpdate);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing service, is only logged; whatever location was found
            // before it is still returned.
            e.printStackTrace();
        }
        return location;
    }

    /**
     * In range mode every fix recentres the map at zoom 15; outside range mode fixes are ignored.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (mIsRange) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15);
            mMap.animateCamera(cameraUpdate);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Turning a provider on or off reruns getLocation with the context saved in onAttach, so the
     * registrations and the camera follow the providers that are now available.
     */
    @Override
    public void onProviderEnabled(String provider) {
        if (mHandler != null) {
            mHandler.showMessage(getString(R.string.please_wait_while_receiving_location));
        }
        try {
            getLocation(context, MapFragment.this);
        } catch (NullPointerException e) {

        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        try {
            getLocation(context, MapFragment.this);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Handles both dialogs. For ENABLE_DIALOG the positive button opens the location settings and
     * returns true, while neutral returns false. For the fence list, a positive answer applies the
     * choice and returns true.
     */
    @Override
    public boolean onResult(@NonNull String dialogTag, int which, @NonNull Bundle extras) {

        if (dialogTag.equals(ENABLE_DIALOG)) {
            boolean wantToCloseDialog = false;
            switch (which) {
                case BUTTON_POSITIVE:
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    break;
                case BUTTON_NEUTRAL:
                    wantToCloseDialog = true;
                    break;
                case BUTTON_NEGATIVE:
                    WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    wifiManager.setWifiEnabled(true);
                    break;
            }
            return !wantToCloseDialog;
        } else {
            switch (which) {
                case BUTTON_POSITIVE:
                    if (dialogTag.equals(REGION_SETIING_DIALOG)) {

                        // The list dialog reports the chosen id under this key; if no id is
                        // present, 1 is assumed, so the answer counts as enable.
                        long fSelectItem = extras.getLong("CustomListDialogselectedSingleId", 1);

                        // Id 0 means disable: clear the polygon, map and markers, store that no
                        // region is set, and tell the handler with false.
                        if (fSelectItem == 0) {
                            if (mPolygon != null) {
                                mPolygon.remove();
                                mPolygon = null;
                            }
                            mPolygonOptions.getPoints().clear();
                            mMap.clear();
                            mMarkers.clear();
                            ConfigurationManager configurationManager = ConfigurationManager.getInstance(getActivity().getApplicationContext());
                            configurationManager.setRegionSet(false);
                            mHandler.onRegionCancel(false);
                        } else {
                            requestSendRegion();
                        }

                        return true;
                    }
            }
        }
        // Any other tag or button returns false.
        return false;
    }

    /**
     * Returns null for every input, which the input dialog reads as valid.
     */
    @Override
    public String validate(String dialogTag, String input, Bundle extras) {
        return null;
    }

    /**
     * Needs two markers. From them it passes the bounds in the order minLat, maxLat, minLon,
     * maxLon, so the markers (36.2, 59.7) and (36.4, 59.5) send 36.2, 36.4, 59.5, 59.7; then it
     * stores that a region is set. A fence redrawn from storage has no markers, so two new taps
     * are needed before sending.
     */
    public void requestSendRegion() {

        if (mMarkers.size() >= 2) {
            double AminLat, AmaxLat, AminLon, AmaxLon;

            LatLng location1 = mMarkers.get(0).getPosition();
            LatLng location2 = mMarkers.get(1).getPosition();

            AminLat = location1.latitude < location2.latitude ? location1.latitude : location2.latitude;
            AmaxLat = location1.latitude > location2.latitude ? location1.latitude : location2.latitude;
            AminLon = location1.longitude < location2.longitude ? location1.longitude : location2.longitude;
            AmaxLon = location1.longitude > location2.longitude ? location1.longitude : location2.longitude;
            mHandler.onRegionSelected(AminLat, AmaxLat, AminLon, AmaxLon);

            ConfigurationManager configurationManager = ConfigurationManager.getInstance(getActivity().getApplicationContext());
            configurationManager.setRegionSet(true);

        } else {
            mHandler.showMessage(getString(R.string.message_two_click_map));
        }
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    /**
     * Rebuilds the box from the first two marker positions, one of which may be the moved marker,
     * using the same corner order as onMapClick; with fewer than two markers nothing changes.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        if (mMarkers.size() >= 2) {

            mPolygonOptions.strokeColor(ResourcesCompat.getColor(getResources(), R.color.polygon_stroke, null));
            mPolygonOptions.fillColor(ResourcesCompat.getColor(getResources(), R.color.polygon_bg, null));

            mPolygonOptions.getPoints().clear();
            for (int i = 0; i < mMarkers.size(); i++) {
                mPolygonOptions.add(mMarkers.get(i).getPosition());
            }

            double AminLat, AmaxLat, AminLon, AmaxLon;

            LatLng location1 = mMarkers.get(0).getPosition();
            LatLng location2 = mMarkers.get(1).getPosition();

            AminLat = location1.latitude < location2.latitude ? location1.latitude : location2.latitude;
            AmaxLat = location1.latitude > location2.latitude ? location1.latitude : location2.latitude;
            AminLon = location1.longitude < location2.longitude ? location1.longitude : location2.longitude;
            AmaxLon = location1.longitude > location2.longitude ? location1.longitude : location2.longitude;


            if (mPolygon != null) {
                mPolygon.remove();
                mPolygon = null;
            }
            mPolygonOptions.getPoints().clear();
            mPolygonOptions.add(new LatLng(AminLat, AminLon));
            mPolygonOptions.add(new LatLng(AminLat, AmaxLon));
            mPolygonOptions.add(new LatLng(AmaxLat, AmaxLon));
            mPolygonOptions.add(new LatLng(AmaxLat, AminLon));

            mPolygon = mMap.addPolygon(mPolygonOptions);
        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

}
