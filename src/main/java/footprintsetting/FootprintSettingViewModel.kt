package footprintsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.helper.PreferencesHolder
import app.preferences.FootprintPrefs

/**
 * The footprint setting: whether visiting a profile leaves a footprint, kept in the preferences.
 */
class FootprintSettingViewModel(preferencesUtils: PreferencesHolder) : ViewModel() {

    private val prefs = FootprintPrefs(preferencesUtils.preferences)

    private val mutableEnabled = MutableLiveData<Boolean>()
    val enabled: LiveData<Boolean> = mutableEnabled

    /** Reads the setting into enabled. */
    fun load() {
        mutableEnabled.value = prefs.isPostFootprint
    }

    /** Keeps the setting; enabled follows only when it changes. */
    fun setEnabled(enabled: Boolean) {
        prefs.isPostFootprint = enabled
        if (mutableEnabled.value != enabled) mutableEnabled.value = enabled
    }
}
