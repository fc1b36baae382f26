package app.lorritro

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

/** Job 40: the like-point history lists the day's login bonus once, also after the list pages on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LorriTroViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsTheLoginBonus() {
        val session = StubSession(server)
        val service = session.service(HelloService::class.java)
        service.obtainLoginBonus().blockingFirst()
        val viewModel = LorriTroViewModel(service, MeRepository(UserApi(session.base), session.preferences))
        viewModel.likeHistories.observeForever { if (it.isNotEmpty()) it.loadAround(it.size - 1) }
        session.await { viewModel.likeHistories.value?.isEmpty() == false }
        val settled = System.currentTimeMillis() + 1000
        session.await { System.currentTimeMillis() > settled }
        assertEquals(listOf("Login bonus" to 1), viewModel.likeHistories.value!!.map { it.pointTypeName to it.pointDelta })
    }
}
