/*
 * Runs three repositories against a stub server as a logged-in user. Before each test a new server
 * is started, the generated API client is rebuilt, and the seed user logs in over plain OkHttp.
 * The session id from the response header is written through SessionPrefs into a private
 * preferences file, which the repositories get via PreferencesHolder. Koin is not started; each
 * repository is built by hand with a client pointed at the server.
 */
package repository

import android.app.Application
import android.content.Context
import app.apiclient.BadgeApi as BadgeApiClient
import app.apiclient.ReportApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import apiclient.BannerApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The repositories that build now, against the stub server: the session id stored in the app's
 * preferences reaches the server, and what the server holds comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesStubServerTest {
    /**
     * Started on port 0, so the system picks a free port, which is read back through
     * server.port().
     */
    private lateinit var server: StubServer
    private lateinit var base: String
    private lateinit var preferences: PreferencesHolder

    @Before
    fun start() {
        server = StubServer.start(0)
        stubsession.AppStart.freshApiClient() // without the interceptors of an app an earlier test started
        // Ends in a slash because paths such as v1/login are appended to it directly.
        base = "http://127.0.0.1:${server.port()}/"
        val body = """{"identityId":null,"providerType":"sms","token":"token-taro","trackerType":1,"adjustId":""}"""
            .toRequestBody("application/json".toMediaType())
        // The !! fails setup when the answer has no session header; use closes the response.
        val session = OkHttpClient().newCall(Request.Builder().url(base + "v1/login").post(body).build()).execute()
            .use { it.header("X-Crossme-Session-Id")!! }
        val shared = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        SessionPrefs(shared).setSessionId(session)
        preferences = PreferencesHolder(shared)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun badgesBannersAndWithdrawals() = runBlocking {
        val badges = BadgeRepositoryImpl(BadgeApiClient(base), preferences).fetchBadges()
        assertTrue(badges is ApiResult.Success)
        // Taro is liked by Yuki and has not liked her back.
        assertEquals(1, (badges as ApiResult.Success).value.liked.likedCount)
        assertTrue(BadgeRepositoryImpl(BadgeApiClient(base), preferences).markBadgesRead() is ApiResult.Success)

        // The cast fails the test on any non-Success result, so only the list's non-emptiness is
        // asserted.
        val banners = BannerRepositoryImpl(BannerApiClient(base), preferences).fetchBanners(BannerApi.BannerPlacement.MY_PAGE)
        assertTrue((banners as ApiResult.Success).value.list.isNotEmpty())

        val withdrawals = ReportRepositoryImpl(ReportApi(base), preferences).getProfileStatus(10, null, null)
        assertTrue(withdrawals is ApiResult.Success)
    }
}
