/*
 * Builds a multipart part map for an image upload, keyed by part name, with a required JPEG file
 * and an optional text comment.
 */
package jp.co.ixdera.hello.data.api.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;

public final class UploadImageRequestV2 extends HashMap<String, RequestBody> {

    private static final String IMAGE_NAME = "image";
    private static final String FILE_NAME = IMAGE_NAME + ".jpg";
    private static final String COMMENT_NAME = "comment";
    private static final String MIME_TYPE_JPEG = "image/jpeg";
    public static final Companion Companion = new Companion();

    /**
     * If the key is quoted into a form-data header as name="…", it reads name="image";
     * filename="image.jpg", so the file travels with a file name.
     */
    public UploadImageRequestV2(File image, String comment) {
        super();

        // multipart part name with the file name appended to it
        put(IMAGE_NAME + "\"; filename=\"" + FILE_NAME,
                RequestBody.Companion.create(image, MediaType.Companion.parse(MIME_TYPE_JPEG)));

        // A null comment leaves the map with the image part only.
        if(comment != null) {
            // A null media type means the comment part carries no Content-Type.
            put(COMMENT_NAME, RequestBody.Companion.create(comment, null));
        }

    }

    public static final class Companion {
        private Companion() {}
    }

}
