package app.community4

import android.app.Application
import app.apiclient.CommunityApi
import app.helper.Result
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
import ui.community.effects.LoadEffect
import ui.community.effects.RegisterCommunityEffect

/**
 * Job 26: another user's communities list the shared ones first, and adding one from the dialog
 * registers it, so the reloaded list shows it as shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllCommunityViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun addingACommunityMarksItShared() {
        val session = StubSession(server)
        val repository = CommunityRepositoryImpl(
            CommunityApi(session.base), session.preferences, session.service(HelloService::class.java)
        )
        val viewModel = AllCommunityViewModel(
            AllCommunityViewModel.Params("12"), LoadEffect(repository), RegisterCommunityEffect(repository),
            session.preferences
        )
        fun items() = (viewModel.getState().value.listState as? Result.Success)?.value
            ?.map { it.communityId to it.isSameAsMyself }

        viewModel.dispatch(CommunityEvent.Loading)
        session.await { items() != null }
        assertEquals(listOf(101L to true, 301L to false), items())

        viewModel.dispatch(CommunityEvent.ClickDialogAddAction(301))
        session.await { items() == listOf(101L to true, 301L to true) }
        assertEquals(listOf(101L to true, 301L to true), items())
    }
}
