package feed

import android.app.Application
import apiclient.BannerApiClient
import app.apiclient.MatchingApi
import app.apiclient.UserApi
import app.di4.RefreshTriggerImpl
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import matching.message.effect.LoadMatchingListEffect
import message.subscription.UpdateMessageEventSubscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.BannerRepositoryImpl
import repository.ConstantsRepository
import repository.MatchingRepositoryImpl
import repository.MeRepository
import stubserver.StubServer
import stubsession.StubSession

/** Job 19: the message tab lists my matches with the latest message of each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsMatchesWithTheirLatestMessage() {
        val session = StubSession(server)
        val viewModel = MessageViewModel(
            LoadMatchingListEffect(
                MeRepository(UserApi(session.base), session.preferences),
                MatchingRepositoryImpl(MatchingApi(session.base), session.preferences),
                ConstantsRepository(
                    session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)
                ),
                BannerRepositoryImpl(BannerApiClient(session.base), session.preferences)
            ),
            UpdateMessageEventSubscription(RefreshTriggerImpl())
        )
        viewModel.dispatch(Action.Loading.INSTANCE)
        session.await { viewModel.state.value.matchingList.value != null }
        val matches = viewModel.state.value.matchingList.value!!
        assertEquals(listOf("Hanako"), matches.map { it.name })
        assertEquals("Nicetomeetyoutoo,Hanako.", matches.single().latestMessage)
    }
}
