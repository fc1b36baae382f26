/*
 * Builds a reordered copy of a list of ImageState by inserting a duplicate of the moved item and
 * then removing the original. Equal positions return the input list itself. Indices outside the
 * list throw IndexOutOfBoundsException.
 */
package app.profile.edit

import app.diagnosis2.ImageState

// Moves the image at fromPos so that it ends up at toPos.
class MoveItemInList(private val move: ProfileEditAction.MovedSubImages) :
    (List<ImageState>) -> List<ImageState> {
    override fun invoke(oldList: List<ImageState>): List<ImageState> {
        val mutable: MutableList<ImageState>
        val keyId: Int
        when {
            move.fromPos < move.toPos -> {
                mutable = oldList.toMutableList()
                val moved = mutable[move.fromPos]
                // For example, [A,B,C,D] moved from 0 to 2 becomes [A,B,C,A,D] here. Removing
                // index 0 then gives [B,C,A,D].
                mutable.add(move.toPos + 1, moved)
                keyId = move.fromPos
            }
            move.fromPos > move.toPos -> {
                mutable = oldList.toMutableList()
                val moved = mutable[move.fromPos]
                mutable.add(move.toPos, moved)
                // The insert shifts the original one place right. For example, [A,B,C,D] moved
                // from 3 to 1 becomes [A,D,B,C,D], and removing index 4 gives [A,D,B,C].
                keyId = move.fromPos + 1
            }
            else -> {
                return oldList
            }
        }
        mutable.removeAt(keyId)
        return mutable.toList()
    }
}
