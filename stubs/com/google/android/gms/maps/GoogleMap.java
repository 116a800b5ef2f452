// Stand-in for the Google Maps SDK (needs Google Play services, which this build has not): only
// the members the app calls.
// It keeps what the app puts on it (markers, polygons, camera, map type) and draws nothing.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnMapClickListener {
        void onMapClick(com.google.android.gms.maps.model.LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(com.google.android.gms.maps.model.LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private CameraPosition cameraPosition;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnabled;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private OnMapLongClickListener onMapLongClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    /** Like the SDK, throws without a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(polygons, options);
        polygons.add(polygon);
        return polygon;
    }

    public void clear() {
        markers.clear();
        polygons.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The camera is at its target at once; the callback hears onFinish on the main thread. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFinish);
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** An update without a zoom keeps the camera's zoom. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition to = update.position;
        if (Float.isNaN(to.zoom)) {
            to = new CameraPosition(to.target, cameraPosition == null ? 0 : cameraPosition.zoom, to.tilt, to.bearing);
        }
        cameraPosition = to;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        onMarkerDragListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Stand-in only: what is on the map, for checks. */
    public List<Marker> getMarkers() {
        return markers;
    }

    /** Stand-in only: what is on the map, for checks. */
    public List<Polygon> getPolygons() {
        return polygons;
    }

    /** Stand-in only: a tap on the map at point, as the SDK reports it. */
    public void performMapClick(com.google.android.gms.maps.model.LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    /** Stand-in only: a marker dragged to point, as the SDK reports it. */
    public void performMarkerDrag(Marker marker, com.google.android.gms.maps.model.LatLng point) {
        if (onMarkerDragListener != null) {
            onMarkerDragListener.onMarkerDragStart(marker);
            marker.setPosition(point);
            onMarkerDragListener.onMarkerDrag(marker);
            onMarkerDragListener.onMarkerDragEnd(marker);
        }
    }
}
