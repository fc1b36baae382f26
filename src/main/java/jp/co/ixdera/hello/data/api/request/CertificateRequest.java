/*
 * Builds a string map of request fields holding at most one entry, documentType, added only when a
 * value is given. putIfNotNull turns values into text with toString and skips nulls, so a null
 * documentType leaves the map empty. The other members mirror HashMap. The typed overloads call
 * HashMap directly, and the Object overrides check their argument types before forwarding to them.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CertificateRequest extends HashMap<String, String> {
    public CertificateRequest() {
        // Mask 1 marks documentType as defaulted, so this yields an empty map.
        this(null, 1, null);
    }

    private final void putIfNotNull(String key, Object value) {
        // Null values are dropped, not stored, so a key set by this helper is either absent or
        // maps to a non-null string.
        if (value != null) {
            // For example, a documentType of 2 is stored as the string "2".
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
        // Casting to String selects containsKey(String); without the cast, this method would call
        // itself and never return.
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
        // Returns HashMap's live entry view, so changes made through it reach this map.
        return getEntries();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // Non-String keys return null, just as a missing key does, so callers cannot tell the two
        // cases apart.
        return get((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String getOrDefault(Object key, String defaultValue) {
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
        // Reached only when both key and value are Strings; the pair is removed only if the key
        // currently maps to that exact value.
        return remove((String) key, (String) value);
    }

    public CertificateRequest(Integer documentType) {
        putIfNotNull("documentType", documentType);
    }

    public CertificateRequest(Integer documentType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask bit 1 set, the given documentType is ignored and null is used.
        this((mask & 1) != 0 ? null : documentType);
    }
}
