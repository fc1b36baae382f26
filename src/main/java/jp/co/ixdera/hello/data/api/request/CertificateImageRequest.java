/*
 * Holds the parts of a multipart upload as a map from part name to OkHttp RequestBody, starting
 * with one JPEG image part built from a file. The typed String and RequestBody methods call
 * straight into HashMap. The Object overrides first check the argument types and then forward to
 * those typed methods. As a result, a key or value of the wrong type gets false, null or the given
 * default instead of failing a cast.
 */
package jp.co.ixdera.hello.data.api.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CertificateImageRequest extends HashMap<String, RequestBody> {
    private static final String FILE_NAME = "image.jpg";
    private static final String NAME = "image";
    public static final Companion Companion = new Companion(null);

    public CertificateImageRequest(File file) {
        // A null file throws here; otherwise the file is not read yet, because OkHttp's file body
        // streams its contents only when the request is written.
        Intrinsics.checkNotNullParameter(file, "file");
        // The part name also carries the file name for the multipart Content-Disposition header
        put("image\"; filename=\"image.jpg", RequestBody.Companion.create(file, MediaType.Companion.parse("image/jpeg")));
    }

    public boolean containsKey(String key) {
        return super.containsKey((Object) key);
    }

    public boolean containsValue(RequestBody value) {
        return super.containsValue((Object) value);
    }

    public RequestBody get(String key) {
        return (RequestBody) super.get((Object) key);
    }

    public Set<Map.Entry<String, RequestBody>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public RequestBody getOrDefault(String key, RequestBody defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<RequestBody> getValues() {
        return super.values();
    }

    public RequestBody remove(String key) {
        return (RequestBody) super.remove((Object) key);
    }

    public boolean remove(String key, RequestBody value) {
        return super.remove((Object) key, (Object) value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        // The cast picks the containsKey(String) overload, which calls HashMap directly; without
        // the cast, this call would resolve back to this method and recurse.
        return containsKey((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof RequestBody)) {
            return false;
        }
        return containsValue((RequestBody) value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<String, RequestBody>> entrySet() {
        // Returns HashMap's own entry view, so removing an entry through it changes this map.
        return getEntries();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final RequestBody get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // A String key goes to get(String), which reads HashMap and casts the result; a missing
        // key gives null.
        return get((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final RequestBody getOrDefault(Object key, RequestBody defaultValue) {
        if (!(key instanceof String)) {
            // Keys of the wrong type skip the lookup and get the default back.
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final RequestBody remove(Object key) {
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
    public final Collection<RequestBody> values() {
        return getValues();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean remove(Object key, Object value) {
        // Both checks must pass before the typed remove runs; a mismatch on either returns false
        // and leaves the map unchanged.
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof RequestBody)) {
            return false;
        }
        return remove((String) key, (RequestBody) value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
