package brabelix

import android.app.Application
import androidx.room.Room
import apiclient.LikedApiClient
import app.apiclient.LikeApi
import app.apiclient.UserApi
import effect.BlockUserEffect
import effect.GalteVioEffect
import effect.LikeUserProfileEffect
import effect.LoadLikedListEffect
import effect.SkipUserProfileEffect
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.content.LikeContentUseCaseImpl
import profile.content.MakeProfileAllContentUseCaseImpl
import repository.ConstantsRepository
import repository.LikeRepositoryImpl
import repository.LikedRepositoryImpl
import repository.MeRepository
import repository.UserRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/**
 * Job 17's block and hide (BrabeLixJobTest runs the like back from the Liked tab): block blocks and
 * hide hides, each through its own UserApi call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrabeLixViewModelTest {
    private val server = StubServer.start(0)
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CrosspathDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun stop() {
        database.close()
        server.stop()
    }

    private fun viewModel(session: StubSession): BrabeLixViewModel {
        val service = session.service(HelloService::class.java)
        val constants = ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java))
        val liked = LikedRepositoryImpl(LikedApiClient(session.base), session.preferences)
        val users = UserRepositoryImpl(UserApi(session.base), session.preferences, service)
        return BrabeLixViewModel(
            LoadLikedListEffect(liked, MakeProfileAllContentUseCaseImpl(MeRepository(UserApi(session.base), session.preferences), constants)),
            LikeUserProfileEffect(LikeContentUseCaseImpl(LikeRepositoryImpl(LikeApi(session.base), session.preferences), constants, database.crosspathDao())),
            SkipUserProfileEffect(liked), BlockUserEffect(users), GalteVioEffect(users)
        )
    }

    @Test
    fun blockBlocksAndHideHides() {
        server.store().addLike(13L, 1L, null, null, null)
        server.store().addLike(14L, 1L, null, null, null)
        val session = StubSession(server)
        val viewModel = viewModel(session)
        viewModel.dispatch(BrabeLixAction.BlockUser(13L))
        viewModel.dispatch(BrabeLixAction.GalteVio(14L))
        val store = server.store()
        session.await { store.blocked(1L, 13L) && store.hid(1L, 14L) }
        assertEquals(listOf(true, false, true, false), listOf(store.blocked(1L, 13L), store.hid(1L, 13L), store.hid(1L, 14L), store.blocked(1L, 14L)))
    }
}
