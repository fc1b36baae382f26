package jp.co.ixdera.hello.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.databinding.WebRefreshBinding
import app.ext.ResourceExtKt
import app.ext.lazyBinding
import app.ext.showBackButton
import app.webpage.StaticPage
import app.webpage.WebViewViewModel
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one web page: either the url an intent carries (with its title), or the static page its
 * type_id names, whose url comes from the constants.
 */
class WebViewActivity : AppCompatActivity() {

    private val binding by lazyBinding<WebRefreshBinding>(R.layout.activity_web_view)

    private val viewModel: WebViewViewModel by viewModel()

    // Steps back through the web history before closing.
    override fun finish() {
        // Code that must close outright calls super.finish() instead.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        with(binding.refreshLayout) {
            setColorSchemeColors(ResourceExtKt.getColor(R.color.color_primary_accent_surface, this@WebViewActivity))
            // Reload repeats the current page, whichever source it came from.
            setOnRefreshListener { binding.webView.reload() }
        }
        with(binding.webView) {
            setTransition { }
            // The indicator runs while a page loads and stops on both load and error.
            setLoading { binding.refreshLayout.startRefreshing() }
            setLoaded { binding.refreshLayout.stopRefreshing() }
            setError { binding.refreshLayout.stopRefreshing() }
        }
        // Nothing loads until constants arrive, and every new emission loads the page again.
        viewModel.constants.observe(this) { showPage(it) }
    }

    override fun onDestroy() {
        binding.refreshLayout.resetRefreshing()
        super.onDestroy()
    }

    // The home button closes the screen without stepping back through the history.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        super.finish()
        return true
    }

    private fun showPage(constants: ConstantsResponse) {
        // Bundled asset pages are never loaded from an intent URL.
        val url = intent.getStringExtra("url")?.takeUnless { it.startsWith("file:///android_asset") }
        val title = intent.getStringExtra("title") ?: ""
        // -1 when the intent has no type_id, as with createUrlIntent.
        val typeId = intent.getIntExtra("type_id", -1)
        if (typeId == TYPE_SETTLEMENT_LAW) {
            val link = constants.android.links.settlementLaw
            binding.webView.loadUrl(link.url)
            supportActionBar?.title = link.title
            return
        }
        val page = StaticPage.factory.create(this, typeId, constants.staticURLs)
        // Exactly one source must be present: a URL with no static page, or a static page with no
        // URL. If both or neither are present, nothing loads.
        if (!url.isNullOrEmpty() && page == null) {
            binding.webView.loadUrl(url)
            supportActionBar?.title = title
        } else if (url.isNullOrEmpty() && page != null) {
            supportActionBar?.title = page.titleRes?.let { getString(it) }
            binding.webView.loadUrl(page.url)
        }
    }

    companion object {
        /** Not a static page: its link is the constants' settlement law. */
        private const val TYPE_SETTLEMENT_LAW = 13

        /** The same object as Companion, under the lower-case name some callers use. */
        @JvmField
        val companion: Companion = this

        /**
         * These intents carry no url, so showPage can only take the static-page branch, with
         * type_id choosing the page.
         */
        private fun createTypedIntent(context: Context, type: Int): Intent =
            Intent(context, WebViewActivity::class.java).putExtra("type_id", type)

        fun createIntentType1(context: Context): Intent = createTypedIntent(context, 1)
        fun createIntentType2(context: Context): Intent = createTypedIntent(context, 2)
        fun createIntentType3(context: Context): Intent = createTypedIntent(context, 3)
        fun createIntentType4(context: Context): Intent = createTypedIntent(context, 4)
        fun createIntentType5(context: Context): Intent = createTypedIntent(context, 5)
        fun createIntentType6(context: Context): Intent = createTypedIntent(context, 6)
        fun createIntentType7(context: Context): Intent = createTypedIntent(context, 7)
        fun createIntentType8(context: Context): Intent = createTypedIntent(context, 8)
        fun createIntentType9(context: Context): Intent = createTypedIntent(context, 9)
        fun createIntentType10(context: Context): Intent = createTypedIntent(context, 10)
        fun createIntentType11(context: Context): Intent = createTypedIntent(context, 11)
        fun createIntentType12(context: Context): Intent = createTypedIntent(context, 12)

        /**
         * No type_id is put, so showPage reads -1 for it.
         */
        @JvmOverloads
        fun createUrlIntent(context: Context, url: String, title: String = ""): Intent =
            Intent(context, WebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)

        // The names the callers use for the intents above.
        @JvmOverloads
        fun createIntent(context: Context, url: String, title: String = ""): Intent =
            createUrlIntent(context, url, title)

        /** The page about notices that don't arrive, which the notification settings link to. */
        fun createIntent(context: Context): Intent = createIntentType11(context)

        fun createLinkIntent(context: Context, url: String, title: String): Intent =
            createUrlIntent(context, url, title)

        fun createEolIntent(context: Context): Intent =
            createUrlIntent(context, context.getString(R.string.eol_service_description_url))

        fun createFaqIntent(context: Context): Intent = createIntentType1(context)
        fun createHelpIntent(context: Context): Intent = createIntentType2(context)
        fun createGuideIntent(context: Context): Intent = createIntentType4(context)
        fun createTermsIntent(context: Context): Intent = createIntentType3(context)
        fun createCompanyIntent(context: Context): Intent = createIntentType7(context)
        fun createPrivacyPolicyIntent(context: Context): Intent = createIntentType8(context)

        /** External transmission is told on the constants' security page. */
        fun createExternalTransmissionIntent(context: Context): Intent = createIntentType6(context)
        fun createCommercialLawIntent(context: Context): Intent = createIntentType9(context)

        /** The settlement law page, whose link comes with the constants. */
        fun createPaymentLawIntent(context: Context): Intent = createTypedIntent(context, TYPE_SETTLEMENT_LAW)
        fun createCancelSubscriptionIntent(context: Context): Intent = createIntentType10(context)
        fun createCommunityGuidelinesIntent(context: Context): Intent = createIntentType12(context)
    }
}
