/*
 * Narrows each chained Glide request method to return this builder type, so a chain of calls keeps
 * the app's builder type throughout. Every override calls the parent and casts the result; the
 * parent returns the same builder or, for clone, a copy of the same runtime class, so the cast
 * only changes the static type. Instances are created by HelloAppRequestManager.as.
 */
package jp.co.ixdera.hello.data.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class HelloAppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only code in this package, such as the request manager's as method,
     * creates builders.
     */
    HelloAppRequestBuilder(
            final Glide glide,
            final RequestManager requestManager,
            final Class<TranscodeType> transcodeClass,
            final Context context) {

        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> addListener(
            final RequestListener<TranscodeType> listener) {

        // Adds to the listeners already set, unlike listener, which replaces them.
        return (HelloAppRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> apply(
            final BaseRequestOptions<?> requestOptions) {

        // Merges the given options into this builder's options; for a setting both define, the
        // given options win.
        return (HelloAppRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    public HelloAppRequestBuilder<TranscodeType> centerCrop() {
        return (HelloAppRequestBuilder<TranscodeType>)super.centerCrop();
    }

    public HelloAppRequestBuilder<TranscodeType> centerInside() {
        return (HelloAppRequestBuilder<TranscodeType>)super.centerInside();
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> clone() {
        // Copies the builder with its options, so the copy can be changed without affecting this
        // one.
        return (HelloAppRequestBuilder<TranscodeType>)super.clone();
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> decode(
            final Class<?> resourceClass) {

        return (HelloAppRequestBuilder<TranscodeType>)super.decode(resourceClass);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> diskCacheStrategy(
            final DiskCacheStrategy strategy) {

        // Chooses which forms of the image are written to and read from Glide's disk cache.
        return (HelloAppRequestBuilder<TranscodeType>)super.diskCacheStrategy(strategy);
    }

    public HelloAppRequestBuilder<TranscodeType> dontAnimate() {
        return (HelloAppRequestBuilder<TranscodeType>)super.dontAnimate();
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> downsample(
            final DownsampleStrategy strategy) {

        return (HelloAppRequestBuilder<TranscodeType>)super.downsample(strategy);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> error(final int value) {

        // The int is a drawable resource id shown when the load fails.
        return (HelloAppRequestBuilder<TranscodeType>)super.error(value);
    }

    public HelloAppRequestBuilder<TranscodeType> fitCenter() {
        return (HelloAppRequestBuilder<TranscodeType>)super.fitCenter();
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> listener(
            final RequestListener<TranscodeType> requestListener) {

        return (HelloAppRequestBuilder<TranscodeType>)super.listener(requestListener);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> load(final Drawable drawable) {
        // Glide skips the disk cache for a Drawable model, since the image is already in memory.
        return (HelloAppRequestBuilder<TranscodeType>)super.load(drawable);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> load(final Uri uri) {
        return (HelloAppRequestBuilder<TranscodeType>)super.load(uri);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> load(final File file) {
        return (HelloAppRequestBuilder<TranscodeType>)super.load(file);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> load(final Integer resourceId) {
        return (HelloAppRequestBuilder<TranscodeType>)super.load(resourceId);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> load(final Object model) {
        // The model's runtime class picks the model loader at load time, so an ImageUrlBuilder
        // passed here reaches the loader the Glide module appends.
        return (HelloAppRequestBuilder<TranscodeType>)super.load(model);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> load(final String string) {
        return (HelloAppRequestBuilder<TranscodeType>)super.load(string);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> optionalCenterCrop() {
        // Optional transforms apply only where the decoded type supports them and are skipped
        // instead of failing otherwise.
        return (HelloAppRequestBuilder<TranscodeType>)super.optionalCenterCrop();
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (HelloAppRequestBuilder<TranscodeType>)super.optionalCenterInside();
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (HelloAppRequestBuilder<TranscodeType>)super.optionalCircleCrop();
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (HelloAppRequestBuilder<TranscodeType>)super.optionalFitCenter();
    }

    /**
     * Target size in pixels, used instead of the view's size.
     */
    @Override
    public HelloAppRequestBuilder<TranscodeType> override(final int width, final int height) {

        return (HelloAppRequestBuilder<TranscodeType>)super.override(width, height);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> placeholder(final int value) {
        // Drawable resource id shown while the load is in progress.
        return (HelloAppRequestBuilder<TranscodeType>)super.placeholder(value);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> priority(
            final Priority priority) {

        return (HelloAppRequestBuilder<TranscodeType>)super.priority(priority);
    }

    @Override
    public <Y> HelloAppRequestBuilder<TranscodeType> set(
            final Option<Y> option,
            final Y value) {

        // Stores a typed value for a decoding option; a later set for the same option replaces it.
        return (HelloAppRequestBuilder<TranscodeType>)super.set(option, value);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> format(
            final DecodeFormat value) {

        return (HelloAppRequestBuilder<TranscodeType>)super.format(value);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> sizeMultiplier(final float sizeMultiplier) {
        // Scales the target size and must lie between 0 and 1; for example, 0.5 loads a 200 by 100
        // target at 100 by 50.
        return (HelloAppRequestBuilder<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> skipMemoryCache(final boolean flag) {
        // When true, the result is neither read from nor written to the memory cache.
        return (HelloAppRequestBuilder<TranscodeType>)super.skipMemoryCache(flag);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> transform(
            final Transformation<Bitmap> transformation) {

        // Applies a bitmap transformation in place of any set earlier.
        return (HelloAppRequestBuilder<TranscodeType>)super.transform(transformation);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> transition(
            final TransitionOptions<?, ? super TranscodeType> options) {

        // Sets the animation used when the loaded resource is shown.
        return (HelloAppRequestBuilder<TranscodeType>)super.transition(options);
    }

    @Override
    public HelloAppRequestBuilder<TranscodeType> useAnimationPool(final boolean flag) {
        return (HelloAppRequestBuilder<TranscodeType>)super.useAnimationPool(flag);
    }

    /*
     * The load overloads under the names the extension helpers call.
     */
    public HelloAppRequestBuilder<TranscodeType> loadInteger(final Integer resourceId) {
        // resourceId has static type Integer, so this resolves to load(Integer) above, which
        // treats it as a resource id.
        return load(resourceId);
    }

    public HelloAppRequestBuilder<TranscodeType> loadObject(final Object model) {
        // The static type Object always selects load(Object), whatever the argument's runtime
        // class.
        return load(model);
    }
}
