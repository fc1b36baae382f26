/*
 * Builds a string map of query fields from a since value, an optional position and an
 * includeOfficial flag. since and includeOfficial are always stored, because they are boxed from
 * primitives and so are never null. lat and lon are stored only when given. Every value is turned
 * into text with toString. The other members repeat HashMap's behavior, and the Object overrides
 * check the argument types first.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CrosspathCoverRequest extends HashMap<String, String> {
    public CrosspathCoverRequest(long since, Double lat, Double lon, boolean includeOfficial) {
        // For example, since 0, lat 35.5, lon null and includeOfficial true give since="0",
        // lat="35.5" and includeOfficial="true", with no lon key.
        putIfNotNull("since", Long.valueOf(since));
        putIfNotNull("lat", lat);
        putIfNotNull("lon", lon);
        putIfNotNull("includeOfficial", Boolean.valueOf(includeOfficial));
    }

    private final void putIfNotNull(String key, Object value) {
        // A null lat or lon is skipped, so the key is absent instead of holding the text "null".
        if (value != null) {
            put(key, value.toString());
        }
    }

    public boolean containsKey(String key) {
        return super.containsKey((Object) key);
    }

    public boolean containsValue(String value) {
        return super.containsValue((Object) value);
    }

    public String get(String key) {
        return (String) super.get((Object) key);
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public String getOrDefault(String key, String defaultValue) {
        return (String) super.getOrDefault((Object) key, (String) defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<String> getValues() {
        return super.values();
    }

    public String remove(String key) {
        return (String) super.remove((Object) key);
    }

    public boolean remove(String key, String value) {
        return super.remove((Object) key, (Object) value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        // The String cast routes the call to containsKey(String), which queries HashMap; without
        // the cast, the call would recurse into this override.
        return containsKey((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        return containsValue((String) value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<String, String>> entrySet() {
        return getEntries();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // A String key is looked up in HashMap; any other type returns null without a lookup.
        return get((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String getOrDefault(Object key, String defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // Keys of the wrong type get the default back directly.
        return getOrDefault((String) key, defaultValue);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int size() {
        return getSize();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Collection<String> values() {
        return getValues();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof String)) {
            return false;
        }
        // Removes the entry only when the key currently maps to exactly this value, as HashMap's
        // two-argument remove does.
        return remove((String) key, (String) value);
    }

    public CrosspathCoverRequest(long since, Double lat, Double lon, boolean includeOfficial, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 sets since to 0 and bit 8 sets includeOfficial to true; lat and lon have no
        // default and pass through unchanged.
        this((mask & 1) != 0 ? 0L : since, lat, lon, (mask & 8) != 0 ? true : includeOfficial);
    }
}
