/*
 * Drives the home screen with Robolectric against a StubServer. Home is reached by building
 * EntranceActivity and replaying the HomeActivity intent it starts. The shared fromLauncher helper
 * seeds the session, sets the location permission state and empties the Kinesis records before
 * Home is built. Tests poll with AppStart.await for asynchronous results and compare the screen
 * with the server's store. The @After hook stops Koin and the server, so no test inherits
 * another's context.
 */
package jp.co.ixdera.hello.ui.home

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.apiclient.LikeApi
import app.bottomsheet.SelectUserAlertSheet
import com.amazonaws.services.kinesis.AmazonKinesisClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.matching.message.MessageFragment
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.mypage.MyPageFragment
import jp.co.ixdera.hello.ui.profile.read.brabelix.page.BrabeLixProfileFragment
import jp.co.ixdera.hello.ui.setting.FromMyPage
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupProfileTabFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * Port 0 lets the server take any free port; server.port() gives the one it chose, which the
     * liked-badge test uses for its base URL.
     */
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    /** Taro starts the app from the launcher: the entrance opens Home. */
    private fun fromLauncher(rationale: Boolean = false): HomeActivity {
        // AppStart.start runs first so the session and server are in place before any activity is
        // built.
        AppStart.start(server)
        // With rationale, fine location stays ungranted and the package manager reports that a
        // rationale should be shown; the rationale test relies on this to find its AlertDialog.
        if (rationale) shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        else shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Records are cleared before Home exists, so any record found later was sent after this
        // point.
        AmazonKinesisClient.clearRecords()
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        // Peeking leaves the intent queued, so the next line can still take it.
        AppStart.await { shadowOf(entrance).peekNextStartedActivity() != null }
        val intent = shadowOf(entrance).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        // Home is built from the entrance's own intent, so any extras the entrance set reach it.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test fun homeOpensOnThePickupTabGivesTheLoginBonusAndItsBottomTabsSwitchTabs() {
        val home = fromLauncher()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // shown() reads the primary navigation fragment anew on each call, because switching tabs
        // replaces it.
        fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment

        // The pickup tab opens on the first user of Taro's daily pickup.
        AppStart.await { shown() is PickupProfileTabFragment && home.findViewById<View>(R.id.button_skip)?.isShown == true }
        assertTrue(shown() is PickupProfileTabFragment)
        // Opening Home books the login bonus: the store's lastBonusDay for user 1 must equal the
        // store's today().
        assertEquals(server.store().today(), server.store().users[1L]!!.lastBonusDay)
        // The granted location is sent from Home.
        AppStart.await { AmazonKinesisClient.records().isNotEmpty() }

        // The login bonus shows its text; once closed, the sale popup follows, and its button
        // reports it shown.
        fun dialog(tag: String) = home.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
        // The fragment is looked up by tag on each poll, since it may not exist yet; as? turns a
        // missing fragment into null, so the await keeps polling.
        AppStart.await { dialog("login_bonus")?.dialog?.isShowing == true }
        val bonus = dialog("login_bonus")!!.dialog!!.window!!.decorView
        assertEquals("Login bonus", bonus.findViewById<TextView>(R.id.title)!!.text.toString())
        // The sale dialog is awaited only after the bonus is dismissed, since it follows the
        // bonus.
        dialog("login_bonus")!!.dismiss()
        AppStart.await { dialog("sale")?.dialog?.isShowing == true }
        Gallery.button(dialog("sale")!!.dialog!!.window!!.decorView, "Close")!!.performClick()
        // The click must make the server add "existsSale" to the user's popupsDone.
        AppStart.await { server.store().users[1L]!!.popupsDone.contains("existsSale") }

        // The Message tab shows the server's unread count.
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_home)!!
        // The badge is awaited because the unread count is shown only after Home is already up.
        AppStart.await { bottom.getBadge(R.id.messageFragment)?.isVisible == true }
        assertTrue(bottom.getBadge(R.id.messageFragment)!!.number > 0)

        home.findViewById<View>(R.id.messageFragment)!!.performClick()
        AppStart.await { shown() is MessageFragment }
        assertTrue(shown()!!.view!!.isShown)

        home.findViewById<View>(R.id.myPageFragment)!!.performClick()
        AppStart.await { shown() is MyPageFragment }
        assertTrue(shown()!!.view!!.isShown)
    }

    @Test fun theLocationRationalesOkAsksForThePermissionAndItsGrantSendsTheLocation() {
        // Location refused once before: Home explains first, its OK asks for the permission, and
        // the grant sends the location.
        val home = fromLauncher(rationale = true)
        // single() fails unless exactly one AlertDialog has been shown, so the rationale must be
        // the only one.
        val rationale = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the click queued, including the permission request,
        // before that request is read.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(home).lastRequestedPermission
        // Pairing the request code with the permission list checks both in one assert.
        assertEquals(4 to listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked?.requestCode to asked?.requestedPermissions?.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric does not answer a permission request on its own. The grant is set on the
        // shadow application, and the callback is called by hand with the same code.
        home.onRequestPermissionsResult(4, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppStart.await { AmazonKinesisClient.records().isNotEmpty() }
        assertTrue(AmazonKinesisClient.records().isNotEmpty())
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLikedBadgeDropsAsEachLikerIsAnsweredInsideTheLikedTab() {
        // Aoi, Sakura and Rin like Taro, beside the seed's Yuki.
        val base = "http://127.0.0.1:${server.port()}/"
        AppStart.freshApiClient()   // without an earlier app's session
        for (token in listOf("token-aoi", "token-sakura", "token-rin"))
            // Each seed token logs in and likes user "1" through the API before the app starts, so
            // Home finds four likes: these three and the seed's.
            LikeApi(base).postLike("1", SendLikePayload(SendLikePayload.Target.eMPTY), AppStart.login(base, token))
        val home = fromLauncher()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment
        // The same badge object is kept and polled while the app updates its number.
        val badge = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_home)!!.getOrCreateBadge(R.id.like_from_other_nav_graph)
        AppStart.await { badge.number == 4 }
        assertEquals(4, badge.number)
        Gallery.touch(home, home.findViewById(R.id.like_from_other_nav_graph)!!)

        // The shown liker's name row ("Aoi 28 years Osaka"), once her page is up.
        fun liker(): View? = (shown() as? BrabeLixProfileFragment)?.view?.findViewById<RecyclerView>(R.id.from_other_like_list)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?.firstOrNull { row -> FromMyPage.shownTexts(row).any { Regex("\\S+ \\d+ years.*").matches(it) } }
        // He likes the first back, hides the second and blocks the third from her menu; the badge follows each.
        for ((left, option) in listOf(3 to null, 2 to R.id.text_invisible, 1 to R.id.text_block)) {
            // Each round waits for a liker row. left is the expected badge number after the round:
            // 3 after liking back, 2 after hiding, 1 after blocking.
            AppStart.await { liker() != null }
            // The page is kept so the end of the round can tell when another page has replaced it.
            val page = shown()!!
            if (option == null) Gallery.touch(home, page.requireView().findViewById(R.id.like_button)!!)
            else {
                Gallery.touch(home, liker()!!)
                // The sheet is awaited until its view exists, because it is added to the page's
                // child fragments after the tap.
                AppStart.await { page.childFragmentManager.fragments.any { it is SelectUserAlertSheet && it.view != null } }
                page.childFragmentManager.fragments.filterIsInstance<SelectUserAlertSheet>().single().requireView().findViewById<View>(option)!!.let(Gallery::tap)
                fun ok() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
                // The dialog's positive button is tapped only once it is laid out with a positive
                // width.
                AppStart.await { (ok()?.width ?: 0) > 0 }
                Gallery.tap(ok()!!)
            }
            // The round ends only when the page has changed and the badge has dropped, so the next
            // round does not act on the page just answered.
            AppStart.await { shown() !== page && badge.number == left }
            assertEquals(left, badge.number)
        }
        AppStart.await { liker() != null }
        // The picture is taken once the last remaining liker's page is up.
        Gallery.picture(home.window.decorView, "home-liked-badge")
    }
}
