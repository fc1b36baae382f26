/*
 * Drives PickupProfileActivity under Robolectric against a StubServer, one test per kind of pickup
 * list. Each test builds the activity from createIntent and finds the NavHostFragment in
 * R.id.container. It reads the current destination id and the userId argument of the primary
 * PickupProfileFragment to know which profile shows. It then reads the server's store to check
 * what a skip or a like recorded. The After method stops Koin and the server, so each test starts
 * both afresh.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup

import android.view.View
import android.widget.TextView
import app.bottomsheet.CommonBottomSheet
import androidx.navigation.fragment.NavHostFragment
import app.pickup2.CampaignPickup
import app.pickup2.NewMemberPickup
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.read.pickup.page.PickupProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery
import jp.co.ixdera.hello.ui.setting.FromMyPage

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickupProfileTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and store.
     */
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun skipOnANewMemberPickupPassesTheUserAndMovesOn() {
        // Signs in as user 11, whose pickupDone the assertions below read.
        AppStart.start(server, "token-hanako", 11L)
        val intent = PickupProfileActivity.createIntent(RuntimeEnvironment.getApplication(), NewMemberPickup(0, 1, null))
        val activity = Robolectric.buildActivity(PickupProfileActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        fun destination() = navHost.navController.currentDestination?.id
        // Yields null unless the controller is on the profile destination, so a fragment left over
        // while the end page or another page takes over is not read as the shown user.
        fun shownUser(): Long? = (navHost.childFragmentManager.primaryNavigationFragment as? PickupProfileFragment)
            ?.takeIf { destination() == R.id.pickupProfileFragment }?.requireArguments()?.getLong("userId")

        AppStart.await { shownUser() != null }
        val skipped = shownUser()!!
        // The first pick of this list is expected to be user 3.
        assertEquals(3L, skipped) // Sota
        // A tap on "N things in common" opens the sheet of them, a chip each, as the row lists them.
        fun common() = FromMyPage.views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.endsWith(" things in common") }
        // scrollBy returns Unit, so the right side is always false: while no row ends with the
        // phrase, the list scrolls 200 pixels and the wait goes on.
        AppStart.await { common() != null || activity.findViewById<View>(R.id.list_pickup)!!.scrollBy(0, 200) != Unit }
        val common = common()!!
        // The expected chip count comes from the body text of the same row: a body of three items
        // split on comma and space gives three, so the label must read 3 things in common.
        val items = (common.parent as View).findViewById<TextView>(R.id.text_read_profile_body)!!.text.split(", ")
        assertEquals("${items.size} things in common", common.text.toString())
        Gallery.touch(activity, common)
        // Only a resumed sheet counts, so one still held by the manager after dismissal is not
        // picked up.
        fun sheet() = navHost.childFragmentManager.fragments.firstOrNull { it is CommonBottomSheet && it.isResumed } as? CommonBottomSheet
        AppStart.await { sheet() != null }
        Gallery.picture(sheet()!!.dialog!!.window!!.decorView, "pickup-reader-common-points")
        assertEquals(items, FromMyPage.shownTexts(sheet()!!.requireView().findViewById(R.id.chip_group_common_point)))
        sheet()!!.dismiss()
        activity.findViewById<View>(R.id.button_skip)!!.performClick()

        AppStart.await {
            // Both sides must hold: the server has recorded the skip, and the reader has moved on,
            // either to the end page or to a user other than the skipped one.
            server.store().users[11L]!!.pickupDone.contains(skipped) &&
                (destination() == R.id.pickupEndFragment || shownUser().let { it != null && it != skipped })
        }
        assertTrue(server.store().users[11L]!!.pickupDone.contains(skipped))
        // A skip moves on without showing the skip page.
        assertNotEquals(R.id.pickupSkipProfileFragment, destination())
        // The page's head is a strip under the app bar, not a cover over the page.
        assertTrue(activity.findViewById<View>(R.id.view_head)!!.height < activity.findViewById<View>(R.id.container)!!.height / 4)

        // Sota was Hanako's one new member: the end page says so, and its button closes the reader.
        fun endButton(): View? = navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.button)
        AppStart.await { destination() == R.id.pickupEndFragment && endButton()?.isShown == true }
        assertEquals(listOf("New members", "Close", "You have seen every pick in this list.", "That's all for now"), FromMyPage.shownTexts(activity.window.decorView))
        Gallery.picture(activity.window.decorView, "pickup-reader-end")
        Gallery.touch(activity, endButton()!!)
        assertTrue(activity.isFinishing)
    }

    @Test fun aCampaignPickupGoesOnToTheNextUserAfterALike() {
        AppStart.start(server)
        val intent = PickupProfileActivity.createIntent(RuntimeEnvironment.getApplication(), CampaignPickup(R.string.title_activity_boost_pickup, 1))
        val activity = Robolectric.buildActivity(PickupProfileActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // Like shownUser in the other test, null while any other destination is current.
        fun page() = (navHost.childFragmentManager.primaryNavigationFragment as? PickupProfileFragment)
            ?.takeIf { navHost.navController.currentDestination?.id == R.id.pickupProfileFragment }
        fun likeButton(): View? = page()?.view?.findViewById<View>(R.id.include_like_button)?.takeIf { it.isShown }

        AppStart.await { likeButton() != null }
        // The id is taken before the like, to tell the next profile from this one.
        val liked = page()!!.requireArguments().getLong("userId")
        Gallery.picture(activity.window.decorView, "pickup-profile")
        // Touched as a finger would: Skip, under the page, covers neither of the picture's buttons.
        Gallery.touch(activity, likeButton()!!)
        // The list holds more than the one user the campaign id once asked for; on the next
        // profile the Skip button, hidden on the like page, is back.
        AppStart.await { server.store().like(1L, liked) != null && likeButton() != null && page()!!.requireArguments().getLong("userId") != liked }
        // A like on a campaign list keeps the reader open.
        assertFalse(activity.isFinishing)
        AppStart.await { activity.findViewById<View>(R.id.button_skip)!!.isShown }
    }
}
