/*
 * Builds an image URL from a base, the stored path and the requested width rounded to the nearest
 * ten.
 */
package app.glide;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class ImagePath implements ImageUrlBuilder {
    private final String imagePath;

    public ImagePath(String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
    }

    private final int roundedWidth(int width) {
        // Halves round up: 123 gives 120, 125 gives 130, 4 gives 0.
        return MathKt.roundToInt(((double)width) / 10.0d) * 10;
    }

    @Override
    public String buildUrl(String baseUrl, int width) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        return baseUrl + this.imagePath + "?width=" + roundedWidth(width);
    }
}
