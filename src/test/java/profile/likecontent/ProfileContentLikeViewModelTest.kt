package profile.likecontent

import android.app.Application
import android.content.Context
import android.os.Looper
import app.helper.PreferencesHolder
import app.preferences.UserFlagPreferences
import app.settings.flag.GetFlagUseCase
import app.settings.flag.SetFlagUseCase
import jp.co.ixdera.hello.ui.profile.LikeContentType
import jp.co.ixdera.hello.ui.profile.like.content.LikeSourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The content-like page (a like sent for one item of a profile): the tutorial shows until it has
 * been dismissed once, a forced message needs a comment, and the like goes to the single profile's
 * sending screen with the comment and the liked item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileContentLikeViewModelTest {

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheTutorialOnceAndHandsTheCommentedLikeToTheSingleProfile() {
        val preferences = PreferencesHolder(
            RuntimeEnvironment.getApplication().getSharedPreferences("like-content", Context.MODE_PRIVATE)
        )
        val viewModel = ProfileContentLikeViewModel(
            ProfileContentLikeViewModel.Params(
                userId = 2L,
                name = "Hanako",
                content = LikeContentType.MainProfileImage("https://example.com/hanako.jpg"),
                isFree = true,
                fromType = LikeSourceType.Single,
                officialType = 0,
                isForceMessage = true,
            ),
            GetFlagUseCase(preferences),
            SetFlagUseCase(preferences),
        )
        val events = mutableListOf<ActionBase>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { viewModel.events.collect { events += it } }

        // A forced message can't be sent without a comment.
        assertFalse(viewModel.state.value.canSend)

        // The page opens: the tutorial has never been dismissed, so it shows.
        viewModel.dispatch(ProfileEvent.Dismiss)
        await { !viewModel.state.value.isShowedTutorial }
        assertFalse(viewModel.state.value.isShowedTutorial)

        // The tutorial is dismissed: the flag is stored and the tutorial counts as shown.
        viewModel.dispatch(ProfileEvent.Refresh)
        await { viewModel.state.value.isShowedTutorial }
        assertTrue(viewModel.state.value.isShowedTutorial)
        assertTrue(UserFlagPreferences(preferences.preferences).isProfileLikeTutorial)

        viewModel.dispatch(ProfileEvent.UpdateComment("Nice photo!"))
        await { viewModel.state.value.canSend }
        assertEquals("Nice photo!", viewModel.state.value.comment)

        viewModel.dispatch(ProfileEvent.Open)
        await { events.isNotEmpty() }
        val like = events.single() as LikeAction.ToSingle
        assertEquals(2L, like.userId)
        assertEquals("Nice photo!", like.comment)
        assertTrue(like.isFree)
        collector.cancel()
    }
}
