/*
 * Answers questions about the user's no-crosspath settings and location state, which are read from
 * one SharedPreferences through fresh prefs wrappers on each call. The class keeps no state, so
 * the methods can be called in any order. Time settings are stored as strings and parsed by
 * parseTimeRange, and any that fail to parse make the dependent check fall back to null or false.
 */
package app.helper;

import android.content.SharedPreferences;

import app.ext.TimeRangeKt;
import app.preferences.LocationStatePrefs;
import app.preferences.NoCrosspathPrefs;
import app.profile.model2.DateTime;
import com.google.android.gms.maps.model.LatLng;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChecker {

    public static final PreferenceChecker INSTANCE = new PreferenceChecker();

    private PreferenceChecker() {
    }

    /**
     * Returns the later of the location-state "since" stamp and the parsed no-crosspath end time.
     * The end time is used only while the time setting is on and it parses. If one of the two is
     * null the other is returned, and null comes back when both are null. On equal server
     * timestamps the no-crosspath end wins.
     */
    public final DateTime getLatestStamp(SharedPreferences preferences) {
        ChronoZonedDateTime moment;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        DateTime since = new LocationStatePrefs(preferences).getSince();
        DateTime dateTime = null;
        if (new NoCrosspathPrefs(preferences).isNoCrosspathTime() && (moment = TimeRangeKt.parseTimeRange(new NoCrosspathPrefs(preferences).getNoCrosspathTimeEnd())) != null) {
            dateTime = DateTime.Companion.fromMillis(moment.toInstant().toEpochMilli());
        }
        return (since == null || dateTime == null) ? since == null ? dateTime : since : since.getServerTimeStamp() <= dateTime.getServerTimeStamp() ? dateTime : since;
    }

    /**
     * Reports whether the all-time no-crosspath setting is on.
     */
    public final boolean isFlagSet(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        return new NoCrosspathPrefs(preferences).isNoCrosspathAll();
    }

    /**
     * False while the area setting is off or when there is no current position. Otherwise the two
     * saved area points are checked in order, and the method returns true at the first one within
     * GeoDistance's radius of 1000.0f.
     */
    public final boolean isNearSavedLocation(LatLng currentLatLng, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        if (!new NoCrosspathPrefs(sharedPreferences).isNoCrosspathArea()) {
            return false;
        }
        if (currentLatLng == null) {
            return false;
        }
        Iterable listOf = CollectionsKt.listOf(new LatLng[]{new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1LatLng(), new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2LatLng()});
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            LatLng latLng = (LatLng) it.next();
            Unit unit = Unit.INSTANCE;
            if (GeoDistance.INSTANCE.isWithinDistance(currentLatLng, latLng, 1000.0f)) {
                return true;
            }
            arrayList.add(unit);
        }
        return false;
    }

    /**
     * A start before the end is a plain interval. A start after the end is treated as wrapping, so
     * a time after the start or before the end qualifies. The comparisons are strict, so a time
     * exactly at either bound, or a start equal to the end, gives false. A disabled setting or an
     * unparsable bound also gives false.
     */
    public final boolean isWithinSavedPeriod(ZonedDateTime dateTime, SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        if (!new NoCrosspathPrefs(preferences).isNoCrosspathTime()) {
            return false;
        }
        ChronoZonedDateTime startTime = TimeRangeKt.parseTimeRange(new NoCrosspathPrefs(preferences).getNoCrosspathTimeStart());
        ZonedDateTime endTime = TimeRangeKt.parseTimeRange(new NoCrosspathPrefs(preferences).getNoCrosspathTimeEnd());
        if (startTime == null || endTime == null) {
            return false;
        }
        return (startTime.isBefore(endTime) && dateTime.isAfter(startTime) && dateTime.isBefore(endTime)) || (startTime.isAfter(endTime) && (dateTime.isAfter(startTime) || dateTime.isBefore(endTime)));
    }
}
