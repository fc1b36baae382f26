package jp.co.ixdera.hello.ui.search

import android.view.View
import jp.co.ixdera.hello.ui.setting.FromMyPage
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.xwray.groupie.GroupAdapter
import com.google.android.material.tabs.TabLayout
import jp.co.ixdera.crossme.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.profile.read.norrelia.NorreLiaActivity
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity
import search.item.NorreLiaBannerItem
import search.item.NorreLiaGridListItem
import search.item.SearchBannerItem
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery

/**
 * The search tab as a user opens it: SearchPagerFragment with its recommend, popular and
 * login-order pages, each filled from the stub server's search, reached by the home screen's search
 * tab.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    /** Opens the home screen and taps its search tab. */
    private fun openSearchTab(): Pair<FragmentActivity, SearchPagerFragment> {
        AppStart.start(server)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.searchPagerFragment)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        AppStart.await { host.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        return activity to host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment
    }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    private inline fun <reified F : Fragment> page(tab: SearchPagerFragment): View? =
        tab.childFragmentManager.fragments.firstOrNull { it is F }?.view

    /** The user names a page lists, in its order. */
    private inline fun <reified F : Fragment> names(tab: SearchPagerFragment) =
        texts(page<F>(tab)).filter { it == "Yuki" || it == "Aoi" || it == "Mei" || it == "Hanako" }

    @Test
    fun theSearchTabShowsItsThreePages() {
        val (activity, tab) = openSearchTab()
        AppStart.await { names<app.search3.SearchFragment>(tab).isNotEmpty() }
        assertEquals("Yuki", names<app.search3.SearchFragment>(tab).first())
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Recommended", "Popular", "Recently online"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(2)!!.select()
        assertEquals(2, activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun thePopularPageListsTheMostLikedFirst() {
        server.store().addLike(2, 13, null, null, null)   // Kenji likes Aoi: she is the most liked
        val (activity, tab) = openSearchTab()
        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        AppStart.await { names<app.search.popular.SearchListFragment>(tab).size >= 2 }
        assertEquals(listOf("Aoi", "Yuki"), names<app.search.popular.SearchListFragment>(tab))
    }

    @Test
    fun theLoginOrderPageListsTheLastLoggedInFirst() {
        server.store().addLike(2, 13, null, null, null)   // Aoi is the most liked, but Yuki logged in last
        val (activity, tab) = openSearchTab()
        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        AppStart.await { names<app.search2.SearchListFragment>(tab).size >= 2 }
        assertEquals(listOf("Yuki", "Aoi"), names<app.search2.SearchListFragment>(tab))
    }

    @Test
    fun theRecommendPageOpensAUsersProfile() {
        val (activity, tab) = openSearchTab()
        AppStart.await { names<app.search3.SearchFragment>(tab).isNotEmpty() }
        // The recommended order is the last login first: Yuki leads; a tap on her row opens her profile.
        var row: View = findText(page<app.search3.SearchFragment>(tab)!!, "Yuki")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(SingleProfileActivity::class.java.name, opened.component?.className)
        assertEquals(12L, opened.getLongExtra("userId", 0))
        assertEquals(6, opened.getIntExtra("trackId", -1))   // the search track, with which her profile records the visit
    }

    @Test
    fun theRecommendPageShowsTheFeatureGridAndBannerRows() {
        val (activity, tab) = openSearchTab()
        val list = page<app.search3.SearchFragment>(tab)!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun position(type: Class<*>) = (0 until (list.adapter?.itemCount ?: 0))
            .firstOrNull { type.isInstance((list.adapter as GroupAdapter<*>).getItem(it)) }
        AppStart.await { position(NorreLiaGridListItem::class.java) != null && position(NorreLiaBannerItem::class.java) != null }
        // The grid follows the 6th user; the feature banner the 18th, after the page banner.
        assertEquals(6 to 19, position(NorreLiaGridListItem::class.java) to position(NorreLiaBannerItem::class.java))

        // Scroll to the grid until its row shows: a later page's insert may still move the list.
        AppStart.await {
            if (list.findViewHolderForAdapterPosition(6) == null) list.scrollToPosition(6)
            findText(list, "Coffee lovers")?.isShown == true && list.findViewHolderForAdapterPosition(6) != null
        }
        // The grid holds the three features the infeed names, each with a user the server has in it.
        val grid = list.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<RecyclerView>(R.id.list)!!
        assertEquals(3, grid.adapter!!.itemCount)
        val features = server.store().list("features").map { (it as Map<*, *>)["title"] }.take(2)
        assertEquals(features, texts(grid).filter { it in features }.take(2))
        var cell: View = findText(list, "Coffee lovers")!!
        while (!cell.hasOnClickListeners()) cell = cell.parent as View
        cell.performClick()
        assertEquals(NorreLiaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theRecommendPageShowsTheTextMatchCarousel() {
        // The server's in-feed list names only the text-match carousel, so it follows the 6th user.
        server.store().list("infeeds").apply { clear(); add(mapOf("title" to "Text matches", "infeedType" to 3, "featureIds" to listOf<Int>())) }
        val (activity, tab) = openSearchTab()
        val list = page<app.search3.SearchFragment>(tab)!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        AppStart.await {
            if (list.findViewHolderForAdapterPosition(6) == null) list.scrollToPosition(6)
            findText(list, "Coffee lovers")?.isShown == true && list.findViewHolderForAdapterPosition(6) != null
        }
        // Under the community Taro shares with them stand Hanako, Yuki, Aoi and Mei, each with that text.
        val users = list.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(List(4) { "Coffee lovers" }, texts(users))
        users.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(11L, opened.getLongExtra("userId", 0))
        assertEquals(18, opened.getIntExtra("trackId", -1))   // the text-match track
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePageBannerOpensItsScreen() {
        val (activity, tab) = openSearchTab()
        val list = page<app.search3.SearchFragment>(tab)!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun banner() = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { (list.adapter as GroupAdapter<*>).getItem(it) is SearchBannerItem }
            ?.let { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it)?.itemView }
        AppStart.await { banner() != null }
        // The banner is an in-app link (type 1) to the premium sale.
        Gallery.touch(activity, banner()!!)
        val sale = Robolectric.buildActivity(PurchasePremiumOptionSaleActivity::class.java,
            FromMyPage.next(activity, PurchasePremiumOptionSaleActivity::class.java)).setup().get()
        AppStart.await { sale.findViewById<TextView>(R.id.text_paid_member_description)!!.text.isNotEmpty() }
        Gallery.picture(sale.window.decorView, "search-banner-sale")
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
