/*
 * Persists a set of crosspath-avoidance settings: two timestamps of cover API requests, optional
 * age and crosspath-count bounds, all/time/area switches, a time window as strings, and two named
 * areas, each with a text label and a coordinate. Optional numbers are kept only when positive, so
 * their getters return null otherwise. Coordinates are held as text that parseLatLng turns back
 * into a LatLng or null. clearAll removes every key listed in NoCrosspathKey, which returns each
 * getter to its default.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.text.StringsKt;
import app.profile.model2.DateTime;

public final class NoCrosspathPrefs {

    private final SharedPreferences sharedPreferences;

    public NoCrosspathPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns 0 when no request time has been stored.
     */
    public final long getLastCoverApiRequested() {
        return sharedPreferences.getLong(NoCrosspathKey.LAST_COVER_API_REQUESTED.getKey(), 0L);
    }

    public final void setLastCoverApiRequested(long timestamp) {
        sharedPreferences.edit()
                .putLong(NoCrosspathKey.LAST_COVER_API_REQUESTED.getKey(), timestamp)
                .apply();
    }

    /**
     * Kept apart from the main request time under its own key, and defaults to 0 when unset.
     */
    public final long getLastCoverApiRequestedTemporary() {
        return sharedPreferences.getLong(NoCrosspathKey.LAST_COVER_API_REQUESTED_TEMPORARY.getKey(), 0L);
    }

    public final void setLastCoverApiRequestedTemporary(long timestamp) {
        sharedPreferences.edit()
                .putLong(NoCrosspathKey.LAST_COVER_API_REQUESTED_TEMPORARY.getKey(), timestamp)
                .apply();
    }

    // Defaults to the current time
    public final void setLastCoverApiRequestedTemporary() {
        setLastCoverApiRequestedTemporary(DateTime.Companion.now().getServerTimeStamp());
    }

    /**
     * Each key is removed with a separate editor and apply; afterwards the bound getters return
     * null, the switches false, the strings empty and the coordinates null.
     */
    public final void clearAll() {
        for (NoCrosspathKey key : NoCrosspathKey.values()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key.getKey());
            editor.apply();
        }
    }

    public final void setMaxAge(Integer maxAge) {
        // A null or non-positive bound removes the key instead of storing it; for example,
        // setMaxAge(0) or setMaxAge(-5) clears any earlier limit, and getMaxAge then returns null.
        if (maxAge != null && 0 < maxAge) {
            sharedPreferences.edit()
                    .putInt(NoCrosspathKey.MAX_AGE.getKey(), maxAge)
                    .apply();
        } else {
            sharedPreferences.edit().remove(NoCrosspathKey.MAX_AGE.getKey()).apply();
        }
    }

    public final Integer getMaxAge() {
        // 0 is both the missing-key default and a value the setter never stores, so any
        // non-positive result maps to null.
        int maxAge = sharedPreferences.getInt(NoCrosspathKey.MAX_AGE.getKey(), 0);
        return 0 < maxAge ? maxAge : null;
    }

    public final void setMaxCrosspathCount(Integer maxCrosspathCount) {
        // Same rule as setMaxAge: null or any value below 1 clears the key.
        if (maxCrosspathCount != null && 0 < maxCrosspathCount) {
            sharedPreferences.edit()
                    .putInt(NoCrosspathKey.MAX_CROSSPATH_COUNT.getKey(), maxCrosspathCount)
                    .apply();
        } else {
            sharedPreferences.edit().remove(NoCrosspathKey.MAX_CROSSPATH_COUNT.getKey()).apply();
        }
    }

    public final Integer getMaxCrosspathCount() {
        int maxCrosspathCount =
                sharedPreferences.getInt(NoCrosspathKey.MAX_CROSSPATH_COUNT.getKey(), 0);
        return 0 < maxCrosspathCount ? maxCrosspathCount : null;
    }

    public final void setMinAge(Integer minAge) {
        // Same rule as setMaxAge: only positive ages are stored.
        if (minAge != null && 0 < minAge) {
            sharedPreferences.edit()
                    .putInt(NoCrosspathKey.MIN_AGE.getKey(), minAge)
                    .apply();
        } else {
            sharedPreferences.edit().remove(NoCrosspathKey.MIN_AGE.getKey()).apply();
        }
    }

    public final Integer getMinAge() {
        int minAge = sharedPreferences.getInt(NoCrosspathKey.MIN_AGE.getKey(), 0);
        return 0 < minAge ? minAge : null;
    }

    public final void setMinCrosspathCount(Integer minCrosspathCount) {
        // Same positive-only rule as the other bounds.
        if (minCrosspathCount != null && 0 < minCrosspathCount) {
            sharedPreferences.edit()
                    .putInt(NoCrosspathKey.MIN_CROSSPATH_COUNT.getKey(), minCrosspathCount)
                    .apply();
        } else {
            sharedPreferences.edit().remove(NoCrosspathKey.MIN_CROSSPATH_COUNT.getKey()).apply();
        }
    }

    public final Integer getMinCrosspathCount() {
        int minCrosspathCount =
                sharedPreferences.getInt(NoCrosspathKey.MIN_CROSSPATH_COUNT.getKey(), 0);
        return 0 < minCrosspathCount ? minCrosspathCount : null;
    }

    /**
     * isNoCrosspathAll が変更していたら保存
     */
    public final void setNoCrosspathAll(boolean isNoCrosspathAll) {
        // The comparison uses the false default, so setting false while the key is absent writes
        // nothing and the key stays missing.
        if (isNoCrosspathAll != isNoCrosspathAll()) {
            sharedPreferences.edit()
                    .putBoolean(NoCrosspathKey.IS_NO_CROSSPATH_ALL.getKey(), isNoCrosspathAll)
                    .apply();
        }
    }

    public final boolean isNoCrosspathAll() {
        return sharedPreferences.getBoolean(NoCrosspathKey.IS_NO_CROSSPATH_ALL.getKey(), false);
    }

    /**
     * isNoCrosspathTime が変更していたら保存
     */
    public final void setNoCrosspathTime(boolean isNoCrosspathTime) {
        // As with setNoCrosspathAll, a write happens only when the value differs from the current
        // one, whose default is false.
        if (isNoCrosspathTime != isNoCrosspathTime()) {
            sharedPreferences.edit()
                    .putBoolean(NoCrosspathKey.IS_NO_CROSSPATH_TIME.getKey(), isNoCrosspathTime)
                    .apply();
        }
    }

    public final boolean isNoCrosspathTime() {
        return sharedPreferences.getBoolean(NoCrosspathKey.IS_NO_CROSSPATH_TIME.getKey(), false);
    }

    public final void setNoCrosspathTimeStart(String noCrosspathTimeStart) {
        // null is stored as "", and the getter also defaults to "", so a cleared value cannot be
        // told apart from a missing one.
        sharedPreferences.edit()
                .putString(
                        NoCrosspathKey.NO_CROSSPATH_TIME_START.getKey(),
                        noCrosspathTimeStart == null ? "" : noCrosspathTimeStart
                )
                .apply();
    }

    public final String getNoCrosspathTimeStart() {
        String value = sharedPreferences.getString(NoCrosspathKey.NO_CROSSPATH_TIME_START.getKey(), "");
        return value != null ? value : "";
    }

    public final void setNoCrosspathTimeEnd(String noCrosspathTimeEnd) {
        sharedPreferences.edit()
                .putString(NoCrosspathKey.NO_CROSSPATH_TIME_END.getKey(), noCrosspathTimeEnd == null ? "" : noCrosspathTimeEnd)
                .apply();
    }

    public final String getNoCrosspathTimeEnd() {
        String value = sharedPreferences.getString(NoCrosspathKey.NO_CROSSPATH_TIME_END.getKey(), "");
        return value != null ? value : "";
    }

    /**
     * isNoCrosspathArea が変更していたら保存
     */
    public final void setNoCrosspathArea(boolean isNoCrosspathArea) {
        if (isNoCrosspathArea != isNoCrosspathArea()) {
            sharedPreferences.edit()
                    .putBoolean(NoCrosspathKey.IS_NO_CROSSPATH_AREA.getKey(), isNoCrosspathArea)
                    .apply();
        }
    }

    public final boolean isNoCrosspathArea() {
        return sharedPreferences.getBoolean(NoCrosspathKey.IS_NO_CROSSPATH_AREA.getKey(), false);
    }

    public final void setNoCrosspathArea1Text(String noCrosspathArea1Text) {
        // Null becomes "", as with the time strings.
        sharedPreferences.edit()
                .putString(NoCrosspathKey.NO_CROSSPATH_AREA_1_TEXT.getKey(), noCrosspathArea1Text == null ? "" : noCrosspathArea1Text)
                .apply();
    }

    public final String getNoCrosspathArea1Text() {
        String value = sharedPreferences.getString(NoCrosspathKey.NO_CROSSPATH_AREA_1_TEXT.getKey(), "");
        return value != null ? value : "";
    }

    public final void setNoCrosspathArea1LatLng(LatLng noCrosspathArea1LatLng) {
        // A null coordinate is saved as "", which parseLatLng splits into a single part and so
        // reads back as null.
        if (noCrosspathArea1LatLng == null) {
            sharedPreferences.edit()
                    .putString(NoCrosspathKey.NO_CROSSPATH_AREA_1_LATLNG.getKey(), "")
                    .apply();
        } else {
            // Non-null values go through formatLatLng; for example, LatLng(35.5, 139.7) is saved
            // as "35.5,139.7".
            sharedPreferences.edit()
                    .putString(NoCrosspathKey.NO_CROSSPATH_AREA_1_LATLNG.getKey(), formatLatLng(noCrosspathArea1LatLng))
                    .apply();
        }
    }

    public final LatLng getNoCrosspathArea1LatLng() {
        String value = sharedPreferences.getString(NoCrosspathKey.NO_CROSSPATH_AREA_1_LATLNG.getKey(), "");
        // getString returns the "" default for a missing key, so the null branch is taken only if
        // getString itself yields null; the usual unset case goes through parseLatLng and comes
        // back null.
        return value != null ? parseLatLng(value) : null;
    }

    public final void setNoCrosspathArea2Text(String noCrosspathArea2Text) {
        sharedPreferences.edit()
                .putString(NoCrosspathKey.NO_CROSSPATH_AREA_2_TEXT.getKey(), noCrosspathArea2Text == null ? "" : noCrosspathArea2Text)
                .apply();
    }

    public final String getNoCrosspathArea2Text() {
        String value = sharedPreferences.getString(NoCrosspathKey.NO_CROSSPATH_AREA_2_TEXT.getKey(), "");
        return value != null ? value : "";
    }

    public final void setNoCrosspathArea2LatLng(LatLng noCrosspathArea2LatLng) {
        // Same handling as area 1: null is saved as "", and anything else in formatLatLng's form.
        if (noCrosspathArea2LatLng == null) {
            sharedPreferences.edit()
                    .putString(NoCrosspathKey.NO_CROSSPATH_AREA_2_LATLNG.getKey(), "")
                    .apply();
        } else {
            sharedPreferences.edit()
                    .putString(NoCrosspathKey.NO_CROSSPATH_AREA_2_LATLNG.getKey(), formatLatLng(noCrosspathArea2LatLng))
                    .apply();
        }
    }

    public final LatLng getNoCrosspathArea2LatLng() {
        String value = sharedPreferences.getString(NoCrosspathKey.NO_CROSSPATH_AREA_2_LATLNG.getKey(), "");
        // Reads back through parseLatLng, so an empty or malformed string gives null.
        return value != null ? parseLatLng(value) : null;
    }

    public final boolean hasAgeOrCrosspathLimit() {
        // True when at least one of the four bounds is stored; since each getter returns null for
        // missing or non-positive values, this is false right after clearAll.
        return getMinAge() != null || getMaxAge() != null
                || getMinCrosspathCount() != null || getMaxCrosspathCount() != null;
    }

    // Stored as "latitude,longitude"
    private String formatLatLng(LatLng latLng) {
        // Uses Java's default double-to-string conversion, so whole numbers keep a trailing .0;
        // for example, 35.0 becomes "35.0".
        return latLng.latitude + "," + latLng.longitude;
    }

    private LatLng parseLatLng(String value) {
        // Kotlin split with case-sensitive matching and limit 0 keeps every piece, so "1,2,3"
        // yields three parts and fails the size check below.
        List<String> parts = StringsKt.split(value, new String[]{","}, false, 0);
        if (2 == parts.size()) {
            Double latitude = StringsKt.toDoubleOrNull(parts.get(0));
            Double longitude = StringsKt.toDoubleOrNull(parts.get(1));
            if (null != latitude && null != longitude) {
                return new LatLng(latitude, longitude);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Each constant's string is the SharedPreferences key; renaming one orphans values already
     * saved under the old name.
     */
    private enum NoCrosspathKey {
        LAST_COVER_API_REQUESTED("last_cover_api_requested"),
        LAST_COVER_API_REQUESTED_TEMPORARY("last_cover_api_requested_temporary"),

        MIN_AGE("min_age"),
        MAX_AGE("max_age"),
        MIN_CROSSPATH_COUNT("min_crosspath_count"),
        MAX_CROSSPATH_COUNT("max_crosspath_count"),

        IS_NO_CROSSPATH_ALL("is_no_crosspath_all"),
        IS_NO_CROSSPATH_TIME("is_no_crosspath_time"),
        NO_CROSSPATH_TIME_START("no_crosspath_time_start"),
        NO_CROSSPATH_TIME_END("no_crosspath_time_end"),
        IS_NO_CROSSPATH_AREA("is_no_crosspath_area"),
        NO_CROSSPATH_AREA_1_TEXT("no_crosspath_area_1_text"),
        NO_CROSSPATH_AREA_1_LATLNG("no_crosspath_area_1_latlng"),
        NO_CROSSPATH_AREA_2_TEXT("no_crosspath_area_2_text"),
        NO_CROSSPATH_AREA_2_LATLNG("no_crosspath_area_2_latlng");

        private final String key;

        NoCrosspathKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
