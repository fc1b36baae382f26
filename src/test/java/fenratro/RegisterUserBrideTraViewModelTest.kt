package fenratro

import android.app.Application
import app.apiclient.CommunityApi
import app.profile.bridetra.RegisterUserBrideTraEffect
import jp.co.ixdera.hello.data.api.service.HelloService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CommunityRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 35: setting a community as a best community stores it with its comment on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterUserBrideTraViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun registersTheBestCommunityWithItsComment() {
        val session = StubSession(server)
        val repository = CommunityRepositoryImpl(
            CommunityApi(session.base), session.preferences, session.service(HelloService::class.java)
        )
        val viewModel = RegisterUserBrideTraViewModel(
            RegisterUserBrideTraViewModel.Params(201L), RegisterUserBrideTraEffect(repository), session.preferences
        )
        val events = mutableListOf<UiEvent>()
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        viewModel.dispatch(RegisterResult.UpdateComment("Every weekend"))
        viewModel.dispatch(RegisterResult.Idle)
        session.await { events.isNotEmpty() }

        assertEquals(listOf<UiEvent>(UiEffect.Done), events)
        val best = server.store().users[1L]!!.bestCommunities.map { (it["communityId"] as Number).toLong() to it["comment"] }
        assertEquals(true, best.contains(201L to "Every weekend"))
    }
}
