package app.setting

import android.app.Application
import app.apiclient.PurchaseApi
import app.apiclient.UserApi
import app.setting.secret.SecretModeSettingViewModel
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
import repository.PurchaseRepositoryImpl
import repository.SettingsSecretRepository
import stubserver.StubServer
import stubsession.StubSession

/** Settings view models against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /** Job 53: the settings menu shows the logged-in user and whether purchases are closed. */
    @Test
    fun menuLoadsMeAndPurchaseClosed() {
        val session = StubSession(server)
        val viewModel = SettingViewModel(
            MeRepository(UserApi(session.base), session.preferences),
            PurchaseRepositoryImpl(session.service(HelloService::class.java), PurchaseApi(session.base), session.preferences)
        )
        viewModel.loadMe()
        session.await { viewModel.me.value != null && viewModel.closed.value != null }
        assertEquals("Taro", viewModel.me.value!!.name)
        assertEquals(false, viewModel.closed.value)
    }

    /** Job 47: switching the secret mode on is saved on the server and read back by the next screen. */
    @Test
    fun secretModeIsSavedAndReadBack() {
        val session = StubSession(server)
        fun viewModel() = SecretModeSettingViewModel(
            MeRepository(UserApi(session.base), session.preferences),
            ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
            SettingsSecretRepository(session.service(HelloService::class.java))
        )
        val first = viewModel()
        first.load()
        session.await { first.enabled.value != null }
        assertEquals(false, first.enabled.value)
        first.update(true)
        session.await { first.enabled.value == true }

        val next = viewModel()
        next.load()
        session.await { next.enabled.value != null }
        assertEquals(true, next.enabled.value)
        assertEquals(true, next.linkInfo.value != null)
    }
}
