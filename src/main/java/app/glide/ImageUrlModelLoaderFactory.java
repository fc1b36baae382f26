package app.glide;

import io.Intrinsics;

import java.io.InputStream;

import r3.GlideUrl;
import r3.ModelCache;
import r3.ModelLoader;
import r3.ModelLoaderFactory;
import r3.MultiModelLoaderFactory;

public final class ImageUrlModelLoaderFactory implements ModelLoaderFactory<ImageUrlBuilder, InputStream> {
    private final String baseUrl;
    /**
     * There is one cache per factory, shared by every loader that c() builds.
     */
    private final ModelCache<ImageUrlBuilder, GlideUrl> cache;

    public ImageUrlModelLoaderFactory(String baseUrl) {
        Intrinsics.e(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.cache = new ModelCache<>();
    }

    /**
     * Nothing to release on teardown.
     */
    @Override
    public void a() {
    }

    @Override
    public ModelLoader<ImageUrlBuilder, InputStream> c(MultiModelLoaderFactory multiFactory) {
        Intrinsics.e(multiFactory, "multiFactory");
        ModelLoader modelLoader
                = multiFactory.d(GlideUrl.class, InputStream.class);
        Intrinsics.d(modelLoader, "multiFactory.build(Glide\u2026 InputStream::class.java)");
        return new ImageUrlModelLoader(this.baseUrl, modelLoader, this.cache);
    }
}
