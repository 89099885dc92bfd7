// Stand-in for the Baidu location SDK's LocationClient: one fix per start(), taken from the
// platform LocationManager (GPS and network providers); failures arrive as a BDLocation whose
// locType is an error code. The city and district of a fix come from the platform's reverse
// geocoding (Geocoder); they stay empty when it names none.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    /** Without a new fix within this time the newest known fix is used, if any. */
    private static final long TIMEOUT_MS = 15_000L;

    private final Context context;
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final List<String> providers = new ArrayList<>();
    /**
     * This flag is reset after each delivered fix, so a second fix needs another start(). The
     * SDK's client keeps reporting at its scan interval until stop().
     */
    private boolean started;

    private final LocationListener platformListener = this::deliver;
    private final Runnable timeout = () -> {
        Location last = newestKnown();
        if (last != null) {
            deliver(last);
        } else {
            fail(BDLocation.TypeNetWorkException, "定位超时，请到开阔地带重试");
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @SuppressWarnings("MissingPermission")
    public void start() {
        if (started) {
            return;
        }
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION)
                && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            notifyListeners(BDLocation.error(BDLocation.TypeCriteriaException, "定位权限未开启"));
            return;
        }
        providers.clear();
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.getAllProviders().contains(p) && manager.isProviderEnabled(p)) {
                providers.add(p);
            }
        }
        if (providers.isEmpty()) {
            notifyListeners(BDLocation.error(BDLocation.TypeCriteriaException, "定位服务未开启"));
            return;
        }
        started = true;
        for (String p : providers) {
            manager.requestLocationUpdates(p, 0L, 0f, platformListener, Looper.getMainLooper());
        }
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public void stop() {
        handler.removeCallbacks(timeout);
        if (started) {
            manager.removeUpdates(platformListener);
            started = false;
        }
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("MissingPermission")
    private Location newestKnown() {
        Location best = null;
        for (String p : providers) {
            Location l = manager.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }

    private void deliver(Location location) {
        stop();
        BDLocation fix = BDLocation.of(location);
        try {
            // City and district are always looked up here, whereas the SDK fills them only when
            // its option asks for an address.
            List<Address> found = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                fix.setCity(found.get(0).getLocality());
                fix.setDistrict(found.get(0).getSubLocality());
            }
        } catch (IOException ignored) {
            // no geocoding service or network: the fix goes without its address
        }
        notifyListeners(fix);
    }

    private void fail(int type, String description) {
        stop();
        notifyListeners(BDLocation.error(type, description));
    }

    private void notifyListeners(BDLocation location) {
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(location);
        }
    }
}
