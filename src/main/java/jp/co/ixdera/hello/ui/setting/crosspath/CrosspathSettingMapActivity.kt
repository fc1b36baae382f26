/*
 * Shows a map screen for choosing one of two crosspath areas, picked by the area_type extra that
 * the companion's two factories put on the Intent. onCreate sets the toolbar title and observes
 * two view-model streams: area text goes to renderArea, and area events go to showAreaOrRequest.
 * The public showArea and showErrorAndFinish can be called from outside this class. showArea waits
 * for the map and rebuilds it in setupMap. Long-presses and marker drags go through
 * onLocationSelected back into the view model, for the area that the extra selects.
 */
package jp.co.ixdera.hello.ui.setting.crosspath

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.databinding.ButtonTextBinding
import app.ext.ResourceExtKt.dpToPx
import app.ext.ResourceExtKt.getColor
import app.ext.ViewExtKt.setGone
import app.ext.lazyBinding
import app.ext.ViewExtKt.setVisible
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import setting.location.CrosspathViewModel
import setting.location.CrosspathPermissionKt.handlePermissionResult
import setting.location.CrosspathPermissionKt.showAreaOrRequest
import app.optional.Optional

class CrosspathSettingMapActivity : AppCompatActivity() {

    /**
     * These are the fallback camera target and zoom used when no point is known, and the radius in
     * meters of the circle drawn around a selected point.
     */
    companion object {
        private const val DEFAULT_LATITUDE = 35.658413153938675
        private const val DEFAULT_LONGITUDE = 139.7016579285264
        private const val DEFAULT_ZOOM = 14f
        private const val CIRCLE_RADIUS_METER = 1000.0

        /**
         * The value stored under area_type is either area_1 or area_2. Every branch in this class
         * checks for these two values and does nothing, or shows no title, for any other value.
         */
        private const val EXTRA_PARAMS_AREA_TYPE = "area_type"
        private const val EXTRA_PARAMS_AREA_FIRST = "area_1"
        private const val EXTRA_PARAMS_AREA_SECOND = "area_2"

        /**
         * The two factories differ only in the area value they store in the Intent.
         */
        fun createAreaOneIntent(context: Context): Intent {
            return Intent(context, CrosspathSettingMapActivity::class.java).apply {
                putExtra(EXTRA_PARAMS_AREA_TYPE, EXTRA_PARAMS_AREA_FIRST)
            }
        }

        fun createAreaTwoIntent(context: Context): Intent {
            return Intent(context, CrosspathSettingMapActivity::class.java).apply {
                putExtra(EXTRA_PARAMS_AREA_TYPE, EXTRA_PARAMS_AREA_SECOND)
            }
        }
    }

    private val binding: ButtonTextBinding by lazyBinding(R.layout.activity_crosspath_setting_map)
    private val viewModel: CrosspathViewModel by viewModel()

