/*
 * Builds a string map of paging and filter fields for a list request. The fields are a limit, an
 * optional before value, an includeOfficial flag, and optional age and count bounds. limit and
 * includeOfficial are always present, because they come from primitives. before and the four
 * bounds appear only when non-null. Every value is stored as toString text, and the map members
 * otherwise behave like HashMap, with the Object overrides checking argument types before
 * forwarding.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CrosspathListRequest extends HashMap<String, String> {
    public CrosspathListRequest() {
        // Mask 127 has all seven default bits set, so this yields limit="20" and
        // includeOfficial="false" and no other keys.
        this(0, null, false, null, null, null, null, 127, null);
    }

    private final void putIfNotNull(String key, Object value) {
        // Skipping null keeps unset filters out of the map entirely, instead of storing the text
        // "null".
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
        // The cast selects containsKey(String), which goes to HashMap; without the cast, this
        // method would call itself endlessly.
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
        // Returns HashMap's live entry view, so edits made through it change this map.
        return getEntries();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // Wrong-typed keys return null, the same answer as a missing String key.
        return get((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String getOrDefault(Object key, String defaultValue) {
        // Wrong-typed keys get the default back, while String keys go on to HashMap.getOrDefault.
        if (!(key instanceof String)) {
            return defaultValue;
        }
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
        // Removes the entry only if the key maps to exactly this value.
        return remove((String) key, (String) value);
    }

    public CrosspathListRequest(int limit, Long before, boolean includeOfficial, Integer fromAge, Integer toAge, Integer fromCrosspathCount, Integer toCrosspathCount) {
        // For example, limit 20, fromAge 20, toAge 30, includeOfficial false and the rest null
        // store limit="20", includeOfficial="false", fromAge="20" and toAge="30".
        putIfNotNull("limit", Integer.valueOf(limit));
        putIfNotNull("before", before);
        putIfNotNull("includeOfficial", Boolean.valueOf(includeOfficial));
        putIfNotNull("fromAge", fromAge);
        putIfNotNull("toAge", toAge);
        putIfNotNull("fromCrosspathCount", fromCrosspathCount);
        putIfNotNull("toCrosspathCount", toCrosspathCount);
    }

    public CrosspathListRequest(int limit, Long before, boolean includeOfficial, Integer fromAge, Integer toAge, Integer fromCrosspathCount, Integer toCrosspathCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit picks a default: 1 sets limit to 20, 2 sets before to null, 4 sets
        // includeOfficial to false, and 8, 16, 32 and 64 set fromAge, toAge, fromCrosspathCount
        // and toCrosspathCount to null.
        this((mask & 1) != 0 ? 20 : limit, (mask & 2) != 0 ? null : before, (mask & 4) != 0 ? false : includeOfficial, (mask & 8) != 0 ? null : fromAge, (mask & 16) != 0 ? null : toAge, (mask & 32) != 0 ? null : fromCrosspathCount, (mask & 64) != 0 ? null : toCrosspathCount);
    }
}
