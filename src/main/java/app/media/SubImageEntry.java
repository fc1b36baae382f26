/*
 * Immutable ImageEntry for a sub image: an optional Long id, a required image data source and a
 * required comment. Equality and hash include the id, so two entries with the same image and
 * comment but different ids are not equal. copy$default rewrites only selected fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class SubImageEntry implements ImageEntry {
    private final Long imageId;
    private final ImageDataType imageDataType;
    private final String comment;

    public SubImageEntry(Long imageId, ImageDataType imageDataType, String comment) {
        // Only imageId may be null; the other two fields are checked here.
        Intrinsics.checkNotNullParameter(imageDataType, "imageDataType");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.imageId = imageId;
        this.imageDataType = imageDataType;
        this.comment = comment;
    }

    public static SubImageEntry copy$default(SubImageEntry subImageEntry, Long imageId, ImageDataType imageDataType, String comment, int mask, Object o) {
        // Bits 1, 2 and 4 keep the current imageId, imageDataType and comment. Example: mask 6
        // with id 5L keeps the data and comment and sets the id to 5. The id becomes null only
        // when bit 1 is clear and null is passed.
        return subImageEntry.copy((mask & 1) != 0 ? subImageEntry.imageId : imageId, (mask & 2) != 0 ? subImageEntry.getImageDataType() : imageDataType, (mask & 4) != 0 ? subImageEntry.getComment() : comment);
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public ImageDataType getImageDataType() {
        return imageDataType;
    }

    public final SubImageEntry copy(Long imageId, ImageDataType imageDataType, String comment) {
        Intrinsics.checkNotNullParameter(imageDataType, "imageDataType");
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new SubImageEntry(imageId, imageDataType, comment);
    }

    public final Long getImageId() {
        return imageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubImageEntry)) {
            return false;
        }
        SubImageEntry other = (SubImageEntry) o;
        if (!Intrinsics.areEqual(imageId, other.imageId)) {
            return false;
        }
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
        Long l = imageId;
        // Example: a null id, data hash d and comment hash c give (0 * 31 + d) * 31 + c.
        return ((l == null ? 0 : l.hashCode()) * 31 + getImageDataType().hashCode()) * 31 + getComment().hashCode();
    }

    @Override
    public String toString() {
        Long l = imageId;
        ImageDataType imageDataType = getImageDataType();
        String comment = getComment();
        return "Sub(imageId=" + l + ", imageDataType=" + imageDataType + ", comment=" + comment + ")";
    }
}
