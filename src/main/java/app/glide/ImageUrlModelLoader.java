/*
 * Glide model loader that turns any ImageUrlBuilder into a URL string for the target width and
 * hands the fetch to the GlideUrl loader it is given. The cache from the factory lets
 * BaseGlideUrlLoader reuse GlideUrl objects for a repeated model and size.
 */
package app.glide;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

public final class ImageUrlModelLoader extends BaseGlideUrlLoader<ImageUrlBuilder> {
    private final String baseUrl;

    public ImageUrlModelLoader(String baseUrl, ModelLoader<GlideUrl, InputStream> modelLoader, ModelCache<ImageUrlBuilder, GlideUrl> cache) {
        super(modelLoader, cache);
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(modelLoader, "modelLoader");
        this.baseUrl = baseUrl;
    }

    @Override
    protected String getUrl(ImageUrlBuilder modelPrimaryImpl, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(modelPrimaryImpl, "modelPrimaryImpl");
        Intrinsics.checkNotNullParameter(options, "options");
        return modelPrimaryImpl.buildUrl(baseUrl, width);
    }

    @Override
    public boolean handles(ImageUrlBuilder modelPrimaryImpl) {
        Intrinsics.checkNotNullParameter(modelPrimaryImpl, "modelPrimaryImpl");
        return true;
    }
}
