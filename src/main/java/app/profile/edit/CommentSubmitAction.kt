/*
 * Forwards a comment to the profile edit view model as an UpdateOneThing action tagged
 * Track.MyPage.
 */
package app.profile.edit

import jp.co.ixdera.hello.data.api.request.Track

class CommentSubmitAction(private val fragment: ProfileEditFragment) {
    fun sendComment(comment: String) {
        fragment.viewModelOf().send(ProfileEditAction.UpdateOneThing(comment, Track.MyPage))
    }
}
