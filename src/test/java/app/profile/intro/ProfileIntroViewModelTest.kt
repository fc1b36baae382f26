package app.profile.intro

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

/** Job 31: a self-introduction saved from the edit screen is read back when the screen opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileIntroViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun savedIntroductionIsLoadedAgain() {
        val session = StubSession(server)
        fun viewModel() = ProfileIntroViewModel(
            session.service(HelloService::class.java), MeRepository(UserApi(session.base), session.preferences),
            session.preferences
        )
        val editor = viewModel()
        editor.save("I like hiking on weekends.")
        session.await { editor.getSaved().value != null }
        assertEquals(true, editor.getSaved().value)

        val reopened = viewModel()
        reopened.load()
        session.await { reopened.getIntroduction().value != null }
        assertEquals("I like hiking on weekends.", reopened.getIntroduction().value)
    }
}
