package app.media

/**
 * Main image entry.
 *
 * The Kotlin form of the class that MainImageEntry.java spells out as Java: its Kotlin callers
 * copy it with named fields.
 */
data class MainImageEntry(
    override val imageDataType: ImageDataType,
    override val comment: String,
) : ImageEntry
