/*
 * Drives the home screen's Liked tab under Robolectric against a stub server: taps on views stand
 * in for Taro's touches, and the server's store is then read to check the match, hide, block or
 * skip the app sent. Each test calls openLikedTab first, because it starts the app session and
 * sets the home and navHost fields that shown() and every other helper read. shown() reports the
 * nav host's primary fragment, so each step waits with AppStart.await until the expected page type
 * and texts appear before asserting. chooseFromHerMenu and openSkippedYuki chain the menu sheet,
 * confirmation dialog and skip-list steps that several tests share.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix

import android.content.DialogInterface
import jp.co.ixdera.hello.ui.setting.FromMyPage
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.apiclient.LikeApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.bottomsheet.SelectUserAlertSheet
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.profile.read.brabelix.page.BrabeLixEmptyFragment
import jp.co.ixdera.hello.ui.profile.read.brabelix.page.BrabeLixProfileFragment
import jp.co.ixdera.hello.ui.profile.read.skipped.SkippedProfileFragment
import jp.co.ixdera.hello.ui.skiplist.SkipListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/** The Liked tab as Taro runs it from the home screen: Yuki liked him (with a message). */
@RunWith(RobolectricTestRunner::class)
class BrabeLixJobTest {
    /**
     * One server per test instance; its store is the source of truth for what the app sent, and
     * its port is read back to build direct API calls.
     */
    private val server = StubServer.start(0)
    /**
     * Set only by openLikedTab; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navHost: NavHostFragment
    private lateinit var home: HomeActivity

    /**
     * Clears the global Koin context the app start leaves behind so the next test can start its
     * own, and stops this test's server.
     */
    @After fun stop() { stopKoin(); server.stop() }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    /**
     * The page currently on top of the Liked tab's graph; null until the graph has navigated to a
     * page.
     */
    private fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment

    /** Starts the app on Taro's home screen and taps its Liked tab: the newest liker's profile ([header], Yuki's) opens. */
    private fun openLikedTab(header: String = "Yuki 36 years Kanagawa") {
        AppStart.start(server)
        // The home screen starts on the pickup tab; the Liked tab is reached below by a click, as
        // a user would.
        val intent = HomeActivity.intentFactory.createTabIntent(RuntimeEnvironment.getApplication(), HomeActivity.BottomTab.PICKUP)
        home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        home.findViewById<View>(R.id.like_from_other_nav_graph)!!.performClick()
        // Waits for the header text as well as the page type, since the profile page can be
        // primary before its data has loaded.
        AppStart.await { shown() is BrabeLixProfileFragment && texts(shown()!!.view).contains(header) }
        assertTrue(shown() is BrabeLixProfileFragment)
        assertTrue(texts(shown()!!.view).contains(header))
    }

    @Test
    fun likingBackAUserWhoLikedMeMakesAMatch() {
        openLikedTab()
        // User 1 is Taro and 12 is Yuki; liking back someone who liked him should record a match
        // and leave no liker, hence the empty page.
        shown()!!.requireView().findViewById<View>(R.id.like_button)!!.performClick()
        AppStart.await { server.store().matched(1L, 12L) && shown() is BrabeLixEmptyFragment }
        assertTrue(server.store().matched(1L, 12L))
        assertTrue(shown() is BrabeLixEmptyFragment)
    }

