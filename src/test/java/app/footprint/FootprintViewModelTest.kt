package app.footprint

import android.app.Application
import androidx.room.Room
import app.apiclient.UserApi
import app.apiclient.VisitApi
import app.footprint.ui.FootprintViewModel
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.ConstantsRepository
import repository.MeRepository
import repository.VisitRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 38: the footprint list shows the users who visited my profile, the latest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FootprintViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsMyVisitors() {
        val session = StubSession(server)
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FootprintUserDatabase::class.java)
            .allowMainThreadQueries().build()
        val viewModel = FootprintViewModel(
            MeRepository(UserApi(session.base), session.preferences),
            ConstantsRepository(
                session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)
            ),
            VisitRepositoryImpl(session.service(HelloService::class.java), VisitApi(session.base), session.preferences),
            database
        )
        viewModel.pagedList.observeForever {}
        viewModel.load()
        session.await { viewModel.pagedList.value?.size == 2 }
        assertEquals(listOf("Yuki", "Aoi"), viewModel.pagedList.value!!.map { it.userName })
        database.close()
    }
}
