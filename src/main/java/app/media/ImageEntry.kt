package app.media

/**
 * Common view of main and sub entries; RegisterQuestionAnswerState holds either kind.
 *
 * The Kotlin form of the interface that ImageEntry.java spells out as Java: its Kotlin callers
 * match on its two kinds exhaustively, so it is sealed.
 */
sealed interface ImageEntry {
    val comment: String

    val imageDataType: ImageDataType
}
