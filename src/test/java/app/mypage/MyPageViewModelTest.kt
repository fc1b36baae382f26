package app.mypage

import android.app.Application
import app.apiclient.BadgeApi
import app.apiclient.PurchaseApi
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
import repository.BadgeRepositoryImpl
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 37: My page shows my own profile and my secret-mode setting as the server holds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyPageViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun showsMyProfile() {
        server.store().users[1L]!!.secret = true
        server.store().users[1L]!!.secretMode = true
        val session = StubSession(server)
        val service = session.service(HelloService::class.java)
        val viewModel = MyPageViewModel(
            service, MeRepository(UserApi(session.base), session.preferences),
            ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
            BadgeRepositoryImpl(BadgeApi(session.base), session.preferences),
            PurchaseRepositoryImpl(service, PurchaseApi(session.base), session.preferences)
        )
        viewModel.loadData()
        session.await { viewModel.state.value == MyPageViewModel.MyPageState.Success }
        val info = viewModel.userInfo.value!!
        assertEquals("Taro" to true, info.me.name to info.secretModeState.enabled)
    }
}
