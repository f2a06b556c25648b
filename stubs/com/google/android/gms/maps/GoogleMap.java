// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK, play-services-maps): the served
// AAR's SupportMapFragment never gets its map ready under Robolectric (it needs Google Play services),
// so the map library is replaced as a whole. This map draws no tiles; it keeps its camera, markers,
// settings and listeners. Camera updates take effect at once; the camera listeners then hear of the
// move on the main looper (move started, move, an animation's onFinish, idle), as the real map reports
// a move once it has been drawn. The projection's visible region comes from the camera and the map
// view's size (the display's size while the view has none) with the Web Mercator projection, where a
// zoom-0 world is 256 dp wide. getMarkers(), getOnMarkerClickListener() and getOnMapClickListener() are
// the stand-in's own, so that a test can see the markers and tap them or the map.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No method here checks the calling thread, unlike the library, whose map methods throw
 * IllegalStateException when called off the main thread.
 */
public final class GoogleMap {

    static final double TILE_SIZE = 256.0;
    private static final float MIN_ZOOM = 2f;
    /**
     * The maximum zoom is fixed at 21 in this stub, while the library's maximum depends on the map
     * type and the place shown.
     */
    private static final float MAX_ZOOM = 21f;
    private static final double MAX_LATITUDE = 85.05112878;

    private final SupportMapFragment fragment;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private int nextMarkerId;

    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0f, 0f);
    private float minZoomPreference = MIN_ZOOM;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean myLocationEnabled;

    private boolean cameraEventPending;
    private int cameraEventReason;
    private CancelableCallback pendingCallback;

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(SupportMapFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    // Camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        changeCamera(update, callback);
    }

    private void changeCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition position = update.transform.apply(this, camera);
        // a move made before the last one was reported cuts that one's animation short
        CancelableCallback interrupted = pendingCallback;
        pendingCallback = callback;
        if (interrupted != null) {
            handler.post(interrupted::onCancel);
        }
        setCamera(position, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    private void setCamera(CameraPosition position, int reason) {
        float zoom = Math.max(Math.max(MIN_ZOOM, minZoomPreference), Math.min(MAX_ZOOM, position.zoom));
        double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, position.target.latitude));
        camera = new CameraPosition(new LatLng(latitude, position.target.longitude), zoom,
                Math.max(0f, Math.min(90f, position.tilt)), position.bearing);
        // moves made before the last one was reported are reported with it, under the newest reason
        cameraEventReason = reason;
        if (!cameraEventPending) {
            cameraEventPending = true;
            handler.post(this::reportCameraMove);
        }
    }

    private void reportCameraMove() {
        cameraEventPending = false;
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(cameraEventReason);
        }
        if (onCameraMoveListener != null) {
            // onCameraMove is heard once per reported move here, whereas the library calls it
            // again and again while an animated camera travels.
            onCameraMoveListener.onCameraMove();
        }
        CancelableCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onFinish();
        }
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoomPreference = minZoomPreference;
        if (camera.zoom < minZoomPreference) {
            setCamera(camera, OnCameraMoveStartedListener.REASON_API_ANIMATION);
        }
    }

    /** Insets the area the camera centres on (and bounds updates fit in); the visible region stays the whole view. */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public Projection getProjection() {
        int width = viewWidth();
        int height = viewHeight();
        double scale = TILE_SIZE * density() * Math.pow(2, camera.zoom);
        double targetX = x(camera.target.longitude);
        double targetY = y(camera.target.latitude);
        // the camera target sits at the centre of the padded area
        double centreX = (paddingLeft + width - paddingRight) / 2.0;
        double centreY = (paddingTop + height - paddingBottom) / 2.0;
        double bearing = Math.toRadians(camera.bearing);
        // Tilt plays no part in this projection, so a tilted camera gives the same rectangle as a
        // flat one, unlike the library, where tilt widens the far edge of the visible region into
        // a trapezoid.
        double[][] corners = {{0, 0}, {width, 0}, {0, height}, {width, height}}; // farLeft, farRight, nearLeft, nearRight
        double[][] world = new double[4][2];
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            double dx = (corners[i][0] - centreX) / scale;
            double dy = (corners[i][1] - centreY) / scale;
            world[i][0] = targetX + dx * Math.cos(bearing) - dy * Math.sin(bearing);
            world[i][1] = targetY + dx * Math.sin(bearing) + dy * Math.cos(bearing);
            minX = Math.min(minX, world[i][0]);
            maxX = Math.max(maxX, world[i][0]);
            minY = Math.min(minY, world[i][1]);
            maxY = Math.max(maxY, world[i][1]);
        }
        LatLngBounds bounds;
        if (maxX - minX >= 1.0) {
            bounds = new LatLngBounds(new LatLng(latitude(maxY), -180.0), new LatLng(latitude(minY), Math.nextDown(180.0)));
        } else {
            bounds = new LatLngBounds(new LatLng(latitude(maxY), longitude(minX)), new LatLng(latitude(minY), longitude(maxX)));
        }
        return new Projection(new VisibleRegion(point(world[2]), point(world[3]), point(world[0]), point(world[1]), bounds));
    }

    private static LatLng point(double[] world) {
        return new LatLng(latitude(world[1]), longitude(world[0]));
    }

    // Markers

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextMarkerId++, options, markers);
        markers.add(marker);
        return marker;
    }

    /** The stand-in's own: the markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    // Settings

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    // Listeners

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** The stand-in's own: what a tap on the map calls. */
    public OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    /** The stand-in's own: what a tap on a marker calls. */
    public OnMarkerClickListener getOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    // The map view and Web Mercator (x and y of the whole world run from 0 to 1, y southwards)

    private int viewWidth() {
        View view = fragment.getView();
        return view != null && view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
    }

    private int viewHeight() {
        View view = fragment.getView();
        return view != null && view.getHeight() > 0 ? view.getHeight() : context.getResources().getDisplayMetrics().heightPixels;
    }

    int paddedWidth() {
        return viewWidth() - paddingLeft - paddingRight;
    }

    int paddedHeight() {
        return viewHeight() - paddingTop - paddingBottom;
    }

    float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    static double latitude(double y) {
        double clamped = Math.max(0.0, Math.min(1.0, y));
        return Math.toDegrees(2 * Math.atan(Math.exp((0.5 - clamped) * 2 * Math.PI)) - Math.PI / 2);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
