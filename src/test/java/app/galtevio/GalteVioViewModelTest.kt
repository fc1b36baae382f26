package app.galtevio

import android.app.Application
import androidx.room.Room
import apiclient.HiddenApi
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.HiddenUserRepository
import repository.ConstantsRepository
import stubserver.StubServer
import stubsession.StubSession

/** Job 56: a hidden user is listed, and unhiding takes them off the list and off the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalteVioViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsAndUnhides() {
        val session = StubSession(server)
        val service = session.service(HelloService::class.java)
        service.doInvisibleObservable(12L).blockingFirst()
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GalteVioDatabase::class.java)
            .allowMainThreadQueries().build()
        val viewModel = GalteVioViewModel(
            service,
            ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
            HiddenUserRepository(HiddenApi(session.base), session.preferences), database
        )
        viewModel.pagedList.observeForever {}
        session.await { viewModel.pagedList.value?.size == 1 }
        assertEquals(listOf("Yuki"), viewModel.pagedList.value!!.map { it.userName })

        viewModel.unhideUser(12L)
        session.await { viewModel.pagedList.value?.isEmpty() == true && !server.store().hid(1L, 12L) }
        assertEquals(0, viewModel.pagedList.value!!.size)
        assertEquals(false, server.store().hid(1L, 12L))
        database.close()
    }
}
