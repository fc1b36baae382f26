package jp.co.ixdera.hello.ui.matching

import android.app.Activity
import jp.co.ixdera.hello.ui.setting.FromMyPage
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.SelectUserAlertSheet
import app.dialog2.CommonDialogFragment
import app.helper.PreferencesHolder
import app.preferences.UserFlagPreferences
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.matching.message.MessageFragment
import jp.co.ixdera.hello.ui.matching.talk.TalkActivity
import jp.co.ixdera.hello.ui.matching.withdrawal.MatchingWithdrawalActivity
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.ui.report.ReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import stubserver.StubServer
import stubsession.AppStart
import stubsession.Gallery
import java.time.Duration

/** The message tab, the chat and the ended matches as a user runs them from the home screen; Taro and Hanako are matched. */
@RunWith(RobolectricTestRunner::class)
class MatchingJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    private fun texts(view: View?) = FromMyPage.shownTexts(view)

    /** The view under [root] whose text starts with [prefix]. */
    private fun find(root: View?, prefix: String): View? {
        if (root is TextView && root.isShown && root.text.startsWith(prefix)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), prefix)?.let { return it }
        return null
    }

    /** Starts the app on the home screen of the seed user of [token] and taps its message tab, until [match] is listed. */
    private fun openMessageTab(token: String = "token-taro", userId: Long = 1L, match: String = "Hanako"): HomeActivity {
        AppStart.start(server, token, userId)
        val intent = HomeActivity.intentFactory.createTabIntent(RuntimeEnvironment.getApplication(), HomeActivity.BottomTab.PICKUP)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        home.findViewById<View>(R.id.messageFragment)!!.performClick()
        fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment
        AppStart.await { shown() is MessageFragment && find(shown()!!.view, match) != null }
        assertTrue(shown() is MessageFragment)
        return home
    }

    /** Opens the chat's report-or-block menu and gives its sheet. */
    private fun openUserSheet(talk: TalkActivity): SelectUserAlertSheet {
        talk.findViewById<Toolbar>(R.id.toolbar_talk)!!.menu.performIdentifierAction(R.id.action_report_user, 0)
        AppStart.await { talk.supportFragmentManager.fragments.any { it is SelectUserAlertSheet && it.view != null } }
        return talk.supportFragmentManager.fragments.filterIsInstance<SelectUserAlertSheet>().last()
    }

    @Test
    fun theMessageTabListsMyMatchWithHerLatestMessage() {
        val home = openMessageTab()
        val shown = texts(home.findViewById(R.id.list_message))
        assertEquals("Hanako 32 years Tokyo", shown.first())
        // The row previews the latest message of the conversation on the server, without its spaces.
        assertTrue(server.store().matched(1L, 11L))
        assertTrue(shown.contains(server.store().conversation(1L, 11L).last().text.replace(" ", "")))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inTheChatHanakoSendsAMessageViewsTheProfileReportsAndBlocksTaro() {
        // Hanako (women have the paid rights the chat asks of men) writes to Taro, who wrote a long line last.
        server.store().addMessage(1L, 11L, "Sunday works for me, and if the weather holds we could walk along the river before lunch.")
        val home = openMessageTab("token-hanako", 11L, "Taro")
        var row: View = find(home.findViewById(R.id.list_message), "Taro")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(TalkActivity::class.java.name, intent.component!!.className)
        // A device shows a screen in touch mode, where no text field takes the focus by itself
        // (Robolectric's default is the other mode: the chat's field would take it on every layout).
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        val talk = Robolectric.buildActivity(TalkActivity::class.java, intent).setup().get()
        AppStart.await { find(talk.findViewById(R.id.list_talk), "Thanks for the like!") != null }
        // Her first message is two days older than the rest: each day's messages stand under a
        // separator with its date, oldest at the top.
        val conversation = server.store().conversation(11L, 1L)
        fun day(ms: Long) = DateUtils.formatDateTime(talk, ms, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_ALL)
        val list = talk.findViewById<RecyclerView>(R.id.list_talk)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val onScreen = rows.sortedBy { it.top }.flatMap { texts(it) }
        val expected = conversation.flatMapIndexed { i, m ->
            listOfNotNull(day(m.createdAt).takeIf { i == 0 || it != day(conversation[i - 1].createdAt) }, m.text)
        }
        assertTrue(expected.size > conversation.size + 1)
        assertEquals(expected, onScreen.filter { it in expected })
        // Each message's time stands beside it, not over it, and on screen, however long the message.
        fun timesBesideAndOnScreen() = (0 until list.childCount).map { list.getChildAt(it) }.forEach { row ->
            val text = row.findViewById<View>(R.id.text_message) ?: return@forEach
            val time = row.findViewById<View>(R.id.text_time)!!.takeIf { it.isShown } ?: return@forEach
            val (t, m) = IntArray(2).also { time.getLocationInWindow(it) } to IntArray(2).also { text.getLocationInWindow(it) }
            assertTrue(t[0] + time.width <= m[0] || m[0] + text.width <= t[0])
            assertTrue(t[0] >= 0 && t[0] + time.width <= list.width)
        }
        timesBesideAndOnScreen()
        // Her like on his main photo opened the chat: on top stand the photo and her like's message
        // (without one, what she liked in words).
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.await { find(list, "Liked your photo") != null }
        val photo = list.findViewById<View>(R.id.image_content)!!
        fun drawn() = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888).also { photo.draw(Canvas(it)) }
        AppStart.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Color.alpha(drawn().getPixel(photo.width / 2, photo.height / 2)) == 255 }
        assertEquals(255, Color.alpha(drawn().getPixel(photo.width / 2, photo.height / 2)))
        Gallery.picture(talk.window.decorView, "chatLike")
        list.scrollToPosition(0)

        // Send waits for a message.
        assertFalse(talk.findViewById<View>(R.id.image_submit_button)!!.isEnabled)
        val line = "See you on Sunday! I will wait by the station clock at ten, and I will bring the map of the river path."
        talk.findViewById<EditText>(R.id.edit_text_message)!!.setText(line)
        talk.findViewById<View>(R.id.image_submit_button)!!.performClick()
        AppStart.await { find(list, line) != null }
        val sent = server.store().conversation(11L, 1L).last()
        assertEquals(listOf(line, 11L, 1L), listOf(sent.text, sent.from, sent.to))
        assertTrue(find(list, line) != null)
        timesBesideAndOnScreen()
        Gallery.picture(talk.window.decorView, "chatLongMessages")

        talk.findViewById<View>(R.id.image_other_user)!!.performClick()
        AppStart.await { shadowOf(talk).peekNextStartedActivity() != null }
        assertEquals(SingleProfileActivity::class.java.name, shadowOf(talk).nextStartedActivity.component!!.className)

        openUserSheet(talk).requireView().findViewById<View>(R.id.text_report)!!.performClick()
        assertEquals(ReportActivity::class.java.name, shadowOf(talk).nextStartedActivity.component!!.className)

        openUserSheet(talk).requireView().findViewById<View>(R.id.text_block)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.await { talk.isFinishing }
        assertTrue(server.store().blocked(11L, 1L))
        assertEquals(Activity.RESULT_OK, shadowOf(talk).resultCode)
        assertEquals(1L, shadowOf(talk).resultIntent.getLongExtra("block_user_id", -1))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChatOpenedByHisLikeOnHerAnswerShowsTheQuestionTheAnswerAndHisMessage() {
        // Taro liked Aoi's personality answer with a message and she liked him back: her chat with him opens on his like.
        val store = server.store()
        store.clockOffset = -60_000L
        store.addLike(1L, 13L, "I walk by the river every Sunday too!", "personality_question", 1L)
        store.clockOffset = 0
        store.addLike(13L, 1L, null, null, null)
        AppStart.start(server, "token-aoi", 13L)
        val talk = Robolectric.buildActivity(TalkActivity::class.java,
            TalkActivity.createIntent(RuntimeEnvironment.getApplication(), 1L, "Taro")).setup().get()
        val list = talk.findViewById<RecyclerView>(R.id.list_talk)!!
        val words = listOf("What is your ideal day off?", store.users[13L]!!.prisaTia[0]["content"] as String, "I walk by the river every Sunday too!")
        AppStart.await { words.all { find(list, it) != null } }
        // Each stands whole inside the list, none over another.
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val boxes = words.map { box(find(list, it)!!) }
        val inList = box(list)
        for ((i, box) in boxes.withIndex()) {
            assertTrue(!box.isEmpty && inList.contains(box))
            for (other in boxes.drop(i + 1)) assertFalse(Rect.intersects(box, other))
        }
        Gallery.picture(talk.window.decorView, "chatLikeOnAnswer")
    }

    @Test
    fun scrollingUpTheChatLoadsItsOlderMessages() {
        // Twenty more messages of Hanako's, a minute apart: the chat opens on the latest 15 and
        // pages back from the oldest one shown when the list is scrolled to its top.
        val store = server.store()
        store.clockOffset = -60 * 60_000L
        for (n in 1..20) { store.clockOffset += 60_000L; store.addMessage(11L, 1L, "Message $n") }
        AppStart.start(server, "token-hanako", 11L)
        val talk = Robolectric.buildActivity(TalkActivity::class.java,
            TalkActivity.createIntent(RuntimeEnvironment.getApplication(), 1L, "Taro")).setup().get()
        val list = talk.findViewById<RecyclerView>(R.id.list_talk)!!
        AppStart.await { find(list, "Message 20") != null }
        val firstPage = list.adapter!!.itemCount
        list.scrollToPosition(firstPage - 1)
        list.scrollBy(0, -10)
        AppStart.await { list.adapter!!.itemCount > firstPage }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val oldest = store.conversation(11L, 1L).first().text
        AppStart.await { find(list, oldest) != null }
        assertTrue(find(list, oldest) != null)
    }

    @Test
    fun aManWithoutPaidRightsSeesHerMessagesAsLockedLines() {
        AppStart.start(server)
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        val talk = Robolectric.buildActivity(TalkActivity::class.java,
            TalkActivity.createIntent(RuntimeEnvironment.getApplication(), 11L, "Hanako")).setup().get()
        val list = talk.findViewById<RecyclerView>(R.id.list_talk)!!
        fun locked() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.include_message_placeholder)?.takeIf { p -> p.isShown } }
        AppStart.await { locked().size == server.store().conversation(11L, 1L).count { it.from == 11L } }
        // The placeholder's lines take room beside her icon, within the screen, with the time after them.
        for (placeholder in locked()) {
            val row = placeholder.parent.parent as View
            assertTrue(placeholder.height > 0 && placeholder.width in 1 until list.width)
            assertTrue(row.findViewById<View>(R.id.text_time)!!.right <= list.width)
        }
    }

    @Test
    fun aPayingManWithoutThePremiumOptionWhoWroteTheLatestLineIsOfferedIt() {
        // Taro, a paying member who has read the safety guideline, wrote the latest line to Hanako;
        // her line is the oldest. Opening the chat offers him the premium option.
        server.store().users[1L]!!.p["membership"] = 30
        AppStart.start(server)
        UserFlagPreferences(GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class).sharedPreferences).setSafetyGuideline(true)
        val talk = Robolectric.buildActivity(TalkActivity::class.java,
            TalkActivity.createIntent(RuntimeEnvironment.getApplication(), 11L, "Hanako")).setup().get()
        fun offered() = talk.supportFragmentManager.fragments.any { it is CommonDialogFragment && find(it.view, getString(R.string.title_premium_option_dialog)) != null }
        AppStart.await { offered() }
        assertTrue(offered())
    }

    @Test
    fun aMatchWhoLeftIsOnTheEndedMatchesList() {
        server.store().users[11L]!!.resigned = true
        val home = openMessageTab(match = getString(R.string.placeholder_messaging_title))
        val fragment = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        fragment.requireView().findViewById<Toolbar>(R.id.toolbar_message)!!.menu.performIdentifierAction(R.id.action_withdrawal_user, 0)
        AppStart.await { fragment.childFragmentManager.fragments.any { it.view != null } }
        val sheet = fragment.childFragmentManager.fragments.single()
        sheet.requireView().findViewById<View>(R.id.text_withdrawal_user)!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MatchingWithdrawalActivity::class.java.name, intent.component!!.className)
        val ended = Robolectric.buildActivity(MatchingWithdrawalActivity::class.java, intent).setup().get()
        AppStart.await { find(ended.window.decorView, "Hanako") != null }
        assertTrue(find(ended.window.decorView, "Hanako") != null)
        assertTrue(server.store().users[11L]!!.resigned)
    }

    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
