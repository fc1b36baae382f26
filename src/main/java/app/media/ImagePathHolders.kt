package app.media

/**
 * The photo registration screen's arguments under the names Kotlin callers build them by: the
 * main image (its path and comment) and a sub image (its id, path and comment). Unset parts are
 * null: a new image.
 */
fun MainImage(imagePath: String? = null, comment: String? = null): ImagePathHolder =
    MainImage2(imagePath, comment)

fun SubImage(imageId: Long? = null, path: String? = null, comment: String? = null): ImagePathHolder =
    SubImage2(imageId, path, comment)
