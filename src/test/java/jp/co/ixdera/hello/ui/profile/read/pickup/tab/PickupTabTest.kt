/*
 * Runs the Pickup tab of HomeActivity under Robolectric against a StubServer, reading likes and
 * user 1's pickupDone list from the store. Pages live in the NavHostFragment at
 * R.id.nav_host_fragment. Each pick is a PickupProfileTabFragment whose userId argument names the
 * user, and a PickupEndTabFragment closes the list. A pick counts as shown only once its like
 * button is shown, so a page still loading reads as none. The tests share openPickupTab,
 * resumedDialog and skipToEnd; skipToEnd counts the picks it skips until the end page appears.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import jp.co.ixdera.crossme.R
import app.dialog2.CommonDialogFragment
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupEndTabFragment
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupProfileTabFragment
import jp.co.ixdera.hello.ui.search.SearchPagerFragment
import jp.co.ixdera.hello.ui.setting.FromMyPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickupTabTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun aLikeOnADailyPickupUserIsSentAndASkipPassesTheNextWithoutALike() {
        AppStart.start(server)
        val context = RuntimeEnvironment.getApplication() as Context
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.intentFactory.createTabIntent(context, HomeActivity.BottomTab.PICKUP)).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun page() = navHost.childFragmentManager.primaryNavigationFragment as? PickupProfileTabFragment
        fun likeButton(): View? = page()?.view?.findViewById(R.id.include_like_button)
        // Reads the userId only when the like button is shown, so a page still binding gives null
        // and the waits below keep going.
        fun shownUser(): Long? = page()?.takeIf { likeButton()?.isShown == true }?.requireArguments()?.getLong("userId")

        AppStart.await { shownUser() != null }
        val liked = shownUser()!!
        Gallery.picture(home.window.decorView, "pickup-tab-profile")
        // Buttons touched as a finger would: Skip, under the list, covers none of its buttons.
        Gallery.touch(home, likeButton()!!)
        // The store is checked once the tab has moved to a pick other than the liked one.
        AppStart.await { shownUser().let { it != null && it != liked } }
        assertNotNull(server.store().like(1L, liked))

        val skipped = shownUser()!!
        Gallery.touch(home, home.findViewById(R.id.button_skip)!!)
        // The skipped user must land in pickupDone while the shown user changes.
        AppStart.await { shownUser() != skipped && server.store().users[1L]!!.pickupDone.contains(skipped) }
        assertTrue(server.store().users[1L]!!.pickupDone.contains(skipped))
        // A skip records no like.
        assertNull(server.store().like(1L, skipped))

        // After a skip, the like goes to the person now shown, not to the one skipped.
        AppStart.await { shownUser() != null }
        val next = shownUser()!!
        Gallery.touch(home, likeButton()!!)
        AppStart.await { server.store().like(1L, next) != null }
        // The second like must not fall on the skipped user.
        assertNull(server.store().like(1L, skipped))

        // Skipping the rest of the day's picks ends on the end page, whose button opens Search.
        skipToEnd(home)
        // The end page's button is taken from whatever fragment is primary after skipToEnd, which
        // returns only once that button shows.
        Gallery.touch(home, navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.button)!!)
        AppStart.await { navHost.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
    }

    @Test fun twelveBoostedPicksInARowEndOnTheEndPage() {
        // Of the seed's seventeen women Taro has not liked, five resign: twelve are left, more than the ten the boost's list once held.
        (30L..34L).forEach { server.store().users[it]!!.resigned = true }
        // Gives user 1 a boost that ends 30 minutes past the server's own clock: 30 × 60,000 ms =
        // 1,800,000 ms after now().
        server.store().users[1L]!!.rocketUntil = server.store().now() + 30 * 60_000L
        AppStart.start(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.intentFactory.createTabIntent(
            RuntimeEnvironment.getApplication(), HomeActivity.BottomTab.PICKUP)).setup().get()
        // Every one of the twelve remaining picks is skipped before the end page shows.
        assertEquals(12, skipToEnd(home))
        // The twelve skips must match twelve entries in pickupDone.
        assertEquals(12, server.store().users[1L]!!.pickupDone.size)
        Gallery.picture(home.window.decorView, "pickup-tab-boost-end")
    }

    @Test fun aHeartWithoutAMainPhotoShowsTheAddMainPhotoDialogAndSendsNoLike() {
        // With no profileImagePath, the heart is expected to ask for a photo instead of sending a
        // like.
        server.store().users[1L]!!.p.remove("profileImagePath") // as a new account that skipped the main photo step
        val (home, navHost) = openPickupTab()
        fun page() = navHost.childFragmentManager.primaryNavigationFragment as? PickupProfileTabFragment
        fun dialog() = resumedDialog(navHost)
        AppStart.await { page()?.view?.findViewById<View>(R.id.include_like_button)?.isShown == true }
        val liked = page()!!.requireArguments().getLong("userId")
        Gallery.touch(home, page()!!.requireView().findViewById(R.id.include_like_button)!!)
        AppStart.await { dialog() != null }
        val window = dialog()!!.dialog!!.window!!.decorView
        // The picture is taken only after the header image has a drawable, so it does not catch an
        // empty frame.
        AppStart.await { window.findViewById<ImageView>(R.id.header_image)!!.drawable != null }
        Gallery.picture(window, "pickup-tab-main-photo-dialog")
        assertEquals(listOf("A photo gets you more likes.", "Add photo", "×"), FromMyPage.shownTexts(window))
        // The dialog shows in place of the like: the store holds none for this user.
        assertNull(server.store().like(1L, liked))
        // Its button opens photo registration.
        Gallery.tap(window.findViewById(R.id.action_button)!!)
        // The shadow records the activity the dialog's button started; its class must be the photo
        // registration screen.
        assertEquals(ProfilePhotoRegistrationActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test fun aHeartOnAnAnswerThatIsGoneShowsItsDialogWhoseButtonLeadsBackToTheProfile() {
        val momo = server.store().users[33L]!! // the first pick, given Aoi's answer
        // Copies user 13's prisaTia entries to user 33, which gives that user the answer text
        // searched for below.
        momo.prisaTia.addAll(server.store().users[13L]!!.prisaTia)
        val (home, navHost) = openPickupTab()
        fun page() = navHost.childFragmentManager.primaryNavigationFragment as? PickupProfileTabFragment
        fun dialog() = resumedDialog(navHost)
        fun answer() = page()?.view?.let { FromMyPage.views(it) }?.firstOrNull { it is TextView && it.isShown && it.text.toString() == "A quiet cafe and a long walk." }
        // The right side scrolls the list 200 pixels and yields false, so the wait keeps scrolling
        // until the answer is shown.
        AppStart.await { answer() != null || false.also { page()?.view?.findViewById<View>(R.id.list_pickup)?.scrollBy(0, 200) } }
        assertEquals(33L, page()!!.requireArguments().getLong("userId"))
        // Her answer is gone from the server by the time Taro's heart reaches it.
        momo.prisaTia.clear()
        // The heart is the like button in the same row as the answer text.
        Gallery.touch(home, (answer()!!.parent as View).findViewById(R.id.button_read_profile_like)!!)
        AppStart.await { dialog() != null }
        val window = dialog()!!.dialog!!.window!!.decorView
        Gallery.picture(window, "pickup-tab-gone-answer-dialog")
        assertEquals(listOf("This part of the profile has been removed", "See the latest profile", "×"), FromMyPage.shownTexts(window))
        // Its button leads back to her profile, not to the blank page the like was sent from.
        Gallery.tap(window.findViewById(R.id.action_button)!!)
        AppStart.await { page()?.view?.findViewById<View>(R.id.list_pickup)?.isShown == true }
        // The page still holds user 33 after the dialog's button is tapped, and no like was
        // stored.
        assertEquals(33L, page()!!.requireArguments().getLong("userId"))
        assertNull(server.store().like(1L, 33L))
    }

    /** Taro's home opened on the Pickup tab, and the host of its pages. */
    private fun openPickupTab(): Pair<HomeActivity, NavHostFragment> {
        // Each caller gets a freshly built HomeActivity opened straight on the Pickup tab.
        AppStart.start(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.intentFactory.createTabIntent(
            RuntimeEnvironment.getApplication(), HomeActivity.BottomTab.PICKUP)).setup().get()
        return home to home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /**
     * Only a resumed CommonDialogFragment counts, so a dialog being dismissed is not returned; the
     * result is null while none shows.
     */
    private fun resumedDialog(navHost: NavHostFragment) =
        navHost.childFragmentManager.fragments.firstOrNull { it is CommonDialogFragment && it.isResumed } as? CommonDialogFragment

    /** Skips the shown picks until the end page shows its button; the count of picks skipped. */
    private fun skipToEnd(home: HomeActivity): Int {
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown() = navHost.childFragmentManager.primaryNavigationFragment
        fun shownUser(): Long? = (shown() as? PickupProfileTabFragment)
            ?.takeIf { it.view?.findViewById<View>(R.id.include_like_button)?.isShown == true }?.requireArguments()?.getLong("userId")
        // Counts touches of the Skip button; this count is the value returned.
        var skipped = 0
        while (true) {
            // Each round waits for either a shown pick or the end page, so nothing is touched
            // while neither has appeared.
            AppStart.await { shownUser() != null || shown() is PickupEndTabFragment }
            if (shown() is PickupEndTabFragment) break
            val user = shownUser()!!
            // Skip is found on the activity, not on the page.
            Gallery.touch(home, home.findViewById(R.id.button_skip)!!)
            skipped++
            AppStart.await { shownUser() != user }
        }
        // Returning only once the end page's button shows lets callers touch it at once.
        AppStart.await { shown()?.view?.findViewById<View>(R.id.button)?.isShown == true }
        return skipped
    }
}
