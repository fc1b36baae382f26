package jp.co.ixdera.hello.ui.entrance.register

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedDrawable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import jp.co.ixdera.hello.ui.entrance.login.LoginActivity
import jp.co.ixdera.hello.ui.entrance.login.SignInStandIn
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity
import jp.co.ixdera.hello.ui.profile.read.pickup.tab.page.PickupProfileTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * A new account, sent from the login screen to registration, answers each step of
 * register_graph (choose or enter, tap next); the profile reaches the server and the finish
 * step opens home, where the launcher sends the user from then on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntranceRegisterActivityTest {
    private val server = StubServer.start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty("hello.signin.token")
    }

    @Test fun newUserRegistersEveryStepAndLandsHome() {
        AppStart.start(server, token = null)
        System.setProperty("hello.signin.token", "token-newcomer")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.button_sms_login)!!.performClick()
        SignInStandIn.complete(login)
        var next: Intent? = null
        AppStart.await { next = shadowOf(login).nextStartedActivity; next != null }
        assertEquals(EntranceRegisterActivity::class.java.name, next!!.component?.className)

        val register = Robolectric.buildActivity(EntranceRegisterActivity::class.java, next).setup()
        val activity = register.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nextWord = activity.getString(R.string.activity_entrance_register_next_button)
        /** Waits for step [id] on screen, does the user's [input] there and taps the button reading [word]. */
        fun step(id: Int, word: String = nextWord, input: View.() -> Unit = {}) {
            var view: View? = null
            AppStart.await {
                val shown = host.childFragmentManager.primaryNavigationFragment
                val destination = host.navController.currentDestination as FragmentNavigator.Destination
                view = shown?.view?.takeIf { destination.id == id && shown.isResumed && shown.javaClass.name == destination.className }
                view != null
            }
            (view ?: error("step ${activity.resources.getResourceEntryName(id)} was not shown, at ${host.navController.currentDestination}")).apply {
                input()
                Gallery.picture(activity.window.decorView, "register-" + activity.resources.getResourceEntryName(id))
                Gallery.tap(Gallery.button(this, word) ?: error("no button reads $word"))
            }
        }
        fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())
        /** Chooses option [n] of the step's list, once loaded. */
        fun View.choose(n: Int) {
            val options = findViewById<RadioGroup>(R.id.radio_group)!!
            AppStart.await { options.childCount > n }
            Gallery.tap(options.getChildAt(n))
        }

        step(R.id.register_sex) {
            assertFalse(Gallery.button(this, nextWord)!!.isEnabled) // no tap before a choice
            Gallery.tap(Gallery.button(this, activity.getString(R.string.fragment_register_sex_female))!!)
        }
        step(R.id.register_birthday) {
            val boxes = (this as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<EditText>() }
            // The user taps each box and types one digit. (Robolectric's activity reports as its
            // current focus only the view a test names.)
            "19950407".forEachIndexed { i, digit -> boxes[i].run { requestFocus(); shadowOf(activity).setCurrentFocus(this); setText("$digit") } }
        }
        AppStart.await { host.childFragmentManager.fragments.any { it is DialogFragment && it.isResumed } }
        val check = host.childFragmentManager.fragments.single { it is DialogFragment } as DialogFragment
        Gallery.picture(check.dialog!!.window!!.decorView, "register-birthday-check")
        Gallery.tap(check.view!!.findViewById<View>(R.id.dialog_button_ok)!!)
        step(R.id.register_residence) { choose(12) }
        step(R.id.register_main_image) {
            // "Choose a photo" opens photo registration for the main photo over registration: a
            // photo from the gallery, cropped and saved; back on the step, its tile shows it.
            Gallery.tap(Gallery.button(this, activity.getString(R.string.fragment_register_main_image_choose))!!)
            val photos = Robolectric.buildActivity(ProfilePhotoRegistrationActivity::class.java, shadowOf(activity).nextStartedActivity)
            register.pause().stop()
            photos.setup()
            val list = photos.get().findViewById<RecyclerView>(R.id.list_register_image)!!
            AppStart.await { list.childCount > 0 }
            list.getChildAt(0).performClick()
            AppStart.await { photos.get().supportFragmentManager.fragments.any { it is DialogFragment && it.dialog != null } }
            (photos.get().supportFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).dialog!!.findViewById<View>(R.id.text_library)!!.performClick()
            Gallery.pickAndCrop(photos.get(), "face.png")
            val save = photos.get().findViewById<View>(R.id.save_button)!!
            AppStart.await { save.isEnabled }
            save.performClick()
            AppStart.await { photos.get().isFinishing }
            photos.pause()
            register.restart().start().resume()
            photos.stop().destroy()
            val tile = findViewById<View>(R.id.profile_image_view)!!.findViewById<ImageView>(R.id.image)!!
            // The tile shows the server's photo, not the empty colour.
            fun middle() = (tile.drawable as? RoundedDrawable)?.sourceBitmap?.run { getPixel(width / 2, height / 2) }
            AppStart.await { middle() !in setOf(null, 0, activity.getColor(R.color.image_empty)) }
            assertTrue(middle() !in setOf(null, 0, activity.getColor(R.color.image_empty)))
        }
        step(R.id.register_sub_image) {
            // The photo slots show above the button.
            val slots = findViewById<RecyclerView>(R.id.recycler_view)!!
            AppStart.await { slots.childCount > 0 }
            assertTrue(slots.getChildAt(0).height > 0)
        }
        step(R.id.register_height) { choose(30) }
        step(R.id.register_hometown) { choose(26) }
        step(R.id.register_job) { choose(2) }
        step(R.id.register_holiday) { choose(1) }
        step(R.id.register_alcohol) { choose(1) }
        step(R.id.register_smoking) { choose(0) }
        step(R.id.register_marriage_history) { choose(0) }
        step(R.id.register_marriage_timing) { choose(1) }
        step(R.id.register_nickname) { findViewById<EditText>(R.id.edit_text)!!.setText("Hana") }
        step(R.id.register_community) {
            // The first community card (a row of the cards' inner list) is tapped.
            val cards = findViewById<RecyclerView>(R.id.recycler_view)!!
            fun card() = cards.all().firstOrNull { it.parent is RecyclerView && it.parent !== cards }
            AppStart.await { card() != null }
            Gallery.tap(card()!!)
            AppStart.await { findViewById<RecyclerView>(R.id.thumbnail_recycler_view)!!.childCount == 1 }
        }
        step(R.id.register_personal_question_intro, activity.getString(R.string.fragment_register_personal_question_intro_button))
        step(R.id.register_personal_question) {
            // A new user has no answers yet: the sheet of questions to answer opens, and is closed again.
            Gallery.tap(Gallery.button(this, activity.getString(R.string.fragment_register_personal_question_answer))!!)
            val sheets = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            AppStart.await { sheets.fragments.any { (it.view?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0 } }
            val sheet = sheets.fragments.single() as DialogFragment
            Gallery.picture(sheet.dialog!!.window!!.decorView, "register-question-sheet")
            sheet.dismiss()
        }
        step(R.id.register_eula, activity.getString(R.string.fragment_register_eula_button)) {
            Gallery.tap(Gallery.button(this, activity.getString(R.string.fragment_register_eula_agree))!!)
            Gallery.tap(Gallery.button(this, activity.getString(R.string.fragment_register_eula_privacy))!!)
        }
        step(R.id.register_finish, activity.getString(R.string.fragment_register_finish_button))

        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(HomeActivity::class.java.name, started.first())
        // Opened again, the app's launcher now sends the user home too.
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        AppStart.await { shadowOf(entrance).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(entrance).nextStartedActivity.component?.className)
        val user = server.store().users.values.single { it.p["name"] == "Hana" }
        assertEquals(true, user.p["isEntry"])
        val birthday = Instant.ofEpochMilli((user.p["birthday"] as Number).toLong()) // sent in nanoseconds, kept in ms
        assertEquals(LocalDate.of(1995, 4, 7), birthday.atZone(ZoneId.systemDefault()).toLocalDate())
        // Each answer is the option chosen: female, residence and hometown 13th and 27th of the
        // country's areas, height 130 + 30 cm, then the job, holiday, drinking, smoking, marriage
        // history and timing options' ids.
        assertEquals(mapOf("gender" to 2, "residence" to 13, "hometown" to 27, "bodyLength" to 160, "job" to 3, "holiday" to 2,
            "drinking" to 2, "smoking" to 1, "divorce" to 1, "marriageTiming" to 2),
            user.p.filterKeys { it in setOf("gender", "residence", "hometown", "bodyLength", "job", "holiday", "drinking", "smoking", "divorce", "marriageTiming") }
                .mapValues { (it.value as Number).toInt() })
        assertEquals(1, user.communities.size)
        assertTrue(user.p["profileImagePath"].toString().startsWith("users/${user.id}/main-"))

        // At home the pickup tab asks for the next missing part, not a main photo, and Hana's like
        // reaches the man it shows.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.intentFactory.createTabIntent(activity, HomeActivity.BottomTab.PICKUP)).setup()
        val tabs = home.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun page() = tabs.childFragmentManager.primaryNavigationFragment as? PickupProfileTabFragment
        fun shown(id: Int) = page()?.view?.findViewById<View>(id)?.takeIf { it.isShown }
        AppStart.await { shown(R.id.include_like_button) != null && shown(R.id.appeal_layout) != null }
        Gallery.picture(home.get().window.decorView, "register-home")
        assertEquals(activity.getString(R.string.no_personal_question_appeal_title), shown(R.id.appeal_layout)!!.findViewById<TextView>(R.id.title)!!.text.toString())
        val liked = page()!!.requireArguments().getLong("userId")
        Gallery.tap(shown(R.id.include_like_button)!!)
        AppStart.await { server.store().like(user.id, liked) != null }
        assertTrue(server.store().like(user.id, liked) != null)
        home.pause().stop().destroy()
    }
}
