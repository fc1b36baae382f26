package jp.co.ixdera.hello.ui.crosspath

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.base.DiffListAdapter
import crosspath.data.CrosspathUser
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.crosspath.list.CrosspathListFragment
import jp.co.ixdera.hello.ui.crosspath.sort.CrosspathSortActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart

/**
 * Job 42: the crosspath list shows the people Taro passed (Yuki, 36, and Aoi, 28); its sort
 * button opens the sort screen, an age range of 18 to 30 saved there comes back as OK, and the
 * list reloads from the server with only Aoi. Each row tells how long ago they passed. The list fragment is hosted on its own: the home
 * screen that holds it in the app (HomeActivity's my-page navigation) is the home part's.
 */
@RunWith(RobolectricTestRunner::class)
class CrosspathJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun job42_crosspathListAndAnAgeSortSavedOnTheSortScreen() {
        AppStart.start(server)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CrosspathListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<ViewGroup>(R.id.recycler_view)!!

        AppStart.await { shown(list) == listOf("Yuki", "Aoi") }
        assertEquals(listOf("Yuki", "Aoi"), shown(list))
        // Each row tells when they passed, as long ago as the server holds it (minutes, not 1970).
        val passed = server.store().users[12L]!!.lastLoginAt
        val ago = DateUtils.getRelativeTimeSpanString(passed, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_NO_YEAR)
        assertEquals(ago.toString(), rows(list).first().crosspathDateText) // what the row's date text shows

        fragment.requireView().findViewById<View>(R.id.action_sort_button)!!.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(CrosspathSortActivity::class.java.name, started.intent.component?.className)

        val sort = Robolectric.buildActivity(CrosspathSortActivity::class.java, started.intent).setup().get()
        val screen = sort.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        screen.getChildAt(0).performClick()
        val ages = ShadowDialog.getLatestDialog() as AlertDialog
        val (from, to) = views(ages.window!!.decorView).filterIsInstance<NumberPicker>()
        from.value = from.displayedValues.indexOf(sort.getString(R.string.base_age, 18))
        to.value = to.displayedValues.indexOf(sort.getString(R.string.base_age, 30))
        ages.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(screen).toString(), texts(screen).any { sort.getString(R.string.base_age, 18) in it })
        sort.findViewById<View>(R.id.save_button)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(sort).resultCode)

        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
        AppStart.await { shown(list) == listOf("Aoi") }
        assertEquals(listOf("Aoi"), shown(list))
    }

    /** The people the list holds, in its order (its rows show their age and words, not the name). */
    private fun shown(list: ViewGroup): List<String> = rows(list).map { it.userName }

    @Suppress("UNCHECKED_CAST")
    private fun rows(list: ViewGroup): List<CrosspathUser> {
        val differ = DiffListAdapter::class.java.getDeclaredField("differ").apply { isAccessible = true }
            .get((list as RecyclerView).adapter) as AsyncPagedListDiffer<CrosspathUser>
        return differ.currentList.orEmpty()
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
}
