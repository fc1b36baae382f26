/*
 * Stateless SealedBase event singleton; receivers match it by identity.
 */
package brabelix

object LikedListEmptyState : SealedBase()
