package profile.likecontent

import app.mvi.Action

sealed class ProfileEvent : Action {
    /** Says whether the tutorial was already shown. The hash is 1 for true and 0 for false, which matches equals on this single flag. */
    data class CheckShowedTutorialOk(val isShowed: Boolean) : ProfileEvent()
    /** The send button was pressed: hands the like to the sending screen. Stateless event kept as one shared instance. Without an equals override, matching relies on identity, so always use INSTANCE. */
    object Open : ProfileEvent()
    /** The tutorial was dismissed: persists the tutorial flag. Same single-instance rule as Open. */
    object Refresh : ProfileEvent()
    /** The screen's view is ready: starts the lookup of the tutorial flag. Same single-instance rule as Open. */
    object Dismiss : ProfileEvent()
    /** The tutorial flag has been stored: the tutorial counts as shown. Same single-instance rule as Open. */
    object Close : ProfileEvent()
    /** comment may be null. A null comment hashes to 0 and only equals another UpdateComment whose comment is also null. */
    data class UpdateComment(val comment: String?) : ProfileEvent()
}
