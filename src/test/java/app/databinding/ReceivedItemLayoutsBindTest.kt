/*
 * Inflates four received-row layouts of the talk screen under a Material theme and binds each one
 * with its generated binding class. Each row must expose a non-null layoutPlaceholder inside its
 * included message view. The binding class names differ from the layout names, so these pairings
 * are what tie each layout to its binding.
 */
package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import jp.co.ixdera.crossme.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The talk screen's received rows inflate and bind their included message placeholder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceivedItemLayoutsBindTest {
    @Test fun receivedRows_bindTheirIncludedPlaceholder() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val inflater = LayoutInflater.from(context)
        // Inflates with no parent and no attaching, giving the standalone root view that bind()
        // expects.
        fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

        assertNotNull(LikeMessageItemBinding.bind(inflate(R.layout.item_received_like_image))
            .includeLikePlaceholder.layoutPlaceholder)
        assertNotNull(LikeItemBinding.bind(inflate(R.layout.item_received_like_old_content))
            .includedLikeMessage.layoutPlaceholder)
        assertNotNull(LikeContentBinding.bind(inflate(R.layout.item_received_like_personality_question))
            .includeLikeMessagePlaceholder.layoutPlaceholder)
        assertNotNull(MessageItemBinding.bind(inflate(R.layout.item_talk_received))
            .messagePlaceholder.layoutPlaceholder)
    }
}
