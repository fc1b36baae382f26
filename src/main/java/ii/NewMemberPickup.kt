package ii

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.helper.PreferencesHolder
import app.preferences.NoCrosspathPrefs

/**
 * The crosspath sort screen's view model: the age and crosspath-count ranges the list is filtered
 * by, each a (min, max) pair where null is no bound. A change is written to the preferences at
 * once; discardChanges puts back the ranges the screen opened with.
 */
class NewMemberPickup(preferencesUtils: PreferencesHolder) : ViewModel() {

    private val prefs = NoCrosspathPrefs(preferencesUtils.preferences)

    private val initialAge = Pair(prefs.minAge, prefs.maxAge)
    private val initialCount = Pair(prefs.minCrosspathCount, prefs.maxCrosspathCount)

    private val mutableAgeFilter = MutableLiveData(initialAge)
    val ageFilter: LiveData<Pair<Int?, Int?>> = mutableAgeFilter

    private val mutableCountFilter = MutableLiveData(initialCount)
    val countFilter: LiveData<Pair<Int?, Int?>> = mutableCountFilter

    fun setAgeFilter(range: Pair<Int?, Int?>) {
        prefs.minAge = range.first
        prefs.maxAge = range.second
        mutableAgeFilter.value = range
    }

    fun setCountFilter(range: Pair<Int?, Int?>) {
        prefs.minCrosspathCount = range.first
        prefs.maxCrosspathCount = range.second
        mutableCountFilter.value = range
    }

    /** No bounds on either range. */
    fun reset() {
        setAgeFilter(Pair(null, null))
        setCountFilter(Pair(null, null))
    }

    /** Puts back the ranges the screen opened with. */
    fun discardChanges() {
        setAgeFilter(initialAge)
        setCountFilter(initialCount)
    }
}
