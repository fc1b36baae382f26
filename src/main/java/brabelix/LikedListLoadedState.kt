/*
 * Stateless SealedBase singleton, a sibling of LikedListEmptyState, matched by identity.
 */
package brabelix

object LikedListLoadedState : SealedBase()
