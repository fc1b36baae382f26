/*
 * Describes what an image slot shows as one of three immutable states. Initial is a shared
 * singleton, Empty holds an optional string resource, and Image holds an optional id, a required
 * path, a reviewing flag and an optional comment. Empty and Image compare, hash and print by
 * value, with a null field equal only to null. Initial relies on identity instead, which works
 * because its constructor is private and INSTANCE is its only instance.
 */
package app.diagnosis2;

import app.helper.StringResource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ImageState {

    public static final class Initial extends ImageState {

        /**
         * The single instance; compare against it with == or instanceof, because Initial does not
         * override equals.
         */
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }
    }

    public static final class Empty extends ImageState {

        /**
         * May be null; an Empty with a null resource equals any other Empty with a null resource,
         * and it hashes to 0.
         */
        @Nullable
        private final StringResource strRes;

        public Empty(@Nullable StringResource strRes) {
            super(null);
            this.strRes = strRes;
        }

        @Nullable
        public final StringResource getStrRes() {
            return this.strRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Empty)) {
                return false;
            }
            Empty empty = (Empty) o;
            if (!Intrinsics.areEqual(strRes, empty.strRes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            StringResource strRes = this.strRes;
            return strRes == null ? 0 : strRes.hashCode();
        }

        @Override
        public String toString() {
            return "Empty(strRes=" + strRes + ")";
        }
    }

    public static final class Image extends ImageState {

        @Nullable
        private final Long imageId;

        @NotNull
        private final String path;
        private final boolean isReviewing;
        @Nullable
        private final String comment;

        /**
         * Only path is rejected when null; imageId and comment are stored as given and may be
         * null.
         */
        public Image(@Nullable Long imageId, @NotNull String path, boolean isReviewing, @Nullable String comment) {
            super(null);
            Intrinsics.checkNotNullParameter(path, "path");

            this.imageId = imageId;
            this.path = path;
            this.isReviewing = isReviewing;
            this.comment = comment;
        }

        @Nullable
        public final String getComment() {
            return this.comment;
        }

        @Nullable
        public final Long getImageId() {
            return this.imageId;
        }

        @NotNull
        public final String getPath() {
            return this.path;
        }

        public final boolean isReviewing() {
            return this.isReviewing;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image image = (Image) o;
            // Intrinsics.areEqual compares the boxed Long values by value, so two Image states
            // with equal ids match even when the Long objects differ.
            if (!Intrinsics.areEqual(imageId, image.imageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(path, image.path)) {
                return false;
            }
            if (isReviewing != image.isReviewing) {
                return false;
            }
            if (!Intrinsics.areEqual(comment, image.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Long imageId = this.imageId;
            // A null imageId or comment contributes 0. The flag adds 1 or 0 before the last
            // multiply by 31, so toggling only isReviewing changes the hash by 31.
            int result = ((imageId == null ? 0 : imageId.hashCode()) * 31 + path.hashCode()) * 31;
            result = (result + (isReviewing ? 1 : 0)) * 31;
            String comment = this.comment;
            return result + (comment != null ? comment.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Image(imageId=" + imageId + ", path=" + path + ", isReviewing=" + isReviewing + ", comment=" + comment + ")";
        }
    }

    private ImageState() {
    }

    /**
     * Each state passes null here; the marker argument is not read.
     */
    public ImageState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