    /** Taps the shown liker's header in the list [listId], which opens her menu sheet, then the sheet's [option] and the confirmation's OK. */
    private fun chooseFromHerMenu(option: Int, listId: Int = R.id.from_other_like_list) {
        // Searches only the list's laid-out children, not adapter positions, so Yuki's header must
        // already be on screen.
        val header: View = shown()!!.requireView().findViewById<RecyclerView>(listId)!!.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.startsWith("Yuki") } }
        }
        header.performClick()
        val profile = shown()!!
        // The liked tab shows the sheet on the profile's own manager, the skipped profile on its parent's.
        fun sheets() = (profile.childFragmentManager.fragments + profile.parentFragmentManager.fragments).filterIsInstance<SelectUserAlertSheet>()
        // Waits for a view, not just the fragment, because the sheet is added before its view is
        // created.
        AppStart.await { sheets().any { it.view != null } }
        // single() fails if both managers hold a sheet, so exactly one place must have shown it.
        sheets().single().requireView()
            .findViewById<View>(option)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun hidingALikerFromHerMenuHidesHer() {
        openLikedTab()
        chooseFromHerMenu(R.id.text_invisible)
        // The tab stays: with no other liker its no-likes page shows.
        AppStart.await { server.store().hid(1L, 12L) && shown() is BrabeLixEmptyFragment }
        // Checks both flags together: a hide must not also record a block.
        assertEquals(listOf(true, false), listOf(server.store().hid(1L, 12L), server.store().blocked(1L, 12L)))
        assertTrue(shown() is BrabeLixEmptyFragment)
    }

    @Test
    fun blockingALikerFromHerMenuBlocksHerAndShowsTheNextLiker() {
        // Aoi liked Taro a month ago, before Yuki did: she is the next liker.
        server.store().clockOffset = -30 * 86_400_000L
        server.store().addLike(13L, 1L, null, null, null)
        server.store().clockOffset = 0
        openLikedTab()
        chooseFromHerMenu(R.id.text_block)
        AppStart.await { server.store().blocked(1L, 12L) && shown() is BrabeLixProfileFragment && texts(shown()!!.view).contains("Aoi 28 years Osaka") }
        assertEquals(listOf(true, false), listOf(server.store().blocked(1L, 12L), server.store().hid(1L, 12L)))
        assertTrue(texts(shown()!!.view).contains("Aoi 28 years Osaka"))
    }

    /** Skips the shown liker Yuki, then opens her profile from the skip list. */
    private fun openSkippedYuki() {
        shown()!!.requireView().findViewById<View>(R.id.skip_button)!!.performClick()
        // The like is looked up liker first (12 liked 1); a nonzero skippedAt is how the store
        // records the skip.
        AppStart.await { shown() is BrabeLixEmptyFragment && server.store().like(12L, 1L).skippedAt != 0L }
        assertNotEquals(0L, server.store().like(12L, 1L).skippedAt)
        // The empty page has its own toolbar id, unlike the profile page's R.id.toolbar.
        shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar_from_other_like)!!.menu.performIdentifierAction(R.id.action_skip_list, 0)
        AppStart.await { shown() is SkipListFragment && texts(shown()!!.view).any { it.startsWith("Yuki") } }
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.list_skip_user)!!
        // Yuki is the only skipped liker here, so the first row is hers.
        list.getChildAt(0).performClick()
        AppStart.await { shown() is SkippedProfileFragment && texts(shown()!!.view).any { it.startsWith("Yuki") } }
        assertTrue(shown() is SkippedProfileFragment)
    }

    @Test
    fun blockingASkippedLikerFromHerMenuBlocksHer() {
        openLikedTab()
        openSkippedYuki()
        // The skipped profile's header sits in a different list, and its sheet lives on the
        // parent's manager.
        chooseFromHerMenu(R.id.text_block, R.id.list_skipped_profile)
        AppStart.await { server.store().blocked(1L, 12L) }
        assertEquals(listOf(true, false), listOf(server.store().blocked(1L, 12L), server.store().hid(1L, 12L)))
    }

    @Test
    fun aSkippedLikerIsOnTheSkipListAndLikingHerThereMakesAMatch() {
        openLikedTab()
        // The liker's toolbar opens the skip list (still empty), and Back comes back to her.
        shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_skip_list, 0)
        AppStart.await { shown() is SkipListFragment }
        assertTrue(shown() is SkipListFragment)
        // Goes through the back dispatcher so the graph's own back handling returns to the liker.
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        AppStart.await { shown() is BrabeLixProfileFragment && shown()!!.view != null }
        assertTrue(shown() is BrabeLixProfileFragment)

        openSkippedYuki()

        shown()!!.requireView().findViewById<View>(R.id.button_like)!!.performClick()
        AppStart.await { server.store().matched(1L, 12L) }
        assertTrue(server.store().matched(1L, 12L))
    }

    /** The window of [view] drawn to target/[name].png, once more after the photos' cross-fade (it starts at the first draw). */
    private fun picture(view: View, name: String) {
        Gallery.picture(view.rootView, name)
        // Advances the main looper's clock by one second so the cross-fade begun at the first draw
        // has finished before the second picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Gallery.picture(view.rootView, name)
    }

    /**
     * Sakura likes Taro's main photo, Rin his sub photo with a message, Aoi his answer (newest). Each
     * card shows what she liked and her message (or what she liked, in words); he skips each, and
     * the skip list holds all three, Rin's skipped profile with the photo and her message.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachLikersCardShowsWhatSheLikedAlsoAfterASkip() {
        // Likes are posted straight to the server's API under each liker's token, bypassing Taro's
        // app.
        val base = "http://127.0.0.1:${server.port()}/"
        val subPhoto = server.store().users[1L]!!.subImages[0]["imageId"] as Long
        AppStart.freshApiClient()
        listOf("token-sakura" to SendLikePayload(SendLikePayload.Target.mainPicture),
            "token-rin" to SendLikePayload(SendLikePayload.Target.subPicture, "Nice weekend photo", subPhoto),
            "token-aoi" to SendLikePayload(SendLikePayload.Target.prisaTia, null, 1L)).forEachIndexed { i, (token, like) ->
            server.store().clockOffset = (i - 3) * 60_000L
            LikeApi(base).postLike("1", like, AppStart.login(base, token))
        }
        server.store().clockOffset = 0
        openLikedTab("Aoi 28 years Osaka")
        // Cards come newest first; a null liked content means the liked thing is a photo, which
        // shows as an image instead of text.
        for ((name, liked, comment) in listOf(Triple("Aoi", "A quiet cafe and a long walk.", "Liked your answer"),
                Triple("Rin", null, "Nice weekend photo"), Triple("Sakura", null, "Liked your photo"))) {
            val comments = { shown()?.view?.findViewById<TextView>(R.id.user_liked_comment_text)?.text.toString() }
            AppStart.await { texts(shown()?.view).any { it.startsWith(name) } && comments() == comment }
            assertEquals(comment, comments())
            val card = shown()!!.requireView()
            // The liked-content image must be visible exactly when there is no liked text, as for
            // Rin's and Sakura's photos.
            assertEquals(liked == null, card.findViewById<View>(R.id.image_liked_content)!!.isShown)
            if (liked != null) assertEquals(liked, card.findViewById<TextView>(R.id.text_liked_content)!!.text.toString())
            picture(card, "liked-$name")
            // Touched as a finger would, rather than performClick, so the skip button must really
            // be reachable on the card.
            Gallery.touch(home, card.findViewById<View>(R.id.skip_button)!!)
        }

        // After the three skips, Yuki's older like is the next card.
        AppStart.await { shown() is BrabeLixProfileFragment && texts(shown()!!.view).any { it.startsWith("Yuki") } }
        shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_skip_list, 0)
        AppStart.await { shown() is SkipListFragment && listOf("Sakura", "Rin", "Aoi").all { n -> texts(shown()!!.view).any { it.startsWith(n) } } }
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.list_skip_user)!!
        picture(list, "liked-skip-list")
        Gallery.touch(home, (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.startsWith("Rin") } })
        AppStart.await { shown() is SkippedProfileFragment && shown()!!.view != null }
        val skipped = shown()!!.requireView()
        // Rin's skipped profile keeps her message, and its liked-content text stays empty because
        // her liked sub photo shows as the image.
        assertEquals(listOf("Nice weekend photo", ""), listOf(R.id.text_user_liked_comment, R.id.text_liked_content)
            .map { skipped.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(skipped.findViewById<View>(R.id.image_liked_content)!!.isShown)
        picture(skipped, "liked-skipped-rin")
    }
}
