/*
 * Immutable ImageEntry for a main image: a required image data source plus a required comment.
 * copy$default lets callers replace only some fields, and equality and hash compare both fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MainImageEntry implements ImageEntry {
    private final ImageDataType imageDataType;
    private final String comment;

    public MainImageEntry(ImageDataType imageDataType, String comment) {
        Intrinsics.checkNotNullParameter(imageDataType, "imageDataType");
        // Both arguments are checked for null here, which lets hashCode call hashCode() on them
        // without guards.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.imageDataType = imageDataType;
        this.comment = comment;
    }

    public static MainImageEntry copy$default(MainImageEntry mainImageEntry, ImageDataType imageDataType, String comment, int mask, Object o) {
        // Bit 1 keeps the current imageDataType and bit 2 keeps the current comment; the trailing
        // Object is ignored. Example: mask 2 with a new Path2 gives an entry holding that Path2
        // and the old comment.
        return mainImageEntry.copy((mask & 1) != 0 ? mainImageEntry.getImageDataType() : imageDataType, (mask & 2) != 0 ? mainImageEntry.getComment() : comment);
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public ImageDataType getImageDataType() {
        return imageDataType;
    }

    public final MainImageEntry copy(ImageDataType imageDataType, String comment) {
        Intrinsics.checkNotNullParameter(imageDataType, "imageDataType");
        Intrinsics.checkNotNullParameter(comment, "comment");
        // Goes through the constructor, so copies get the same null checks.
        return new MainImageEntry(imageDataType, comment);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainImageEntry)) {
            return false;
        }
        MainImageEntry other = (MainImageEntry) o;
        if (!Intrinsics.areEqual(getImageDataType(), other.getImageDataType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getComment(), other.getComment())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: data hash d and comment hash c give d * 31 + c.
        return getImageDataType().hashCode() * 31 + getComment().hashCode();
    }

    @Override
    public String toString() {
        ImageDataType imageDataType = getImageDataType();
        String comment = getComment();
        return "Main(imageDataType=" + imageDataType + ", comment=" + comment + ")";
    }
}
