package app.skiplist

import android.app.Application
import androidx.room.Room
import apiclient.LikedApiClient
import app.apiclient.LikeApi
import app.skiplist.effect.LikeUserProfileEffect
import app.skiplist.effect.LoadSkipListEffect
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.content.LikeContentUseCaseImpl
import repository.ConstantsRepository
import repository.LikeRepositoryImpl
import repository.LikedRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 18: a like I skipped is on the skip list; liking back from there matches and takes it off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkipListViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun likingASkippedUserMatches() {
        server.store().like(12L, 1L).skippedAt = server.store().now()
        val session = StubSession(server)
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CrosspathDatabase::class.java)
            .allowMainThreadQueries().build()
        val viewModel = SkipListViewModel(
            LoadSkipListEffect(LikedRepositoryImpl(LikedApiClient(session.base), session.preferences)),
            LikeUserProfileEffect(
                LikeContentUseCaseImpl(
                    LikeRepositoryImpl(LikeApi(session.base), session.preferences),
                    ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java)),
                    database.crosspathDao()
                )
            ),
            SkipListErrorHandler()
        )
        fun names() = viewModel.state.value.page.value?.items?.map { it.name }

        viewModel.dispatch(SkipListResult.Load(null))
        session.await { names() != null }
        assertEquals(listOf("Yuki"), names())

        viewModel.dispatch(SkipListResult.LikeUser(12L))
        session.await { names() == emptyList<String>() }
        assertEquals(emptyList<String>(), names())
        assertEquals(true, server.store().matched(1L, 12L))
        database.close()
    }
}
