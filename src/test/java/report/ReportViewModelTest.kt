package report

import android.app.Application
import app.apiclient.UserApi
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ConstantsRepository
import repository.UserRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 25 (report): the report screen shows the reported user, and sending stores the report on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun reportsAUser() {
        val session = StubSession(server)
        val service = session.service(HelloService::class.java)
        val viewModel = ReportViewModel(
            service,
            ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
            UserRepositoryImpl(UserApi(session.base), session.preferences, service)
        )
        viewModel.userId = 12L
        viewModel.fetch()
        session.await { viewModel.uiModel.value != null }
        val model = viewModel.uiModel.value!!
        assertEquals("Yuki", model.userUiModel.name)

        val category = model.constantsResponse.violationReport.first()
        viewModel.violationReport = category
        viewModel.detail = "Asked for money"
        viewModel.sendReport()
        session.await { viewModel.submittedEvents.value != null }
        val report = server.store().reports.single()
        assertEquals(listOf<Any?>(1L, 12L, "/" + category.title, "Asked for money"),
            listOf(report["by"], report["target"], report["category"], report["detail"]))
    }
}
