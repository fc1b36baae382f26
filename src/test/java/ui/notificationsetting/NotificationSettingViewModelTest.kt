package ui.notificationsetting

import android.app.Application
import app.apiclient.UserApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.MeRepository
import stubserver.StubServer
import stubsession.StubSession

/** Job 54: a woman's like notifications start off; switching them on is kept when the screen opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun savedSwitchesAreReadBack() {
        val session = StubSession(server, "token-hanako", 11L)
        fun viewModel() = NotificationSettingViewModel(MeRepository(UserApi(session.base), session.preferences))
        val first = viewModel()
        first.load()
        session.await { first.values.value != null }
        assertEquals(false, first.values.value!!.like)

        first.saveValues(NotificationSettingViewModel.Values(true, true, false, true, false))
        val reopened = viewModel()
        reopened.load()
        session.await { reopened.values.value != null }
        assertEquals(NotificationSettingViewModel.Values(true, true, false, true, false), reopened.values.value)
    }
}
