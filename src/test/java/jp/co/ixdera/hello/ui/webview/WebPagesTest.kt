/*
 * Opens the settings menu directly, without going through my page, and checks which page each web
 * row loads. open() taps a row once, asserts the class of the started activity and builds it from
 * that intent. loaded() reads the URL last loaded into the activity's web view, which the license
 * screen keeps under a different id.
 */
package jp.co.ixdera.hello.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.setting.SettingActivity
import jp.co.ixdera.hello.ui.setting.license.LicenseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/** The settings menu's web pages, feedback form and licences. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private val server = StubServer.start(0)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun settingsOpenTheTermsTheFeedbackFormAndTheLicences() {
        AppStart.start(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        // Each web page row opens its own page: terms, privacy, FAQ, guide, company, commercial and
        // payment law, community guidelines, external transmission, cancelling a subscription.
        val rows = listOf(R.id.eula, R.id.privacy, R.id.faq, R.id.safety, R.id.company, R.id.trade_law,
            R.id.store_review, R.id.monitoring, R.id.security, R.id.cancel_subscription)
        // Each page is built and waited on in turn until its web view has loaded a URL.
        val pages = rows.map { row -> open<WebViewActivity>(settings, row).also { AppStart.await { loaded(it) != null } } }
        assertEquals("https://stub.example/pages/eula", loaded(pages[0]))
        // Index 8 of rows is the security row.
        assertEquals("https://stub.example/pages/security", loaded(pages[8]))
        // Counting the distinct https URLs against the number of rows shows that no two rows load
        // the same page.
        assertEquals(rows.size, pages.map { loaded(it) }.filter { it!!.startsWith("https://") }.distinct().size)

        // Feedback: the form is prefilled with the user's id.
        val opinion = open<OpinionWebActivity>(settings, R.id.opinion)
        AppStart.await { loaded(opinion) != null }
        // The form's query parameter carries Taro's id, 1.
        assertEquals("1", Uri.parse(loaded(opinion)).getQueryParameter("entry.98785564"))

        // Licences: the page packaged with the app.
        val license = open<LicenseActivity>(settings, R.id.license)
        assertEquals("file:///android_asset/licenses.html", loaded(license))
        val page = license.assets.open("licenses.html").bufferedReader().readText()
        assertTrue(page.contains("Apache License"))
    }

    /**
     * Unlike FromMyPage.tap, a single tap must be enough here; a row that started nothing would
     * fail at the class check.
     */
    private inline fun <reified T : Activity> open(from: Activity, row: Int): T {
        from.requireViewById<View>(row).performClick()
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun loaded(activity: Activity): String? =
        shadowOf(activity.requireViewById<WebView>(if (activity is LicenseActivity) R.id.licenses_view else R.id.web_view)).lastLoadedUrl
}
