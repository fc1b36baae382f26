package jp.co.ixdera.hello.ui.diagnosis

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.mypage.MyPageStart
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart
import stubsession.LikeMessage
import jp.co.ixdera.hello.ui.setting.FromMyPage

/**
 * From my page, the diagnosis list opens "Love style"; Taro, who has not taken it, starts
 * it from its result types, answers its three questions, and after the analysis the server holds
 * his result type (Planner) and the good-compatibility screen shows it, whose details open; back on
 * the result types, a type's row lists the users the server holds with that type.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosisJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    private fun bound(activity: Activity, name: String): View {
        val binding = activity.javaClass.getDeclaredMethod("getBinding").apply { isAccessible = true }.invoke(activity)
        var type: Class<*>? = binding.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true }.get(binding) as View }
            type = type.superclass
        }
        error(name)
    }

    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun next(activity: Activity): Intent {
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test fun aQuizFromMyPageIsAnsweredAndGivesItsResultTypeAndGoodCompatibilityUsers() {
        val taro = server.store().users[1L]!!
        taro.diagnosisResults.clear() // Taro has not taken "Love style" yet
        val (home, page) = MyPageStart.open(server)
        val list = open(MyPageStart.tap(home, page.requireView(), R.id.diagnosis_button, DiagnosisListActivity::class.java), DiagnosisListActivity::class.java)
        AppStart.await { "Love style" in texts(list) }
        FromMyPage.views(list.window.decorView).filterIsInstance<RecyclerView>().first().getChildAt(0).performClick()

        val typesIntent = next(list)
        val types = open(typesIntent, DiagnosisResultTypeListActivity::class.java)
        AppStart.await { "Take the diagnosis" in texts(types) }
        FromMyPage.views(types.window.decorView).first { it is TextView && it.text.toString() == "Take the diagnosis" }.performClick()
        val opening = open(next(types), DiagnosisOpeningActivity::class.java)
        bound(opening, "actionButton").performClick()

        val question = open(next(opening), DiagnosisQuestionActivity::class.java)
        for (asked in listOf("Do you plan dates ahead?", "Do you message every day?", "Do you like surprises?")) {
            AppStart.await { asked in texts(question) }
            assertTrue(texts(question).toString(), asked in texts(question))
            bound(question, "headerLayout").performClick() // "Yes"
        }
        val analysis = open(next(question), DiagnosisUnderAnalysisActivity::class.java)
        assertEquals(11L, taro.diagnosisResults[1L]) // three yeses make a planner

        val good = open(next(analysis), DiagnosisGoodCompatibilityUserListActivity::class.java)
        AppStart.await { "Planner" in texts(good) }
        assertTrue(texts(good).toString(), "Goes well with Free spirit." in texts(good))
        good.findViewById<View>(R.id.show_details)!!.performClick()
        val details = open(next(good), DiagnosisResultTypeDetailsActivity::class.java)
        AppStart.await { details.findViewById<TextView>(R.id.title)!!.text.toString() == "Planner" }
        assertEquals("Planner", details.findViewById<TextView>(R.id.title)!!.text.toString())

        // Back on the result types, now taken, a type's row opens the users the server holds with that type.
        val again = open(Intent(typesIntent), DiagnosisResultTypeListActivity::class.java)
        AppStart.await { "Free spirit" in texts(again) }
        var row = FromMyPage.views(again.window.decorView).first { it is TextView && it.text.toString() == "Free spirit" }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val users = open(next(again), DiagnosisResultTypeUserListActivity::class.java)
        val freeSpirits = server.store().users.values.filter { it.diagnosisResults[1L] == 12L }.map { it.p["name"].toString() }
        assertEquals(listOf("Hanako"), freeSpirits)
        AppStart.await { freeSpirits.all { name -> texts(users).any { it.startsWith("$name ") } } }
        assertTrue(texts(users).toString(), freeSpirits.all { name -> texts(users).any { it.startsWith("$name ") } })
    }

    /** The list's footer counts the diagnoses Taro has not taken, also when there are some on a later visit. */
    @Test fun theListFooterShowsTheCountNotTakenOnALaterVisit() {
        val taro = server.store().users[1L]!!
        val (home, page) = MyPageStart.open(server)
        val controller = Robolectric.buildActivity(DiagnosisListActivity::class.java, MyPageStart.tap(home, page.requireView(), R.id.diagnosis_button, DiagnosisListActivity::class.java)).setup()
        val list = controller.get()
        val footer = bound(list, "footer")
        AppStart.await { "Love style" in texts(list) }
        assertEquals(View.GONE, footer.visibility) // Taro has taken the only diagnosis
        taro.diagnosisResults.clear()
        controller.pause().resume()
        AppStart.await { footer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, footer.visibility)
        assertTrue(texts(list).toString(), "1" in texts(list))
    }

    /** With likes left for free, a like from a good-compatibility user's profile leaves one fewer in the header. */
    @Test fun aLikeFromAGoodCompatibilityProfileCountsOneOffTheLikesLeft() {
        server.store().users[13L]!!.diagnosisResults[1L] = 12L // Aoi, a free spirit, goes well with Taro's planner
        server.store().users[1L]!!.p["diagnosisLikes"] = 3
        AppStart.start(server)
        val type = DiagnosisGoodCompatibilityUserListActivity::class.java
        val good = open(Intent(RuntimeEnvironment.getApplication(), type).putExtra("diagnosis_id", 1L), type)
        fun left() = good.findViewById<TextView>(R.id.remaining_likes_number)?.text.toString()
        AppStart.await { left() == "3" && DiagnosisGoodCompatibilityUserListActivity.getAdapterOf(good).itemCount == 3 }
        (bound(good, "recyclerView") as RecyclerView).scrollToPosition(2) // the header, Hanako, Aoi
        AppStart.await { texts(good).any { it.startsWith("Aoi ") } }
        var cell = FromMyPage.views(good.window.decorView).first { it is TextView && it.text.startsWith("Aoi ") }
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        cell.performClick()
        val request = shadowOf(good).nextStartedActivityForResult
        val profile = open(request.intent, SingleProfileActivity::class.java)
        val nav = (profile.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        LikeMessage.send(profile, nav, "Hello Aoi", R.id.button_like_message) // "Like with message for free"
        AppStart.await { server.store().like(1L, 13L) != null && shadowOf(profile).resultCode == 3346 }
        shadowOf(good).receiveResult(request.intent, shadowOf(profile).resultCode, null)
        AppStart.await { left() == "2" }
        assertEquals("2", left())
    }

    private fun texts(a: Activity) = FromMyPage.texts(a.window.decorView)
}
