/*
 * Glide request manager that hands out HelloAppRequestBuilder instances and keeps its default
 * options as HelloAppRequestOptions. Builders are created only in as; asBitmap, asDrawable, asFile
 * and the load overloads reach it through the parent, which is why their casts hold.
 */
package jp.co.ixdera.hello.data.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public class HelloAppRequestManager extends RequestManager {

    public HelloAppRequestManager(final Glide glide,
                                  final Lifecycle lifecycle,
                                  final RequestManagerTreeNode treeNode,
                                  final Context context) {

        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(final RequestOptions toSet) {
        // Wraps plain options in a new HelloAppRequestOptions so the stored defaults always have
        // the app type; an instance that already has that type is kept as it is.
        if (toSet instanceof HelloAppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new HelloAppRequestOptions().apply(toSet));
        }
    }

    @Override
    public <ResourceType> HelloAppRequestBuilder<ResourceType> as(
            final Class<ResourceType> resourceClass) {

        // Each builder gets this manager with its Glide instance and context, which ties its
        // requests to this manager's lifecycle.
        return new HelloAppRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @Override
    public HelloAppRequestBuilder<Bitmap> asBitmap() {
        return (HelloAppRequestBuilder<Bitmap>)super.asBitmap();
    }

    @Override
    public HelloAppRequestBuilder<Drawable> asDrawable() {
        return (HelloAppRequestBuilder<Drawable>)super.asDrawable();
    }

    public HelloAppRequestBuilder<File> asFile() {
        return (HelloAppRequestBuilder<File>)super.asFile();
    }

    @Override
    public HelloAppRequestBuilder<Drawable> load(final Drawable drawable) {
        return (HelloAppRequestBuilder<Drawable>)super.load(drawable);
    }

    @Override
    public HelloAppRequestBuilder<Drawable> load(final Uri uri) {
        return (HelloAppRequestBuilder<Drawable>)super.load(uri);
    }

    @Override
    public HelloAppRequestBuilder<Drawable> load(final File file) {
        return (HelloAppRequestBuilder<Drawable>)super.load(file);
    }

    @Override
    public HelloAppRequestBuilder<Drawable> load(final Integer integer) {
        return (HelloAppRequestBuilder<Drawable>)super.load(integer);
    }

    @Override
    public HelloAppRequestBuilder<Drawable> load(final Object object) {
        return (HelloAppRequestBuilder<Drawable>)super.load(object);
    }

    @Override
    public HelloAppRequestBuilder<Drawable> load(final String string) {
        // The parent routes every load through asDrawable, so results are Drawables.
        return (HelloAppRequestBuilder<Drawable>)super.load(string);
    }

    /*
     * The load overloads under the names the extension helpers call.
     */
    public HelloAppRequestBuilder<Drawable> loadDrawable(final Drawable drawable) {
        // Each helper forwards to the overload that matches its parameter's static type.
        return load(drawable);
    }

    public HelloAppRequestBuilder<Drawable> loadInteger(final Integer integer) {
        return load(integer);
    }

    public HelloAppRequestBuilder<Drawable> loadObject(final Object object) {
        return load(object);
    }
}
