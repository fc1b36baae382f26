/*
 * RequestOptions subclass whose chained setters return HelloAppRequestOptions instead of the base
 * type, so option chains keep the type that the app's request manager stores. Each override
 * delegates to the parent and casts the result; the parent returns this object or, for clone, a
 * copy of the same class.
 */
package jp.co.ixdera.hello.data.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class HelloAppRequestOptions extends RequestOptions {

    @Override
    public HelloAppRequestOptions optionalCenterCrop() {
        // Optional transforms apply only where the decoded type supports them and are skipped
        // instead of failing otherwise.
        return (HelloAppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public HelloAppRequestOptions optionalCenterInside() {
        return (HelloAppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public HelloAppRequestOptions optionalCircleCrop() {
        return (HelloAppRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public HelloAppRequestOptions optionalFitCenter() {
        return (HelloAppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public HelloAppRequestOptions override(final int width, final int height) {
        // Width and height in pixels for the decoded target.
        return (HelloAppRequestOptions) super.override(width, height);
    }

    @Override
    public HelloAppRequestOptions placeholder(final int value) {
        return (HelloAppRequestOptions) super.placeholder(value);
    }

    @Override
    public HelloAppRequestOptions priority(final Priority priority) {
        return (HelloAppRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> HelloAppRequestOptions set(final Option<Y> option, final Y value) {
        // Stores a typed value for a decoding option, keyed by the option.
        return (HelloAppRequestOptions) super.set(option, value);
    }

    @Override
    public HelloAppRequestOptions format(final DecodeFormat value) {
        return (HelloAppRequestOptions) super.format(value);
    }

    @Override
    public HelloAppRequestOptions sizeMultiplier(final float sizeMultiplier) {
        // Accepts only values from 0 to 1, scaling the target size.
        return (HelloAppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public HelloAppRequestOptions skipMemoryCache(final boolean flag) {
        // When true, the result bypasses the memory cache.
        return (HelloAppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public HelloAppRequestOptions transform(final Transformation<Bitmap> transformation) {
        return (HelloAppRequestOptions) super.transform(transformation);
    }

    @Override
    public HelloAppRequestOptions useAnimationPool(final boolean flag) {
        return (HelloAppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public HelloAppRequestOptions apply(final BaseRequestOptions<?> requestOptions) {
        // Copies the settings defined in requestOptions over this object's own, so a plain
        // RequestOptions can be turned into this type.
        return (HelloAppRequestOptions) super.apply(requestOptions);
    }

    @Override
    public HelloAppRequestOptions autoClone() {
        // After this call, changes to the locked options work on a clone instead of failing.
        return (HelloAppRequestOptions) super.autoClone();
    }

    @Override
    public HelloAppRequestOptions clone() {
        // The copy keeps this class, so changes chained on it leave the original untouched.
        return (HelloAppRequestOptions) super.clone();
    }

    @Override
    public HelloAppRequestOptions decode(final Class<?> resourceClass) {
        return (HelloAppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public HelloAppRequestOptions diskCacheStrategy(final DiskCacheStrategy strategy) {
        return (HelloAppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public HelloAppRequestOptions downsample(final DownsampleStrategy strategy) {
        return (HelloAppRequestOptions) super.downsample(strategy);
    }

    @Override
    public HelloAppRequestOptions error(final int value) {
        // Drawable resource id shown when the load fails.
        return (HelloAppRequestOptions) super.error(value);
    }
}
