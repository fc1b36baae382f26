/*
 * Applies the app's crop screen styling, aspect ratio and output compression to a UCrop request
 * and returns the configured instance.
 */
package app.ext;

import android.content.Context;
import android.graphics.Bitmap;

import com.yalantis.ucrop.UCrop;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

/**
 * UCrop の拡張
 */

public final class UCropExtKt {
    /**
     * @param context Context
     * @param aspectRatio AspectRatio
     * @param compressionQuality 圧縮クオリティ
     * @param compressionFormat 圧縮形式
     * @return UCrop
     */
    public static final UCrop withCropOptions(UCrop uCrop, Context context, AspectRatio aspectRatio, int compressionQuality, Bitmap.CompressFormat compressionFormat) {
        Intrinsics.checkNotNullParameter(uCrop, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(compressionFormat, "compressionFormat");
        // A fresh Options object is built on each call, so options set earlier through withOptions
        // are replaced rather than merged.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(compressionFormat);
        // The quality is passed through unchecked; the default wrapper uses 100.
        options.setCompressionQuality(compressionQuality);
        options.setToolbarTitle(context.getString(R.string.crop_image));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.deprecated_black_100));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.color_status_bar));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.color_surface));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(context, R.color.color_primary));
        // The ratio's x and y set a fixed crop ratio, for example 1 and 1 for a square crop if
        // Square reports those values.
        options.withAspectRatio(aspectRatio.getX(), aspectRatio.getY());

        UCrop withOptions = uCrop.withOptions(options);
        Intrinsics.checkNotNullExpressionValue(withOptions, "withOptions(UCrop.Option….x, aspectRatio.y)\n    })");
        return withOptions;
    }

    // Default arguments: bit 2 aspect ratio, bit 4 quality, bit 8 format
    public static /* synthetic */ UCrop withCropOptions$default(UCrop uCrop, Context context, AspectRatio aspectRatio, int compressionQuality, Bitmap.CompressFormat compressionFormat, int mask, Object ignored) {
        // Each default applies only when its bit is set. For example, mask 12 applies quality 100
        // and JPEG but keeps the caller's aspect ratio; context has no default.
        if ((mask & 2) != 0) {
            aspectRatio = AspectRatio.Square.INSTANCE;
        }
        if ((mask & 4) != 0) {
            compressionQuality = 100;
        }
        if ((mask & 8) != 0) {
            compressionFormat = Bitmap.CompressFormat.JPEG;
        }
        return withCropOptions(uCrop, context, aspectRatio, compressionQuality, compressionFormat);
    }
}
