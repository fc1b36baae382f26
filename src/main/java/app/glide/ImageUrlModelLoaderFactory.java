/*
 * Creates ImageUrlModelLoader instances for Glide's registry, all sharing this factory's base URL
 * and one model cache. build takes Glide's GlideUrl-to-InputStream loader from the multi-factory,
 * so fetching stays with the loader Glide has registered for GlideUrl; teardown has nothing to
 * release.
 */
package app.glide;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ImageUrlModelLoaderFactory implements ModelLoaderFactory<ImageUrlBuilder, InputStream> {
    private final String baseUrl;
    private final ModelCache<ImageUrlBuilder, GlideUrl> cache;

    public ImageUrlModelLoaderFactory(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        // Created once per factory, so GlideUrl objects cached through one built loader are reused
        // by later ones.
        this.cache = new ModelCache<>();
    }

    @Override
    public void teardown() {
    }

    @Override
    public ModelLoader<ImageUrlBuilder, InputStream> build(MultiModelLoaderFactory multiFactory) {
        Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
        ModelLoader modelLoader
                = multiFactory.build(GlideUrl.class, InputStream.class);
        Intrinsics.checkNotNullExpressionValue(modelLoader, "multiFactory.build(Glide\u2026 InputStream::class.java)");
        return new ImageUrlModelLoader(this.baseUrl, modelLoader, this.cache);
    }
}
