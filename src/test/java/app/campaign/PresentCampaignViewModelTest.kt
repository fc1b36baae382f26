package app.campaign

import android.app.Application
import jp.co.ixdera.hello.data.api.service.HelloService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubsession.StubSession

/** Job 52: the present campaign screen's view model loads the campaign the server holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresentCampaignViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun loadsTheCampaign() {
        val session = StubSession(server)
        val viewModel = PresentCampaignViewModel(session.service(HelloService::class.java))
        viewModel.load(1)
        session.await { viewModel.presentCampaign.value != null }
        assertEquals(1, viewModel.presentCampaign.value!!.campaignId)
        assertEquals("Join", viewModel.presentCampaign.value!!.action.title)
    }
}
