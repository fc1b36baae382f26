package blockuser

import android.app.Application
import androidx.room.Room
import app.apiclient.BlockApi
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.BlockRepository
import repository.ConstantsRepository
import stubserver.StubServer
import stubsession.StubSession

/** Job 55: a blocked user is listed, and unblocking takes them off the list and off the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockUserListViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsAndUnblocks() {
        val session = StubSession(server)
        val service = session.service(HelloService::class.java)
        service.doBlockObservable(12L).blockingFirst()
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BlockUserDatabase::class.java)
            .allowMainThreadQueries().build()
        val viewModel = BlockUserListViewModel(
            service, BlockRepository(BlockApi(session.base), session.preferences),
            ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
            database
        )
        viewModel.blockUsers.observeForever {}
        viewModel.fetchBlockUsers()
        session.await { viewModel.blockUsers.value?.size == 1 }
        assertEquals(listOf("Yuki"), viewModel.blockUsers.value!!.map { it.userName })

        viewModel.deleteBlockUser(12L)
        session.await { viewModel.blockUsers.value?.isEmpty() == true && !server.store().blocked(1L, 12L) }
        assertEquals(0, viewModel.blockUsers.value!!.size)
        assertEquals(false, server.store().blocked(1L, 12L))
        database.close()
    }
}
