package stubsession

import android.content.Context
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.session.SessionHeaderInterceptor
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * Test setup (not a test subject): logs a seed user in on the stub server, stores the session as
 * the app does, and builds the Retrofit services as app/di does (RetrofitBuilderFactory,
 * JsonFactory, SessionHeaderInterceptor).
 */
class StubSession(server: StubServer, token: String = "token-taro", userId: Long = 1L) {
    val base = "http://127.0.0.1:${server.port()}/"
    val preferences: PreferencesHolder

    init {
        AppStart.freshApiClient()   // the generated clients' shared client, without an earlier app's interceptors
        val session = AppStart.login(base, token)
        val shared = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        SessionPrefs(shared).apply { setSessionId(session); setUserId(userId); setCognitoProviderType("sms") }
        preferences = PreferencesHolder(shared)
    }

    private val retrofit = Retrofit.Builder().baseUrl(base)
        .client(OkHttpClient.Builder().addInterceptor(SessionHeaderInterceptor(preferences)).build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> service(type: Class<T>): T = retrofit.create(type)

    /** Runs the main looper until [done] holds, at most 10 s (AppStart.await). */
    fun await(done: () -> Boolean) = AppStart.await(done)
}
