package app.profile.comment

import android.app.Application
import app.apiclient.UserApi
import jp.co.ixdera.hello.data.api.service.HelloService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.MeRepository
import stubserver.StubServer
import stubsession.StubSession

/** Job 30: a profile comment sent from the edit screen comes back when the screen opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileCommentViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun submittedCommentIsLoadedAgain() {
        val session = StubSession(server)
        fun viewModel() = ProfileCommentViewModel(
            session.service(HelloService::class.java), MeRepository(UserApi(session.base), session.preferences)
        )
        val editor = viewModel()
        editor.submitComment("Weekend hiker")
        session.await { editor.state.value is ProfileCommentViewModel.UiState.Submitted }
        assertEquals(ProfileCommentViewModel.UiState.Submitted.INSTANCE, editor.state.value)

        val reopened = viewModel()
        reopened.loadProfile()
        session.await { reopened.profile.value != null }
        assertEquals("Weekend hiker", reopened.profile.value!!.third)
    }
}
