/*
 * Builds a string map that names a cache kind and, optionally, an id. Cache kinds are singleton
 * subclasses of CacheType, and each fixes one raw string. The constructor stores that string under
 * cacheType and, when the id is non-null, stores the id under id, both as text. The rest of the
 * class mirrors HashMap, through typed overloads that call HashMap directly and Object overrides
 * that check types first.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DebugCacheRequest extends HashMap<String, String> {

    /**
     * Each shown subclass exposes one shared INSTANCE and passes its raw string up through the
     * marker constructor, which forwards to the private one.
     */
    public static abstract class CacheType {
        /**
         * The text that ends up as the cacheType value; it is set once and never changed.
         */
        private final String rawValue;

        private CacheType(String rawValue) {
            this.rawValue = rawValue;
        }

        public CacheType(String rawValue, DefaultConstructorMarker defaultConstructorMarker) {
            this(rawValue);
        }

        public final String getRawValue() {
            return this.rawValue;
        }

        public static final class NORMAL_LOGIN_BONUS extends CacheType {
            /**
             * Created once when the class loads, and the constructor is private, so this is the
             * only instance of the kind.
             */
            public static final NORMAL_LOGIN_BONUS INSTANCE = new NORMAL_LOGIN_BONUS();

            private NORMAL_LOGIN_BONUS() {
                super("normalLoginBonus", null);
            }
        }

        public static final class SPECIAL_LOGIN_BONUS extends CacheType {
            public static final SPECIAL_LOGIN_BONUS INSTANCE = new SPECIAL_LOGIN_BONUS();

            private SPECIAL_LOGIN_BONUS() {
                super("specialLoginBonus", null);
            }
        }

        public static final class NEWMEMBER_PICKUP extends CacheType {
            public static final NEWMEMBER_PICKUP INSTANCE = new NEWMEMBER_PICKUP();

            private NEWMEMBER_PICKUP() {
                // The raw string differs from the class name, as it also does for DAILY_PICKUP
                // with "pickup".
                super("newmember", null);
            }
        }

        public static final class DAILY_PICKUP extends CacheType {
            public static final DAILY_PICKUP INSTANCE = new DAILY_PICKUP();

            private DAILY_PICKUP() {
                super("pickup", null);
            }
        }

        public static final class BOOST_PICKUP extends CacheType {
            public static final BOOST_PICKUP INSTANCE = new BOOST_PICKUP();

            private BOOST_PICKUP() {
                super("boostPickup", null);
            }
        }
    }

    public DebugCacheRequest(CacheType cacheType, Integer id) {
        Intrinsics.checkNotNullParameter(cacheType, "cacheType");
        // Every shown subclass supplies a non-null literal, so for them cacheType is always
        // stored.
        putIfNotNull("cacheType", cacheType.getRawValue());
        // For example, DAILY_PICKUP with id 5 gives cacheType="pickup" and id="5"; with a null id,
        // only cacheType is stored.
        putIfNotNull("id", id);
    }

    private final void putIfNotNull(String key, Object value) {
        // Null values are left out, so the id key is absent instead of holding "null".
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
        // The cast picks containsKey(String), which calls HashMap; without the cast, this override
        // would call itself without end.
        return containsKey((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        // Values that are not Strings give false without a search.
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
        // Forwards String keys to the typed get; any other key returns null.
        return get((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String getOrDefault(Object key, String defaultValue) {
        // Wrong-typed keys return the default unchanged.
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
        // Reached only when both arguments are Strings; the pair is removed only if the key
        // currently maps to that value.
        return remove((String) key, (String) value);
    }

    public DebugCacheRequest(CacheType cacheType, Integer id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 makes id null; cacheType has no default.
        this(cacheType, (mask & 2) != 0 ? null : id);
    }
}
