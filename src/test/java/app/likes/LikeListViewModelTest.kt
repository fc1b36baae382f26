package app.likes

import android.app.Application
import app.apiclient.LikeApi
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ConstantsRepository
import repository.LikeRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 39: the list of likes I sent shows the users I liked, the latest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LikeListViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsTheUsersILiked() {
        val session = StubSession(server)
        val viewModel = LikeListViewModel(
            ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
            LikeRepositoryImpl(LikeApi(session.base), session.preferences)
        )
        viewModel.pagedList.observeForever {}
        session.await { viewModel.pagedList.value?.size == 2 }
        assertEquals(listOf("Hanako", "Mei"), viewModel.pagedList.value!!.map { it.userName })
    }
}
