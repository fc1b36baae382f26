package app.editcomment

import app.mvi.Action

/**
 * Actions sent to the edit-comment store.
 *
 * The Kotlin form of the class that EditAction.java spells out as Java: its Kotlin callers use
 * Save as an object; Java callers reach it as `instance`.
 */
sealed class EditAction : Action {

    data class UpdateComment(val comment: String) : EditAction()

    object Save : EditAction() {
        @JvmField
        val instance = this
    }
}
