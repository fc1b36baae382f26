package stubsession

import android.os.Looper
import androidx.core.app.JobIntentService
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import com.bumptech.glide.Glide
import jp.co.ixdera.hello.apigen.infrastructure.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Test setup (not a test subject): starts the real app as Android does (the manifest's startup
 * provider runs the initializers, Koin with the whole module graph) against the stub server, and,
 * given a seed user's token, stores that user's session where the app keeps it, as a login does.
 * Stop Koin after each test.
 */
object AppStart {
    fun start(server: StubServer, token: String? = "token-taro", userId: Long = 1L) {
        freshApiClient()
        val base = "http://127.0.0.1:${server.port()}/"
        System.setProperty("hello.image.fallback.url", base) // images never fall back to the outside host
        System.setProperty("hello.api.url", base)
        System.setProperty("hello.image.url", base)
        System.setProperty("hello.master.url", base)
        // androidx.startup and WorkManager keep what they started in statics; each Robolectric test has a new app to start.
        for ((type, field) in listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance",
                WorkManagerImpl::class.java to "sDelegatedInstance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // JobIntentService keeps each service's enqueuer, with the job scheduler of the app that first used it.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "jp.co.ixdera.crossme.androidx-startup")
        if (token == null) return
        val session = login(base, token)
        val preferences = GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class)
        SessionPrefs(preferences.sharedPreferences).apply { setSessionId(session); setUserId(userId); setCognitoProviderType("sms") }
    }

    /**
     * A started process has fresh statics: the generated clients' shared OkHttp client, built once
     * from the interceptors of the first app started in this sandbox, is built again from this
     * start's (ApiGenInitializer adds them to the shared builder). StubSession starts from it too.
     */
    fun freshApiClient() {
        Glide.tearDown() // and Glide, set up with the image host of that first start
        ApiClient.builder.interceptors().clear()
        // The lazy is held in a static final field, which the JIT may fold once compiled: it is reset in place, not replaced.
        val lazy = ApiClient::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, { ApiClient.builder.build() })
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
    }

    /** Logs the seed user of [token] in on the stub server at [base], as the app's SMS login does; gives the session id. */
    fun login(base: String, token: String): String {
        val body = """{"identityId":null,"providerType":"sms","token":"$token","trackerType":1,"adjustId":""}"""
            .toRequestBody("application/json".toMediaType())
        return OkHttpClient().newCall(Request.Builder().url(base + "v1/login").post(body).build()).execute()
            .use { it.header("X-Crossme-Session-Id")!! }
    }

    /** Runs the main looper until [done] holds (background work posts back to it), at most 20 s. */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
