/*
 * Builds a one-entry map of multipart parts holding a JPEG file sent with the filename image.jpg.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;

public final class UploadImageRequest extends HashMap<String, RequestBody> {

    private static final String NAME = "image";

    private static final String FILE_NAME = "image.jpg";

    private static final String MIME_TYPE_JPEG = "image/jpeg";

    public static final Companion Companion = new Companion(null);

    /**
     * Makes a map with exactly one entry. The media type is fixed to image/jpeg, whatever the file
     * holds.
     */
    public UploadImageRequest(File jpeg) {
        super();

        // The part name carries the filename into the multipart Content-Disposition header.
        put("image\"; filename=\"image.jpg", RequestBody.Companion.create(
                jpeg, MediaType.Companion.parse(MIME_TYPE_JPEG)
        ));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
