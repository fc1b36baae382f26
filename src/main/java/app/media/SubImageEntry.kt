package app.media

/**
 * Sub image entry; [imageId] is null until the image is registered.
 *
 * The Kotlin form of the class that SubImageEntry.java spells out as Java: its Kotlin callers copy
 * it with named fields.
 */
data class SubImageEntry(
    val imageId: Long?,
    override val imageDataType: ImageDataType,
    override val comment: String,
) : ImageEntry
