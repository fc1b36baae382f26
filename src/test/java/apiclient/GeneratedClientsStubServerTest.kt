/*
 * Runs the generated API clients against a StubServer that is started before each test and stopped
 * after it. Each test logs in over plain OkHttp to get a session id from a response header, then
 * passes that id to the client calls. Reads are checked against the names and list sizes the
 * server's data yields. Writes are checked by reading them back through another login's session. A
 * session the server never issued must surface as a ClientException carrying the HTTP status.
 */
package apiclient

import app.apiclient.BlockApi
import app.apiclient.CommunityApi
import app.apiclient.LikeApi
import app.apiclient.MatchingApi
import app.apiclient.NoticeApiClient
import app.apiclient.PickupApi
import app.apiclient.PurchaseApi
import app.apiclient.SearchApi
import app.apiclient.UserApi
import app.apiclient.VisitApi
import jp.co.ixdera.hello.apigen.infrastructure.ClientException
import jp.co.ixdera.hello.apigen.models.CreateMessagePayload
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import stubserver.StubServer

/**
 * The generated clients against the stub server: they reach its paths, send the session, and read
 * its answers into the apigen models; what one writes, another reads back.
 */
class GeneratedClientsStubServerTest {
    private lateinit var server: StubServer
    private lateinit var base: String

    @Before
    fun start() {
        // The port is passed as 0 and the one in use is read back through port(), so no fixed port
        // is assumed.
        server = StubServer.start(0)
        // The trailing slash matters: login and the clients append relative paths such as
        // "v1/login" straight onto this base.
        base = "http://127.0.0.1:${server.port()}/"
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Posts a JSON login body carrying the given token and returns the X-Crossme-Session-Id header
     * of the answer; the !! fails the test when the header is missing, and use closes the
     * response.
     */
    private fun login(token: String): String {
        val body = """{"identityId":null,"providerType":"sms","token":"$token","trackerType":1,"adjustId":""}"""
            .toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(base + "v1/login").post(body).build()).execute().use {
            assertTrue(it.isSuccessful)
            return it.header("X-Crossme-Session-Id")!!
        }
    }

    @Test
    fun readsUsersAndLists() {
        val taro = login("token-taro")
        val me = UserApi(base).getMe("1", taro)
        assertEquals(1L, me.userId)
        assertEquals("Taro", me.name)
        assertEquals("Hanako", UserApi(base).fetchUser("11", taro).name)

        val matchings = MatchingApi(base).fetchMatchingList(user = taro)
        assertTrue(matchings.matchingList.any { it.user.name == "Hanako" })

        // Before any write, the conversation with user "11" holds three messages in this session.
        val messages = MessageApi(base).getMessageList("11", taro)
        assertEquals(3, messages.messageList.size)

        assertTrue(LikedApiClient(base).fetchLikedListFiltered(token = taro).likedList.any { it.user?.name == "Yuki" })
        assertTrue(LikeApi(base).getLikes(taro).list.isNotEmpty())
        assertTrue(VisitApi(base).fetchVisitors(user = taro).visitorsList.isNotEmpty())
        assertTrue(SearchApi(base).search(accessToken = taro, page = 1).list.isNotEmpty())
        PickupApi(base).fetchDailyPickup(taro)
        CommunityApi(base).getUserCommunities("1", taro)
        assertTrue(BannerApiClient(base).fetchBanners(taro, arrayOf(1)).list.isNotEmpty())
        NoticeApiClient(base).fetchNotices(taro)
        BlockApi(base).fetchBlockList(taro, null, null)
        HiddenApi(base).getHiddenList(taro)
        PersonalityQuestionApi(base).getPersonalityQuestions(taro, "1")
        PurchaseApi(base).purchaseRefundStatus()
    }

    @Test
    fun writesReachTheOtherSide() {
        val taro = login("token-taro")
        val hanako = login("token-hanako")
        MessageApi(base).createMessage("11", CreateMessagePayload("hello from the client", false), taro)
        // The same conversation seen from the other side ("1" under hanako's session) has grown
        // from three messages to four.
        val seen = MessageApi(base).getMessageList("1", hanako)
        assertEquals(4, seen.messageList.size)
        // The sent text must come first, so this list puts the newest message at the head.
        assertEquals("hello from the client", seen.messageList.first().message)

        // Kenji likes Hanako; Hanako's received likes then hold him.
        val kenji = login("token-kenji")
        LikeApi(base).postLike("11", SendLikePayload(SendLikePayload.Target.mainPicture), kenji)
        assertTrue(LikedApiClient(base).fetchLikedListFiltered(token = hanako).likedList.any { it.user?.name == "Kenji" })
    }

    @Test
    fun errorsAreThrown() {
        try {
            // fail() is reached only if a session id that login never returned is accepted.
            UserApi(base).getMe("1", "no-such-session")
            fail()
        } catch (e: ClientException) {
            // The refusal arrives as a ClientException whose statusCode holds the HTTP status,
            // here 401.
            assertEquals(401, e.statusCode)
        }
    }
}
