/*
 * Abstracts an image source by its data string; the nested helper holds the shared rule that only
 * null data counts as empty.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public interface ImageDataType {
    String getData();

    boolean isEmpty();

    final class ImageDataTypeDefaultsKt {
        public static boolean isEmpty(ImageDataType imageDataType) {
            Intrinsics.checkNotNullParameter(imageDataType, "this");
            return imageDataType.getData() == null;
        }
    }
}
