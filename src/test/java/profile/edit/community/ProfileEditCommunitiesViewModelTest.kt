package profile.edit.community

import android.app.Application
import app.apiclient.CommunityApi
import community.effects.DeleteCommunityEffect
import community.effects.LoadEffect
import jp.co.ixdera.hello.data.api.service.HelloService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CommunityRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/**
 * Job 34: my community list leaves out my best community (101); leaving one takes it off the list
 * and off the server, while the best community stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileEditCommunitiesViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun leavingACommunityRemovesIt() {
        val session = StubSession(server)
        val repository = CommunityRepositoryImpl(
            CommunityApi(session.base), session.preferences, session.service(HelloService::class.java)
        )
        val viewModel = ProfileEditCommunitiesViewModel(
            LoadEffect(repository), DeleteCommunityEffect(repository), session.preferences
        )
        fun ids() = viewModel.getState().value.communitiesState.value?.list?.map { it.communityId }

        viewModel.dispatch(CommunitiesEvent.LoadCommunities)
        session.await { ids() != null }
        assertEquals(listOf(201L), ids())

        viewModel.dispatch(CommunitiesEvent.DeleteButtonClicked(201L))
        session.await { ids() == emptyList<Long>() }
        assertEquals(emptyList<Long>(), ids())
        assertEquals(listOf(101L), server.store().users[1L]!!.communities)
    }
}
