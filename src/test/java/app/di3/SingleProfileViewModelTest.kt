package app.di3

import android.app.Application
import app.apiclient.CommunityApi
import app.apiclient.UserApi
import app.apiclient.VisitApi
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.content.AddCommunityUseCaseImpl
import profile.content.ProfileContentFetcher
import profile.content.VisitUseCaseImpl
import profile.effect.AddCommunityEffect
import profile.effect.BlockUserEffect
import profile.effect.GalteVioEffect
import profile.effect.LoadProfileEffect
import profile.effect.VisitEffect
import repository.CommunityRepositoryImpl
import repository.ConstantsRepository
import repository.MeRepository
import repository.UserRepositoryImpl
import repository.VisitRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/**
 * Job 22: opening a user's profile from search shows them and leaves my footprint on their page;
 * blocking from the profile (job 25) blocks them on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleProfileViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun loadsTheProfileAndVisits() {
        val session = StubSession(server)
        val service = session.service(HelloService::class.java)
        val users = UserRepositoryImpl(UserApi(session.base), session.preferences, service)
        val viewModel = SingleProfileViewModel(
            SingleProfileViewModel.Params(13L, false, Track.Search),
            LoadProfileEffect(
                ProfileContentFetcher(
                    MeRepository(UserApi(session.base), session.preferences), users,
                    ConstantsRepository(session.service(HelloPublicService::class.java), session.service(HelloMasterService::class.java))
                )
            ),
            BlockUserEffect(users), GalteVioEffect(users),
            AddCommunityEffect(AddCommunityUseCaseImpl(CommunityRepositoryImpl(CommunityApi(session.base), session.preferences, service))),
            VisitEffect(VisitUseCaseImpl(VisitRepositoryImpl(service, VisitApi(session.base), session.preferences), session.preferences))
        )
        viewModel.dispatch(ProfileAction2.Idle)
        session.await { viewModel.state.value.headerSection.value != null && server.store().visits.any { it.visited == 13L } }
        assertEquals("Aoi", viewModel.state.value.headerSection.value!!.name)
        assertEquals(listOf(1L), server.store().visits.filter { it.visited == 13L }.map { it.visitor })

        viewModel.dispatch(ProfileAction2.BlockUser2(13L))
        session.await { server.store().blocked(1L, 13L) }
        assertEquals(true to false, server.store().blocked(1L, 13L) to server.store().hid(1L, 13L))
    }
}
