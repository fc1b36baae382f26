package app.prefetch;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The process-wide cache of prefetched message images, keyed by the URL they were fetched from.
 */
public final class Caching {
    private static final Caching INSTANCE = new Caching();

    // Holds the 32 images used last; an older one is fetched again when it is needed.
    private final LruCache<String, Bitmap> imageCache = new LruCache<>(32);

    private Caching() {
    }

    public static Caching getInstance() {
        return INSTANCE;
    }

    public LruCache<String, Bitmap> getImageCache() {
        return imageCache;
    }
}