    /**
     * This is resolved on first use in showArea. The cast throws if map_fragment is missing or is
     * not a SupportMapFragment.
     */
    private val mapFragment: SupportMapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
    }

    /**
     * The value is read from the Intent on every access, so it is null when the activity was
     * started without the extra.
     */
    private val areaType: String? get() = intent.getStringExtra(EXTRA_PARAMS_AREA_TYPE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The close icon replaces the up arrow, and pressing it finishes the activity in
        // onOptionsItemSelected.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_24_close_dark_gray)
            it.title =
                when (areaType) {
                    EXTRA_PARAMS_AREA_FIRST -> getString(R.string.crosspath_setting_area_1_label)
                    EXTRA_PARAMS_AREA_SECOND -> getString(R.string.crosspath_setting_area_2_label)
                    else -> null
                }
        }

        binding.button.setOnClickListener { onClearButtonClick() }

        // Both observers are bound to this activity's lifecycle, so updates are delivered only
        // while it is at least started.
        viewModel.areaTextLiveData.observe(this) { renderArea(it) }
        viewModel.areaLiveData.observe(this) { handleEvent(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This resets only the area this screen was opened for. With an unknown area type the click
     * does nothing.
     */
    private fun onClearButtonClick() {
        val areaType = areaType
        if (areaType == EXTRA_PARAMS_AREA_FIRST) {
            viewModel.resetFirstArea()
        } else if (areaType == EXTRA_PARAMS_AREA_SECOND) {
            viewModel.resetSecondArea()
        }
    }

    /**
     * This runs on every area event that reaches showArea. It therefore clears all circles and
     * markers first and sets the listeners again, which replaces the previous ones.
     */
    private fun setupMap(area: Triple<Optional<LatLng>, Optional<LatLng>, SettingAction>, map: GoogleMap) {
        map.setIndoorEnabled(false)
        map.setTrafficEnabled(false)
        map.setBuildingsEnabled(true)
        map.setMyLocationEnabled(true)

        // This picks this screen's point from the event: the first element for area 1 and the
        // second for area 2.
        val latLng = when (areaType) {
            EXTRA_PARAMS_AREA_FIRST -> area.first.get()
            EXTRA_PARAMS_AREA_SECOND -> area.second.get()
            else -> null
        }

        map.clear()

        // A known point is drawn and centered on. Without one, the camera moves only when the
        // action is Update. Otherwise the map stays cleared where it was.
        if (latLng != null) {
            drawSearchArea(latLng, map)
        } else if (area.third == SettingAction.Update) {
            // try to get current location
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnCompleteListener { task ->
                val success = task.isSuccessful
                val zoom = DEFAULT_ZOOM

                // If the task succeeds but has no last location, result is null and each
                // coordinate falls back to its default. So both a failure and an empty result end
                // at the default center with zoom 14.
                val update = if (success) {
                    val latitude = task.result?.latitude ?: DEFAULT_LATITUDE
                    val longitude = task.result?.longitude ?: DEFAULT_LONGITUDE
                    CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom)
                } else {
                    CameraUpdateFactory.newLatLngZoom(LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE), zoom)
                }

                map.moveCamera(update)
            }
        }

        // Returning true consumes marker taps, so the map's default tap handling of showing the
        // info window and centering on the marker does not run.
        map.setOnMarkerClickListener { true }

        map.setOnMapLongClickListener { onLocationSelected(it) }

        // the marker's new position becomes the selected area
        map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker?) {}

            override fun onMarkerDragEnd(marker: Marker?) {
                marker?.position?.let { onLocationSelected(it) }
            }

            override fun onMarkerDragStart(marker: Marker?) {}
        })
    }

    /**
     * This passes the point to the setter for this screen's area and ignores any other area type.
     */
    private fun onLocationSelected(latLng: LatLng) {
        val areaType = areaType
        if (areaType == EXTRA_PARAMS_AREA_FIRST) {
            viewModel.setFirstArea(latLng)
        } else if (areaType == EXTRA_PARAMS_AREA_SECOND) {
            viewModel.setSecondArea(latLng)
        }
    }

    /**
     * Fill and stroke share one color, and the stroke is 1 dp converted to pixels. The marker is
     * draggable, so the end of a drag reaches onLocationSelected through setupMap's listener.
     */
    private fun drawSearchArea(latLng: LatLng, map: GoogleMap) {
        map.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(CIRCLE_RADIUS_METER)
                .fillColor(getColor(R.color.color_primary_accent_surface, this))
                .strokeWidth(dpToPx(1).toFloat())
                .strokeColor(getColor(R.color.color_primary_accent_surface, this))
        )

        map.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(true)
        )

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
    }

    /**
     * The pair holds the names for area 1 and area 2. For an unknown area type nothing is
     * rendered. A present name fills the label and shows the clear button. An absent name shows
     * the empty label and hides the button.
     */
    private fun renderArea(area: Pair<Optional<String>, Optional<String>>) {
        val optCityName = when (areaType) {
            EXTRA_PARAMS_AREA_FIRST -> area.first
            EXTRA_PARAMS_AREA_SECOND -> area.second
            else -> return
        }

        if (optCityName.isPresent()) {
            binding.text.text = getString(R.string.base_crosspath_setting_area_text, optCityName.get())
            setVisible(binding.button)
        } else {
            binding.text.text = getString(R.string.crosspath_setting_area_text_empty)
            setGone(binding.button)
        }
    }

    private fun handleEvent(event: Triple<Optional<LatLng>, Optional<LatLng>, SettingAction>) {
        showAreaOrRequest(this, event)
    }

    /**
     * This is public, so callers outside the class can end the screen with a short error toast.
     */
    fun showErrorAndFinish() {
        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * getMapAsync calls back on the main thread once the map is ready, so setupMap runs after this
     * call returns.
     */
    fun showArea(area: Triple<Optional<LatLng>, Optional<LatLng>, SettingAction>) {
        mapFragment.getMapAsync { setupMap(area, it) }
    }

    /**
     * The request code and grant results are passed to the permission helper together with this
     * activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(this, requestCode, grantResults)
    }
}
