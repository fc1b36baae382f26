package app.glide;

import io.Intrinsics;

import java.io.InputStream;

import l3.Options;

import r3.GlideUrl;
import r3.ModelCache;
import r3.ModelLoader;

import s3.BaseGlideUrlLoader;

/**
 * Turns an ImageUrlBuilder into a URL string and hands the fetch to the wrapped GlideUrl loader.
 */
public final class ImageUrlModelLoader extends BaseGlideUrlLoader<ImageUrlBuilder> {
    private final String baseUrl;

    public ImageUrlModelLoader(String baseUrl, ModelLoader<GlideUrl, InputStream> modelLoader, ModelCache<ImageUrlBuilder, GlideUrl> cache) {
        super(modelLoader, cache);
        Intrinsics.e(baseUrl, "baseUrl");
        Intrinsics.e(modelLoader, "modelLoader");
        this.baseUrl = baseUrl;
    }

    /**
     * Only the width reaches the URL. Height and options do not change it.
     */
    @Override
    protected String f(ImageUrlBuilder modelPrimaryImpl, int width, int height, Options options) {
        Intrinsics.e(modelPrimaryImpl, "modelPrimaryImpl");
        Intrinsics.e(options, "options");
        return modelPrimaryImpl.buildUrl(baseUrl, width);
    }

    /**
     * Accepts every ImageUrlBuilder.
     */
    @Override
    public boolean b(ImageUrlBuilder modelPrimaryImpl) {
        Intrinsics.e(modelPrimaryImpl, "modelPrimaryImpl");
        return true;
    }
}
