package jp.co.ixdera.hello.ui.crosspath

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.DialogInterface
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import app.helper.PreferencesHolder
import app.preferences.NoCrosspathPrefs
import com.amazonaws.services.kinesis.AmazonKinesisClient
import jp.co.ixdera.hello.ui.mypage.MyPageStart
import jp.co.ixdera.hello.ui.setting.SettingActivity
import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity
import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingMapActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import stubserver.Json
import jp.co.ixdera.hello.worker.SendCrosspathSettingWorker
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.base.DiffListAdapter
import crosspath.data.CrosspathUser
import crosspath.ui.CrosspathMenuSheet
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.home.HomeActivity
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.ui.setting.secret.SecretModeSettingActivity
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.crosspath.list.CrosspathListFragment
import jp.co.ixdera.hello.ui.crosspath.sort.CrosspathSortActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubsession.AppStart

/**
 * The crosspath list shows the people Taro passed (Yuki, 36, and Aoi, 28); its sort
 * button opens the sort screen, an age range of 18 to 30 saved there comes back as OK, and the
 * list reloads from the server with only Aoi. Each row tells how long ago they passed, and opens the
 * profile as a crosspath visit; the menu's switch stops recording. The list is reached as a user
 * reaches it: home, the my-page tab, its crosspath button.
 */
@RunWith(RobolectricTestRunner::class)
class CrosspathJobTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Test fun crosspathListAndAnAgeSortSavedOnTheSortScreen() {
        val (host, fragment) = openList()
        val list = fragment.requireView().findViewById<ViewGroup>(R.id.recycler_view)!!

