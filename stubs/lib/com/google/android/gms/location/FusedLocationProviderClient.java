// Stand-in for Play services' FusedLocationProviderClient (com.google.android.gms.location): Play
// services can't be reached here. The device is where the setting hello.location says
// ("latitude,longitude", see standin.StandIns). getLastLocation answers it; requestLocationUpdates
// reports it available and delivers it once on the given looper (numUpdates 1 or not), until
// removeLocationUpdates. No network, no device.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.StandIns;

public class FusedLocationProviderClient {
    private static final Set<LocationCallback> ACTIVE = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    static Location standInLocation() {
        double[] latLng = StandIns.location();
        Location location = new Location("fused");
        location.setLatitude(latLng[0]);
        location.setLongitude(latLng[1]);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(standInLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        ACTIVE.add(callback);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        handler.post(() -> {
            if (!ACTIVE.contains(callback)) {
                return;
            }
            callback.onLocationAvailability(new LocationAvailability(true));
            if (ACTIVE.contains(callback)) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(standInLocation())));
            }
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        ACTIVE.remove(callback);
        return Tasks.forResult(null);
    }
}
