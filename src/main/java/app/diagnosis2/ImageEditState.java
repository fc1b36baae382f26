/*
 * Describes the image slot of a profile being edited: either the Absent singleton, or Image with a
 * path, a reviewing flag and an optional comment. The nested classes reach the private base
 * constructor through the marker constructor with null, which keeps these two as the only states.
 * Image compares, hashes and prints by all three fields, and its comment alone may be null.
 */
package app.diagnosis2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageEditState {
    private ImageEditState() {
    }

    public ImageEditState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Absent extends ImageEditState {
        /**
         * Shared single instance; the private constructor prevents any other.
         */
        public static final Absent INSTANCE = new Absent();

        private Absent() {
            super(null);
        }
    }

    public static final class Image extends ImageEditState {
        private final String imagePath;
        private final boolean isReviewing;
        private final String comment;

        public Image(String imagePath, boolean isReviewing, String comment) {
            super(null);
            // Only imagePath is checked; comment is allowed to be null.
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.imagePath = imagePath;
            this.isReviewing = isReviewing;
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Image)) {
                    return false;
                }
                Image image = (Image) other;
                if (!Intrinsics.areEqual(this.imagePath, image.imagePath)) {
                    return false;
                }
                if (this.isReviewing != image.isReviewing) {
                    return false;
                }
                // Intrinsics.areEqual treats two null comments as equal, so a null comment never
                // throws here.
                if (!Intrinsics.areEqual(this.comment, image.comment)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = this.imagePath.hashCode() * 31;
            boolean reviewing = this.isReviewing;
            if (reviewing) {
                reviewing = true;
            }
            int result = (hashCode + (reviewing ? 1 : 0)) * 31;
            String comment = this.comment;
            // A null comment contributes 0, so Image with path hash h, flag false and no comment
            // hashes to h * 961.
            return result + (comment == null ? 0 : comment.hashCode());
        }

        public final String toString() {
            return "Image(imagePath=" + this.imagePath + ", isReviewing=" + this.isReviewing + ", comment=" + this.comment + ")";
        }

        public final boolean isReviewing() {
            return this.isReviewing;
        }
    }
}
