package matching

import android.app.Application
import app.apiclient.ReportApi
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import matching.withdrawal.effect.LoadMatchingWithdrawalEffect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ConstantsRepository
import repository.ReportRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 21: a match who left the service shows in the list of ended matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchingWithdrawalViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsAMatchWhoLeft() {
        server.store().users[11L]!!.resigned = true
        val session = StubSession(server)
        val viewModel = MatchingWithdrawalViewModel(
            LoadMatchingWithdrawalEffect(
                ReportRepositoryImpl(ReportApi(session.base), session.preferences),
                ConstantsRepository(
                    session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)
                )
            )
        )
        viewModel.dispatch(MatchingListLoadState.Initial.INSTANCE)
        session.await { viewModel.stateFlow.value.matchingList.value != null }
        assertEquals(listOf("Hanako"), viewModel.stateFlow.value.matchingList.value!!.map { it.name })
    }
}
