package brabelix

/**
 * One-shot events the likes-received screen sends after a like: the list is loaded again, or it
 * is left as it is because the device is offline.
 */
sealed class SealedBase
