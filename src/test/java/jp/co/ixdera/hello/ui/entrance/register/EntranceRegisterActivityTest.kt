package jp.co.ixdera.hello.ui.entrance.register

import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * Job 3: a new account registers its profile on register_graph. The user answers the sex, smoking,
 * nickname and terms steps (the steps between are passed over through the graph, as if answered),
 * and the profile reaches the server's registration (PATCH v1/profile/basic) before the finish
 * step opens home.
 */
@RunWith(RobolectricTestRunner::class)
class EntranceRegisterActivityTest {
    private val server = StubServer.start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun job03_registeredProfileReachesTheServer() {
        AppStart.start(server, token = "token-newcomer", userId = 0L)
        val prefs = SessionPrefs(GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class).sharedPreferences)
        val userId = server.store().sessions[prefs.sessionId]!!
        prefs.setUserId(userId)

        val activity = Robolectric.buildActivity(EntranceRegisterActivity::class.java,
            EntranceRegisterActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        /** Waits until the step [id] is on screen and gives its view. */
        fun step(id: Int): View {
            var view: View? = null
            AppStart.await {
                val shown = host.childFragmentManager.primaryNavigationFragment
                view = shown?.view?.takeIf {
                    nav.currentDestination?.id == id && shown.isResumed &&
                        shown.javaClass.name == (nav.currentDestination as FragmentNavigator.Destination).className
                }
                view != null
            }
            return view ?: error("step ${activity.resources.getResourceEntryName(id)} was not shown")
        }

        step(R.id.register_sex).apply {
            findViewById<View>(R.id.female)!!.performClick()
            findViewById<View>(R.id.button)!!.performClick()
        }
        step(R.id.register_birthday)

        nav.navigate(R.id.register_smoking)
        var smoking = 0
        step(R.id.register_smoking).apply {
            val options = findViewById<RadioGroup>(R.id.radio_group)!!
            AppStart.await { options.childCount > 1 }
            options.getChildAt(1).apply { smoking = id }.performClick()
            findViewById<View>(R.id.button)!!.performClick()
        }
        step(R.id.register_marriage_history)

        nav.navigate(R.id.register_nickname)
        step(R.id.register_nickname).apply {
            findViewById<EditText>(R.id.edit_text)!!.setText("Hana")
            findViewById<View>(R.id.button)!!.performClick()
        }
        step(R.id.register_community)

        nav.navigate(R.id.register_eula)
        step(R.id.register_eula).apply {
            findViewById<CheckBox>(R.id.checkbox_1)!!.performClick()
            findViewById<CheckBox>(R.id.checkbox_2)!!.performClick()
            findViewById<View>(R.id.button)!!.performClick()
        }
        val finish = step(R.id.register_finish)

        val user = server.store().users[userId]!!
        assertEquals("Hana", user.p["name"])
        assertEquals(2L, (user.p["gender"] as Number).toLong())
        assertEquals(smoking.toLong(), (user.p["smoking"] as Number).toLong())
        assertEquals(true, user.p["isEntry"])

        finish.findViewById<View>(R.id.button)!!.performClick()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(HomeActivity::class.java.name, started.first())
    }
}
