/*
 * Defines the action set for the image screen's MVI flow. Load and Reset are two payload-free
 * singletons. Six immutable classes each carry one value: a picked URI, an edited comment, an API
 * result for a sub or main image call, or a fetched file. The no-argument base constructor is
 * private, so subclasses go through the public marker constructor, which forwards to it. Payload
 * classes compare by their single field and by their own exact class, so two actions are equal
 * only when they are the same kind and carry equal payloads.
 */
package app.media;

import android.net.Uri;

import java.io.File;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.MainImage;
import jp.co.ixdera.hello.apigen.models.SubImage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.Action;

public abstract class ImageAction implements Action {
    private ImageAction() {
    }

    /**
     * The marker argument is never read; the nested subclasses pass null to it only to select this
     * overload.
     */
    public ImageAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Payload-free request. The private constructor keeps INSTANCE the only Load, so the identity
     * comparison of the inherited equals is enough.
     */
    public static final class Load extends ImageAction {
        public static final Load INSTANCE = new Load();

        private Load() {
            super(null);
        }
    }

    /**
     * Carries the chosen image URI, which may be null; equals and hashCode both handle the null
     * case.
     */
    public static final class UpdateImage extends ImageAction {
        private final Uri uri;

        public UpdateImage(Uri uri) {
            super(null);
            this.uri = uri;
        }

        public final Uri getUri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateImage)) {
                return false;
            }
            UpdateImage other = (UpdateImage) o;
            // areEqual treats two nulls as equal and otherwise defers to Uri.equals, so
            // UpdateImage(null) equals another UpdateImage(null).
            if (!Intrinsics.areEqual(uri, other.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Uri uri = this.uri;
            // A null URI hashes to 0, which stays consistent with equals for two null-URI actions.
            return uri == null ? 0 : uri.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateImage(uri=" + uri + ")";
        }
    }

    /**
     * Carries the edited comment text. The constructor rejects null, so hashCode can call
     * comment.hashCode() without a guard.
     */
    public static final class UpdateComment extends ImageAction {
        private final String comment;

        public UpdateComment(String comment) {
            super(null);
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final String getComment() {
            return comment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateComment)) {
                return false;
            }
            UpdateComment other = (UpdateComment) o;
            if (!Intrinsics.areEqual(comment, other.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return comment.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateComment(comment=" + comment + ")";
        }
    }

    /**
     * Payload-free like Load but a separate class, so Reset.INSTANCE never equals Load.INSTANCE.
     */
    public static final class Reset extends ImageAction {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    /**
     * Wraps the result of registering a sub image. It shares its payload type with
     * UpdateSubImageOk, but the instanceof test in equals keeps them apart: a RegisterSubImageOk
     * and an UpdateSubImageOk built from the same result are not equal. Equality otherwise depends
     * on ApiResult's own equals.
     */
    public static final class RegisterSubImageOk extends ImageAction {
        private final ApiResult<SubImage> result;

        public RegisterSubImageOk(ApiResult<SubImage> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<SubImage> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegisterSubImageOk)) {
                return false;
            }
            RegisterSubImageOk other = (RegisterSubImageOk) o;
            // Delegates to ApiResult.equals; result is non-null, so no null branch is needed.
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "RegisterSubImageOk(result=" + result + ")";
        }
    }

    /**
     * Wraps the result of a main image update. result is checked for null at construction, so its
     * hash is taken directly.
     */
    public static final class UpdateMainImageOk extends ImageAction {
        private final ApiResult<MainImage> result;

        public UpdateMainImageOk(ApiResult<MainImage> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<MainImage> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateMainImageOk)) {
                return false;
            }
            UpdateMainImageOk other = (UpdateMainImageOk) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateMainImageOk(result=" + result + ")";
        }
    }

    /**
     * Wraps the result of a sub image update. The instanceof test keeps it unequal to a
     * RegisterSubImageOk that carries the same result.
     */
    public static final class UpdateSubImageOk extends ImageAction {
        private final ApiResult<SubImage> result;

        public UpdateSubImageOk(ApiResult<SubImage> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<SubImage> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateSubImageOk)) {
                return false;
            }
            UpdateSubImageOk other = (UpdateSubImageOk) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSubImageOk(result=" + result + ")";
        }
    }

    /**
     * Carries the file obtained for the image, which may be null.
     */
    public static final class GetImageFileOk extends ImageAction {
        private final File file;

        public GetImageFileOk(File file) {
            super(null);
            this.file = file;
        }

        public final File getFile() {
            return file;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetImageFileOk)) {
                return false;
            }
            GetImageFileOk other = (GetImageFileOk) o;
            if (!Intrinsics.areEqual(file, other.file)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            File file = this.file;
            // A null file hashes to 0, matching equals, under which two null-file actions are
            // equal.
            return file == null ? 0 : file.hashCode();
        }

        @Override
        public String toString() {
            return "GetImageFileOk(result=" + file + ")";
        }
    }
}