        AppStart.await { shown(list) == listOf("Yuki", "Aoi") }
        assertEquals(listOf("Yuki", "Aoi"), shown(list))
        // Each row tells when they passed, as long ago as the server holds it (minutes, not 1970).
        val passed = server.store().users[12L]!!.lastLoginAt
        val ago = DateUtils.getRelativeTimeSpanString(passed, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_NO_YEAR)
        assertEquals(ago.toString(), rows(list).first().crosspathDateText) // what the row's date text shows
        // A row opens Yuki's profile as a crosspath view, which leaves Taro's visit on the server.
        val visits = server.store().visits.size
        (list as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val profile = shadowOf(host).nextStartedActivity
        assertEquals(Track.Id.CROSSPATH, profile.getIntExtra("trackId", -1))
        Robolectric.buildActivity(SingleProfileActivity::class.java, profile).setup()
        AppStart.await { server.store().visits.drop(visits).any { it.visitor == 1L && it.visited == 12L } }
        assertTrue(server.store().visits.drop(visits).any { it.visitor == 1L && it.visited == 12L })

        fragment.requireView().findViewById<View>(R.id.action_sort_button)!!.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(CrosspathSortActivity::class.java.name, started.intent.component?.className)

        val sort = Robolectric.buildActivity(CrosspathSortActivity::class.java, started.intent).setup().get()
        val screen = sort.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        screen.getChildAt(0).performClick()
        val ages = ShadowDialog.getLatestDialog() as AlertDialog
        val (from, to) = views(ages.window!!.decorView).filterIsInstance<NumberPicker>()
        from.value = from.displayedValues.indexOf(sort.getString(R.string.base_age, 18))
        to.value = to.displayedValues.indexOf(sort.getString(R.string.base_age, 30))
        ages.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(screen).toString(), texts(screen).any { sort.getString(R.string.base_age, 18) in it })
        sort.findViewById<View>(R.id.save_button)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(sort).resultCode)

        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
        AppStart.await { shown(list) == listOf("Aoi") }
        assertEquals(listOf("Aoi"), shown(list))

        // The menu's switch stops recording: it is off while crossings are recorded, and on stops them.
        fragment.requireView().findViewById<View>(R.id.back_icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("dialog_tag") as CrosspathMenuSheet
        val switch = sheet.requireView().findViewById<SwitchCompat>(R.id.crosspath_switch)!!
        assertEquals("Stop recording crossings", switch.text.toString())
        assertFalse(switch.isChecked)
        switch.performClick()
        val prefs = GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class).preferences
        AppStart.await { NoCrosspathPrefs(prefs).isNoCrosspathAll }
        assertTrue(NoCrosspathPrefs(prefs).isNoCrosspathAll)
        switch.performClick() // and off again in the same sheet: crossings are recorded again
        AppStart.await { !NoCrosspathPrefs(prefs).isNoCrosspathAll }
        assertFalse(NoCrosspathPrefs(prefs).isNoCrosspathAll)
        stubsession.Gallery.picture(sheet.dialog!!.window!!.decorView, "crosspath-menu-sheet")
    }

    /** Secret mode: the list's header says crossings are not recorded; a tap on it opens the secret mode setting. */
    @Test fun inSecretModeTheListHeaderSaysSoAndOpensItsSetting() {
        server.store().users[1L]!!.secretMode = true
        val (host, fragment) = openList()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val header = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.location_availability_state) }
        val words = host.getString(R.string.error_crosspath_list_header_secret_mode)
        AppStart.await { header()?.text?.toString() == words && shown(list) == listOf("Yuki", "Aoi") } // the rows too, so no page lands in the next test
        assertEquals(words, header()!!.text.toString())
        header()!!.performClick()
        assertEquals(SecretModeSettingActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    /** Opens the crosspath list as a user does: home, the my-page tab, its crosspath button. */
    private fun openList(): Pair<HomeActivity, CrosspathListFragment> {
        val (host, page) = MyPageStart.open(server)
        page.requireView().findViewById<View>(R.id.crosspath_button)!!.performClick()
        val navHost = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppStart.await { navHost.childFragmentManager.primaryNavigationFragment is CrosspathListFragment }
        shadowOf(host).clearNextStartedActivities()
        return host to navHost.childFragmentManager.primaryNavigationFragment as CrosspathListFragment
    }

    /**
     * The setting: from my page's settings, Taro turns crosspath off on the crosspath
     * setting screen; the app keeps it, and on leaving the screen sends it in the background: the
     * worker puts Taro's record to Kinesis without a location.
     */
    @Test fun crosspathSettingTurnedOffIsKeptAndSentWithoutALocation() {
        val (home, page) = MyPageStart.open(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            MyPageStart.tap(home, page.requireView(), R.id.various_setting_button, SettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.crosspath)!!.performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(CrosspathSettingActivity::class.java.name, next.component?.className)
        val setting = Robolectric.buildActivity(CrosspathSettingActivity::class.java, next).setup().get()
        val loaded = System.currentTimeMillis() + 1000 // the screen reads the setting in the background
        AppStart.await { System.currentTimeMillis() > loaded }
        val off = setting.findViewById<SwitchCompat>(R.id.crosspath_setting_all_switch)!!
        assertFalse(off.isChecked)
        off.performClick()
        val prefs = GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class).preferences
        AppStart.await { NoCrosspathPrefs(prefs).isNoCrosspathAll }
        assertTrue(off.isChecked)
        assertTrue(NoCrosspathPrefs(prefs).isNoCrosspathAll)

        shadowOf(setting).clickMenuItem(android.R.id.home)
        assertTrue(setting.isFinishing)
        val app = RuntimeEnvironment.getApplication()
        val wm = WorkManagerImpl.getInstance(app)
        assertEquals(1, wm.getWorkInfosForUniqueWork("job_send_crosspath_setting").get().size)
        AmazonKinesisClient.clearRecords()
        val factory = wm.configuration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            wm.configuration.executor, wm.workTaskExecutor, factory, { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        val result = factory.createWorkerWithDefaultFallback(app, SendCrosspathSettingWorker::class.java.name, params)!!.startWork()
        AppStart.await { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
        AppStart.await { AmazonKinesisClient.records().isNotEmpty() } // the record is put in a task that the work doesn't wait for
        val record = AmazonKinesisClient.records().single()
        assertEquals("1", record.partitionKey) // Taro's record
        assertTrue(String(record.data.array()).contains("\"lat\":0.0,\"lon\":0.0")) // with no place in it
    }

    /**
     * The map: on the crosspath setting screen Taro turns the area setting on and taps
     * area 1; its map screen asks for his location, and a long press on the map near Shinjuku
     * chooses the area: the screen names the place the server holds nearest to it, and back on
     * the setting screen area 1 shows that name.
     */
    @Test fun anAreaChosenOnTheMapIsNamedAfterTheServersNearestPlace() {
        val (home, page) = MyPageStart.open(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            MyPageStart.tap(home, page.requireView(), R.id.various_setting_button, SettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.crosspath)!!.performClick()
        val setting = Robolectric.buildActivity(CrosspathSettingActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        val loaded = System.currentTimeMillis() + 1000 // the screen reads the setting in the background
        AppStart.await { System.currentTimeMillis() > loaded }
        setting.get().findViewById<View>(R.id.crosspath_setting_area_switch)!!.performClick()
        val area1 = views(setting.get().window.decorView).filterIsInstance<TextView>().first { it.text == setting.get().getString(R.string.crosspath_setting_area_1_label) }
        assertTrue((area1.parent as View).isEnabled)
        (area1.parent as View).performClick()
        val opened = shadowOf(setting.get()).nextStartedActivity
        assertEquals(CrosspathSettingMapActivity::class.java.name, opened.component?.className)
        setting.pause().stop()

        val map = Robolectric.buildActivity(CrosspathSettingMapActivity::class.java, opened).setup().get()
        assertTrue(map.supportActionBar!!.isShowing) // with the area's title and the close button
        assertEquals(map.getString(R.string.crosspath_setting_area_1_label), map.supportActionBar!!.title)
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(map).lastRequestedPermission.requestedPermissions.single())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        map.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val text = map.findViewById<TextView>(R.id.location_text)!!
        AppStart.await { text.text == map.getString(R.string.crosspath_setting_area_text_empty) }
        var model: GoogleMap? = null
        (map.supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).getMapAsync { model = it }
        AppStart.await { model != null }
        model!!.longClick(LatLng(35.6950, 139.7010))

        val place = Json.map(Json.list(server.store().section("crosspath")["places"])[1]) // Shinjuku's
        val name = "${place["city"]}${place["street"]}"
        AppStart.await { text.text == name }
        assertEquals("Shinjuku Kabukicho", text.text.toString())
        assertTrue(map.findViewById<View>(R.id.clear_location_text_button)!!.isShown)
        assertEquals(LatLng(35.6950, 139.7010), model!!.markers.single().position)
        shadowOf(map).clickMenuItem(android.R.id.home)
        assertTrue(map.isFinishing)

        setting.restart().start().resume()
        AppStart.await { texts(setting.get().window.decorView).contains(name) }
        assertTrue(texts(setting.get().window.decorView).contains(name))
    }

    /** The people the list holds, in its order (its rows show their age and words, not the name). */
    private fun shown(list: ViewGroup): List<String> = rows(list).map { it.userName }

    @Suppress("UNCHECKED_CAST")
    private fun rows(list: ViewGroup): List<CrosspathUser> {
        val differ = DiffListAdapter::class.java.getDeclaredField("differ").apply { isAccessible = true }
            .get((list as RecyclerView).adapter) as AsyncPagedListDiffer<CrosspathUser>
        return differ.currentList.orEmpty()
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
}
