/*
 * Opens the promotion screen by hand and taps its popular-profile button. The recorded intent then
 * starts the preview screen. The visible profile title is read by walking the view tree, and its
 * first word is compared before and after the change-profile button.
 */
package jp.co.ixdera.hello.ui.goodprofileimage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.read.popular.PopularProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * From the good-photo promotion Taro opens the popular-profile preview, which shows the
 * registered men of the server (his own gender; Kenji is the one most liked), one at a time;
 * "change profile" shows the next.
 */
@RunWith(RobolectricTestRunner::class)
class PopularProfilePreviewTest {
    private val server = StubServer.start(0)

    @After
    fun stop() { stopKoin(); server.stop() }

    @Test
    fun promotionOpensThePopularProfilesOfMyGender() {
        AppStart.start(server)
        val promotion = Robolectric.buildActivity(
            MelriNoImagePromotionActivity::class.java,
            MelriNoImagePromotionActivity.createIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        promotion.findViewById<View>(R.id.button_popular_profile)!!.performClick()
        // Peeks so the wait does not consume the intent that is taken next.
        AppStart.await { shadowOf(promotion).peekNextStartedActivity() != null }
        val next = shadowOf(promotion).nextStartedActivity
        assertEquals(PopularProfileActivity::class.java.name, next?.component?.className)

        val popular = Robolectric.buildActivity(PopularProfileActivity::class.java, next).setup().get()
        AppStart.await { title(popular.window.decorView) != null }
        // substringBefore(' ') keeps the first word, e.g. a title "Kenji 30" gives "Kenji"; a
        // title without a space is kept whole.
        assertEquals("Kenji", title(popular.window.decorView)?.substringBefore(' '))
        popular.findViewById<View>(R.id.button_change_profile)!!.performClick()
        // The next profile loads asynchronously, so this waits until the title changes.
        AppStart.await { title(popular.window.decorView)?.startsWith("Sota") == true }
        assertEquals("Sota", title(popular.window.decorView)?.substringBefore(' '))
    }

    /**
     * Depth-first search: the first shown TextView with the title id wins, and isShown skips
     * titles on hidden pages. It returns null when none is found, so await keeps polling.
     */
    private fun title(v: View): String? = when {
        v is TextView && v.id == R.id.text_read_profile_title && v.isShown -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { title(v.getChildAt(it)) }
        else -> null
    }
}
