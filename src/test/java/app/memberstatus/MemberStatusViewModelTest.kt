package app.memberstatus

import android.app.Application
import app.apiclient.PurchaseApi
import app.apiclient.UserApi
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseRepositoryImpl
import repository.SettingsSecretRepository
import stubserver.StubServer
import stubsession.StubSession

/** Job 46: the member status screen shows an unpaid user with no plan and secret mode off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberStatusViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun unpaidUserHasNoPlan() {
        val session = StubSession(server)
        val service = session.service(HelloService::class.java)
        val viewModel = MemberStatusViewModel(
            service,
            MeRepository(UserApi(session.base), session.preferences),
            ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
            SettingsSecretRepository(service),
            PurchaseRepositoryImpl(service, PurchaseApi(session.base), session.preferences)
        )
        viewModel.getMemberStatus()
        session.await { viewModel.membershipData.value != null && viewModel.constants.value != null }
        val data = viewModel.membershipData.value!!
        assertEquals(0, data.status.planMonths)
        assertFalse(data.me.getHasPaidRights())
        assertFalse(data.secretResponse.enabled)
        assertFalse(data.isPurchaseClosed)
    }
}
