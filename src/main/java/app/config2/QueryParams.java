/*
 * A String-to-String map for query parameters. Each Object-typed override checks the argument's
 * type and forwards to a String-typed overload, and the final view methods route through
 * overridable getters. A subclass can therefore change lookup, removal or the views by overriding
 * only the String versions. Request code fills the map with putIfNotNull, which stores the text
 * form of each non-null value.
 */
package app.config2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

/**
 * HashMap of query parameters whose Object-typed members forward to String-typed
 * overloads that subclasses may override.
 */
public abstract class QueryParams extends HashMap<String, String> {
    /**
     * Any non-String key, including null, yields false instead of a ClassCastException at the
     * cast.
     */
    public boolean containsKey(Object k) {
        if (!(k instanceof String)) {
            return false;
        }
        return containsKey((String) k);
    }

    public boolean containsKey(String k) {
        return super.containsKey(k);
    }

    public boolean containsValue(Object v) {
        if (!(v instanceof String)) {
            return false;
        }
        return containsValue((String) v);
    }

    public boolean containsValue(String v) {
        return super.containsValue(v);
    }

    /**
     * Final and routed through getEntries, so a subclass that overrides getEntries changes
     * entrySet too. getEntries must call super.entrySet, not entrySet, or the two would recurse.
     */
    public final Set<Entry<String, String>> entrySet() {
        return getEntries();
    }

    /**
     * Returns null for a non-String key rather than casting.
     */
    public final String getByKey(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return get((String) key);
    }

    public String get(String key) {
        return super.get(key);
    }

    public Set<Entry<String, String>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    /**
     * A non-String key returns the default without consulting the map.
     */
    public String getOrDefault(Object key, String defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    public String getOrDefault(String key, String defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<String> getValues() {
        return super.values();
    }

    public final Set<String> keySet() {
        return getKeys();
    }

    /**
     * A null value leaves any existing entry for the key untouched. Otherwise the value is stored
     * as its toString, so an Integer 5 becomes "5".
     */
    public final void putIfNotNull(String queryKey, Object value) {
        if (value != null) {
            put(queryKey, value.toString());
        }
    }

    /**
     * putIfNotNull under the module-internal name (as Kotlin would compile an internal member) that
     * the request classes call.
     */
    public final void putIfNotNull$app_productRelease(String queryKey, Object value) {
        putIfNotNull(queryKey, value);
    }

    public final String removeByKey(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    public String remove(String key) {
        return super.remove(key);
    }

    /**
     * Both key and value must be Strings. Otherwise nothing is removed and the result is false.
     */
    public boolean remove(Object k, Object v) {
        if (!(k instanceof String)) {
            return false;
        }
        if (!(v instanceof String)) {
            return false;
        }
        return remove((String) k, (String) v);
    }

    public boolean remove(String k, String v) {
        return super.remove(k, v);
    }

    /**
     * Final and delegating, so getSize is the one place to override the count.
     */
    public final int size() {
        return getSize();
    }

    public final Collection<String> values() {
        return getValues();
    }
}
