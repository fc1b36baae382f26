/*
 * Loads and saves five push-notification on/off flags, which are stored as GrowthPushTags string
 * values and exposed through the values LiveData. load fetches the member, picks a gender-based
 * default for the like flag while its tag is empty, and writes that choice back. It then publishes
 * a Values snapshot. saveValues writes each flag back as "true" or "false" text.
 */
package ui.notificationsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.rx2.awaitFirst
import timber.log.Timber
import app.helper.GrowthPushTags.INSTANCE as GrowthPushTags
import kotlinx.coroutines.launch
import app.profile.model2.Gender
import repository.MeRepository

class NotificationSettingViewModel(
    private val meRepository: MeRepository
) : ViewModel() {
    private val mutableValues = MutableLiveData<Values>()
    val values: LiveData<Values> = mutableValues

    init {
        meRepository.getMe()
    }

    fun load() {
        viewModelScope.launch {
            try {
                // awaitFirst suspends until the first emission. An error or an empty stream throws
                // and lands in the catch, which leaves values unchanged.
                val me = meRepository.fetchMe().awaitFirst()

                // Example: a Female member whose tag is empty gets false, and a Male member gets
                // true. Once the tag holds text, readPref decides.
                val like1: Boolean  = if (Gender.fromMe(me) == Gender.Female && GrowthPushTags.getTagValue("pushLikeEnabled").isEmpty()) {  // 女性会員は初期値をOFFにします
                    false
                } else if (Gender.fromMe(me) == Gender.Male && GrowthPushTags.getTagValue("pushLikeEnabled").isEmpty()) {  // 男性会員は初期値をONにします
                    true
                } else {   // それ以外は保存済みの値を使用
                    readPref("pushLikeEnabled")
                }
                val like = like1

                // Storing the chosen value makes the tag non-empty, so later loads use the stored
                // value instead of the default.
                GrowthPushTags.setTagValue( "pushLikeEnabled", like.toString())

                val matching = readPref("pushMatchingEnabled")
                val message = readPref("pushMessageEnabled")
                val pickup = readPref("pushPickupEnabled")
                val notice = readPref("pushNoticeEnabled")

                // viewModelScope runs on the main dispatcher, which setting value requires.
                mutableValues.value = Values(like, matching, message, pickup, notice)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Only the tags are written, and values is not updated, so observers see the change only after
     * the next load.
     */
    fun saveValues(values: Values) {
        writePref("pushLikeEnabled", values.like)
        writePref("pushMatchingEnabled", values.matching)
        writePref("pushMessageEnabled", values.message)
        writePref("pushPickupEnabled", values.pickup)
        writePref("pushNoticeEnabled", values.notice)
    }

    private fun readPref(key: String): Boolean {
        // The comparison is exact, so an empty string or "TRUE" yields false.
        return GrowthPushTags.getTagValue(key) == "true"
    }

    private fun writePref(key: String, value: Boolean) {
        GrowthPushTags.setTagValue(key, value.toString())
    }

    data class Values(
        val like: Boolean,
        val matching: Boolean,
        val message: Boolean,
        val pickup: Boolean,
        val notice: Boolean
    )
}
