/*
 * Walks from my page into the settings menu and checks it row by row against the stub server's
 * user 1, Taro. FromMyPage supplies the route to the menu. Each row in the ordered map is then
 * tapped until it starts an activity, that activity is built from the started intent, and its
 * action-bar title is collected. At the end, the list of row names with the classes they opened is
 * compared with the map. The contact row is checked on its own, by unwrapping the mail intent it
 * sends.
 */
package jp.co.ixdera.hello.ui.setting

import android.view.View
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.blockuser.BlockUserListActivity
import jp.co.ixdera.hello.ui.galtevio.GalteVioListActivity
import jp.co.ixdera.hello.ui.like.history.LorriTroActivity
import jp.co.ixdera.hello.ui.purchase.restore.PurchaseRestoreActivity
import jp.co.ixdera.hello.ui.purchase.secret.SecretActivity
import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity
import jp.co.ixdera.hello.ui.setting.footprint.FootprintSettingActivity
import jp.co.ixdera.hello.ui.setting.license.LicenseActivity
import jp.co.ixdera.hello.ui.setting.notification.NotificationSettingActivity
import jp.co.ixdera.hello.ui.webview.OpinionWebActivity
import jp.co.ixdera.hello.ui.webview.WebViewActivity
import jp.co.ixdera.hello.ui.withdraw.WithdrawActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * The settings menu, opened from my page, shows the version; Taro holds no subscription,
 * so its cancel row is hidden; each row opens its screen, the secret row (Taro is no secret
 * member) the secret option's sale.
 */
@RunWith(RobolectricTestRunner::class)
class SettingMenuJobTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own stub server; stop()
     * ends it and Koin afterwards so the next test starts both again.
     */
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test fun settingsMenuFromMyPageOpensItsPages() {
        AppStart.start(server)
        val (home, _) = FromMyPage.open(server)
        val settings = FromMyPage.tap(home, R.id.various_setting_button, SettingActivity::class.java)
        assertEquals(settings.getString(R.string.setting_activity_versions, "3.11.1", 608),
            settings.requireViewById<android.widget.TextView>(R.id.versions).text.toString())
        // The row's visibility can change after setup, so the test waits for it to leave VISIBLE
        // before asserting it is not shown.
        AppStart.await { settings.requireViewById<View>(R.id.cancel_subscription).visibility != View.VISIBLE }
        assertFalse(settings.requireViewById<View>(R.id.cancel_subscription).isShown)
        // An absent membership value counts as 0, the same as an explicit 0.
        assertEquals(0, (server.store().users[1L]!!.p["membership"] as Number?)?.toInt() ?: 0)

        // A linked map keeps insertion order, so the list built from its keys below can be
        // compared pair by pair, in order, with this map at the end.
        val rows = linkedMapOf(
            R.id.notification to NotificationSettingActivity::class.java,
            R.id.crosspath to CrosspathSettingActivity::class.java,
            R.id.footprint to FootprintSettingActivity::class.java,
            R.id.secret_mode to SecretActivity::class.java,
            R.id.invisible_user_list to GalteVioListActivity::class.java,
            R.id.block_user_list to BlockUserListActivity::class.java,
            R.id.like_history to LorriTroActivity::class.java,
            R.id.restore to PurchaseRestoreActivity::class.java,
            R.id.license to LicenseActivity::class.java,
            R.id.opinion to OpinionWebActivity::class.java,
            R.id.privacy to WebViewActivity::class.java,
            R.id.unregistration to WithdrawActivity::class.java)
        // Each row says what it opens.
        assertEquals(emptyList<String>(), rows.keys.filter { settings.requireViewById<android.widget.TextView>(it).text.isBlank() }
            .map { settings.resources.getResourceEntryName(it) })
        val barTitles = mutableListOf(settings.supportActionBar!!.title.toString())
        // The expression performClick() && false always leaves the await condition false, so the
        // row is tapped again on every poll until it has started something; nextStartedActivity
        // then takes that intent off the queue.
        val opened = rows.keys.map { id ->
            AppStart.await { shadowOf(settings).peekNextStartedActivity() != null || settings.requireViewById<View>(id).performClick() && false }
            val intent = shadowOf(settings).nextStartedActivity
            // Each page opens on what the row sent it.
            val page = org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<androidx.appcompat.app.AppCompatActivity>, intent).setup().get()
            // Waits until the page has put its own title in place of the app name; a page without
            // an action bar passes at once and adds nothing to barTitles.
            AppStart.await { page.supportActionBar?.title?.toString() != settings.getString(R.string.app_name) }
            page.supportActionBar?.let { barTitles += it.title.toString() }
            // Resource entry names rather than raw ids make a failing comparison name the row.
            settings.resources.getResourceEntryName(id) to intent?.component?.className
        }
        assertEquals(rows.map { (id, type) -> settings.resources.getResourceEntryName(id) to type.name }, opened)
        // Each screen with an action bar has its own title there, not the app's name.
        assertEquals(emptyList<String>(), barTitles.filter { it.isBlank() || it == settings.getString(R.string.app_name) })

        // Contact us: a mail to support that names Taro, which only mail apps answer (mailto).
        AppStart.await { shadowOf(settings).peekNextStartedActivity() != null || settings.requireViewById<View>(R.id.inquiry).performClick() && false }
        // The intent the inquiry row starts carries the mail intent in EXTRA_INTENT; the checks
        // below read that inner intent.
        val mail = shadowOf(settings).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SENDTO to "mailto", mail.action to mail.data?.scheme)
        assertEquals("support@example.com", mail.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)!!.single())
        // The trailing newline makes the check match the whole id line, so an id that only begins
        // with Taro's would not pass.
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("User ID: ${server.store().users[1L]!!.id}\n"))
    }
}
