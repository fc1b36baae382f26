package app.setting.secret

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
import repository.MeRepository
import repository.SettingsSecretRepository
import stubserver.StubServer
import stubsession.StubSession

/** Job 47: the secret mode setting shows the men's purchase link and keeps the switch once turned on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecretModeSettingViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun switchIsKept() {
        val session = StubSession(server)
        fun viewModel() = SecretModeSettingViewModel(
            MeRepository(UserApi(session.base), session.preferences),
            ConstantsRepository(
                session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)
            ),
            SettingsSecretRepository(session.service(HelloService::class.java))
        )
        val first = viewModel()
        first.load()
        session.await { first.enabled.value != null }
        assertEquals(false, first.enabled.value)
        assertEquals("secretPurchaseForMale", first.linkInfo.value!!.title)

        first.update(true)
        session.await { first.enabled.value == true }
        val reopened = viewModel()
        reopened.load()
        session.await { reopened.enabled.value != null }
        assertEquals(true, reopened.enabled.value)
    }
}
