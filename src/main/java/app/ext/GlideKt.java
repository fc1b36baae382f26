/*
 * Starts image loads that fall back to a color placeholder: a null or empty path loads the
 * R.color.image_empty resource, and any other path is wrapped in ImagePath and loaded. One version
 * extends a Bitmap request builder, the other a request manager that yields Drawable builders.
 * load, loadUrl and loadImage all call the Drawable version. Each returns the builder that its
 * load call produced, after a non-null check.
 */
package app.ext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestBuilder;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import app.glide.ImagePath;

public final class GlideKt {
    /**
     * Works on a builder that already decodes to Bitmap; the path only chooses the source.
     */
    public static final HelloAppRequestBuilder<Bitmap> loadImageOrPlaceholder(HelloAppRequestBuilder<Bitmap> helloAppRequestBuilder, String imagePath) {
        Intrinsics.checkNotNullParameter(helloAppRequestBuilder, "<this>");
        HelloAppRequestBuilder<Bitmap> requestBuilder;
        String expression;
        // An empty string counts as no image, so "" and null both load the placeholder color.
        if (imagePath == null || imagePath.length() == 0) {
            requestBuilder = helloAppRequestBuilder.loadInteger(R.color.image_empty);
            expression = "load(R.color.image_empty)";
        } else {
            // Only emptiness is tested, so a blank path such as " " still takes this branch and is
            // wrapped in ImagePath.
            requestBuilder = helloAppRequestBuilder.loadObject(new ImagePath(imagePath));
            expression = "load(HelloPrimaryUrlModel(imagePath))";
        }
        // Throws if the load call returned null; the expression string only names the call in that
        // error message.
        Intrinsics.checkNotNullExpressionValue(requestBuilder, expression);
        return requestBuilder;
    }

    /**
     * Starts from the request manager rather than a builder, so the result is a Drawable builder.
     */
    public static final HelloAppRequestBuilder<Drawable> loadDrawableOrPlaceholder(HelloAppRequestManager helloAppRequestManager, String imagePath) {
        Intrinsics.checkNotNullParameter(helloAppRequestManager, "<this>");
        HelloAppRequestBuilder<Drawable> requestBuilder;
        String expression;
        if (imagePath == null || imagePath.length() == 0) {
            requestBuilder = helloAppRequestManager.loadInteger(R.color.image_empty);
            expression = "load(R.color.image_empty)";
        } else {
            requestBuilder = helloAppRequestManager.loadObject(new ImagePath(imagePath));
            expression = "load(HelloPrimaryUrlModel(imagePath))";
        }
        Intrinsics.checkNotNullExpressionValue(requestBuilder, expression);
        return requestBuilder;
    }

    /*
     * loadDrawableOrPlaceholder under the names other callers use.
     */
    public static final HelloAppRequestBuilder<Drawable> load(HelloAppRequestManager helloAppRequestManager, String imagePath) {
        return loadDrawableOrPlaceholder(helloAppRequestManager, imagePath);
    }

    /**
     * Same result as loadDrawableOrPlaceholder; an empty path still gives the placeholder.
     */
    public static final HelloAppRequestBuilder<Drawable> loadUrl(HelloAppRequestManager helloAppRequestManager, String imagePath) {
        return loadDrawableOrPlaceholder(helloAppRequestManager, imagePath);
    }

    /**
     * Another alias with the same placeholder rule for null or empty paths.
     */
    public static final HelloAppRequestBuilder<Drawable> loadImage(HelloAppRequestManager helloAppRequestManager, String imagePath) {
        return loadDrawableOrPlaceholder(helloAppRequestManager, imagePath);
    }
}
