/*
 * Builds a map of multipart form parts for an image update, keyed by part name. It holds a JPEG
 * file part and, when text is given, a plain-text comment part.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;

public final class UpdateImageRequestV2 extends HashMap<String, RequestBody> {

    private static final String IMAGE_NAME = "image";
    private static final String COMMENT_NAME = "comment";
    private static final String FILE_NAME = "image.jpg";

    private static final String MIME_TYPE_JPEG = "image/jpeg";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Always adds the image part and labels the file image/jpeg whatever it contains. profileText
     * only decides whether a second entry is added.
     */
    public UpdateImageRequestV2(File file, String profileText) {
        super();

        // The part name carries the filename into the multipart Content-Disposition header.
        put("image\"; filename=\"image.jpg", RequestBody.Companion.create(
                file, MediaType.Companion.parse(MIME_TYPE_JPEG)
        ));

        // A null profileText leaves the map with just the image entry. No media type is given for
        // the text part.
        if (profileText != null) {
            put(COMMENT_NAME, RequestBody.Companion.create(profileText, null));
        }
    }
}
