/*
 * Collects a new user's entry-registration profile into SharedPreferences through ProfilePrefs,
 * one value per save call, and later reads those values back to send them to the server.
 * updateProfileBasic sends the full profile from a coroutine and reports through busy and
 * countryValid. submitProfile sends a smaller request with RxJava and reports through
 * updateSucceeded. Nickname and birthday validity live in two LiveData that bindObservers wires
 * into the submittable MediatorLiveData. Every LiveData here is written with setValue, so callers
 * and callbacks must run on the main thread.
 */
package app.viewmodel2

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.ixdera.hello.data.api.request.ProfileBasicRequest
import jp.co.ixdera.hello.data.api.request.UpdateProfileBasicRequest
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import app.preferences.ProfilePrefs
import repository.ConstantsRepository
import repository.MeRepository
import app.helper.PreferencesHolder

class EntranceRegisterViewModel(
    private val apiService: HelloService,
    private val constantsRepository: ConstantsRepository,
    private val meRepository: MeRepository,
    preferencesUtils: PreferencesHolder
) : ViewModel() {
    /**
     * Holds submitProfile's subscription so that onCleared can dispose it and no result arrives
     * after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Written only by submitProfile: true when the request completes and false when it errors.
     */
    private val updateSucceededState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val updateSucceeded: LiveData<Boolean> = updateSucceededState

    /**
     * Written only by updateProfileBasic: true after the update call returns and false when any
     * step of it throws.
     */
    private val countryValidState: MutableLiveData<Boolean> = MutableLiveData()
    val countryValid: LiveData<Boolean> = countryValidState

    /**
     * Set to true only once the current user is loaded in updateProfileBasic, and reset to false
     * in its finally block.
     */
    private val busyState: MutableLiveData<Boolean> = MutableLiveData()
    val busy: LiveData<Boolean> = busyState

    private val events = MutableLiveData<Any>()

    private val preferences: SharedPreferences = preferencesUtils.preferences

    companion object {

    }

    private val nicknameValidState: MutableLiveData<Boolean> = MutableLiveData()

    private val birthdayValidState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Stays null until bindObservers has run and one of the two validity states has been set.
     */
    private val submittableState: MediatorLiveData<Boolean> = MediatorLiveData()

    val submittable: MediatorLiveData<Boolean> = submittableState

    /**
     * Comparing with Boolean.TRUE makes a null state count as invalid. With nickname true and
     * birthday still null, the result is false.
     */
    private fun updateSubmittable() {
        submittableState.setValue(java.lang.Boolean.TRUE == nicknameValidState.getValue() && java.lang.Boolean.TRUE == birthdayValidState.getValue())
    }

    /**
     * The emitted value is ignored, and the result is recomputed from both states.
     * onBirthdayValidChanged does the same.
     */
    private fun onNicknameValidChanged(valid: Boolean?) {
        updateSubmittable()
    }

    private fun onBirthdayValidChanged(valid: Boolean?) {
        updateSubmittable()
    }

    /**
     * Reads the value that saveBloodType writes through setNotEnteredId.
     */
    fun getSavedBirthYear(): Int {
        return ProfilePrefs(preferences).getNotEnteredId()
    }

    /**
     * Reads the value that saveHobby writes through setSex. updateProfileBasic sends the same
     * value as gender.
     */
    fun getSavedGenderId(): Int {
        return ProfilePrefs(preferences).getSex()
    }

    /**
     * Each save method writes one value through a new ProfilePrefs over the same preferences. The
     * setter it calls decides which request field the value feeds later, so this id is sent as
     * birthday by both updateProfileBasic and submitProfile.
     */
    fun saveMeId(id: Long) {
        ProfilePrefs(preferences).setBirthday(id)
    }

    fun saveGender(gender: Int) {
        ProfilePrefs(preferences).setBodyLength(gender)
    }

    fun saveBirthYear(year: Int) {
        ProfilePrefs(preferences).setDrinking(year)
    }

    fun saveBirthMonth(month: Int) {
        ProfilePrefs(preferences).setHoliday(month)
    }

    /**
     * Stores nothing while the constants are not loaded yet, or when the code is 1000000 or less.
     */
    fun savePrefectureCode(code: Int) {
        val data = (constantsRepository.constantsLiveData.getValue() as ConstantsResponse?)?.countries
        if (data == null) {
            return
        }
        // codes above 1000000 are subarea ids of the first country, offset by 1000000
        if (code > 1000000) {
            // For code 1000013, the subarea id is 13. If the first country lists subarea 13, its
            // country id and 13 are stored as the hometown pair. Otherwise nothing is stored.
            if (data[0].subarea.map { area -> area.id }
                    .contains(code - 1000000)
            ) {
                ProfilePrefs(preferences).setHometownCountry(data[0].id)
                ProfilePrefs(preferences).setHometown(code - 1000000)
            }
        }
    }

    fun saveNotificationFlag(flag: Boolean) {
        ProfilePrefs(preferences).setFacebookLogin(flag)
    }

    fun saveJobId(jobId: Int) {
        ProfilePrefs(preferences).setJob(jobId)
    }

    fun saveOccupation(occupation: Int) {
        ProfilePrefs(preferences).setMarriageHistory(occupation)
    }

    fun saveEducation(education: Int) {
        ProfilePrefs(preferences).setMarriageTiming(education)
    }

    /**
     * Binding observers
     */
    fun bindObservers() {
        // Registers both validity states as sources of submittable. A second call passes new
        // lambdas for sources that are already added, and MediatorLiveData rejects that with
        // IllegalArgumentException.
        submittableState.addSource(nicknameValidState) { valid -> onNicknameValidChanged(valid) }
        submittableState.addSource(birthdayValidState) { valid -> onBirthdayValidChanged(valid) }
    }


    fun saveNickname(nickname: String) {
        ProfilePrefs(preferences).setNickname(nickname)
    }

    fun saveBloodType(bloodType: Int) {
        ProfilePrefs(preferences).setNotEnteredId(bloodType)
    }

    /**
     * Uses the same offset scheme as savePrefectureCode, but fills the residence pair. Both
     * requests read that pair.
     */
    fun saveResidence(code: Int) {
        val data = (constantsRepository.constantsLiveData.getValue() as ConstantsResponse?)?.countries
            ?: return
        // codes above 1000000 are subarea ids of the first country, offset by 1000000
        if (code > 1000000) {
            if (data[0].subarea.map { area -> area.id }
                    .contains(code - 1000000)
            ) {

                ProfilePrefs(preferences).setResidenceCountry(data[0].id)
                ProfilePrefs(preferences).setResidence(code - 1000000)
            }
        }
    }

    fun saveHobby(hobby: Int) {
        ProfilePrefs(preferences).setSex(hobby)
    }

    fun saveMarriageStatus(status: Int) {
        ProfilePrefs(preferences).setSmoking(status)
    }

    /**
     * Computes the user age
     *
     * @param birthDayYear user birth of day year
     * @param birthDayMonth user birth of day month
     * @param birthDayDate user birth of day date
     * @return age of the user
     */
    fun calculateAge(birthDayYear: Int, birthDayMonth: Int, birthDayDate: Int): Int {
        val today: Calendar = Calendar.getInstance()
        val birthDay: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so a one-based month 3 becomes 2.
        birthDay.set(birthDayYear, birthDayMonth - 1, birthDayDate)
        var age: Int = today.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR)
        // The year difference drops by one when today's day of year is below the birthday's day of
        // year minus one. With a birthday on day 200, today at day 150 gives 150 < 199 and takes a
        // year off, while today at day 199 leaves the difference unchanged.
        if (today.get(Calendar.DAY_OF_YEAR) < birthDay.get(Calendar.DAY_OF_YEAR) - 1) {
            age--
        }
        return age
    }

    /**
     * Sets the nicknameValidState
     *
     * @param nicknameValid the validity of the nickname
     */
    fun setNicknameValidState(nicknameValid: Boolean) {
        // Through the mediator, this recomputes submittable, but only after bindObservers has run.
        nicknameValidState.setValue(nicknameValid)
    }

    /**
     * Sets the birthdayValidState
     *
     * @param birthdayValid the validity of the birthday
     */
    fun setBirthdayValidState(birthdayValid: Boolean) {
        birthdayValidState.setValue(birthdayValid)
    }

    /**
     * Sends the stored basic profile to the server in a coroutine.
     * */
    fun updateProfileBasic() {
        // viewModelScope runs on the main thread, so the setValue calls below are allowed, and the
        // job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // A stored -1 means no value, and it is sent as null. The same applies to
                // residence on the next line.
                val newHometown = if (ProfilePrefs(preferences).getHometown() != -1) ProfilePrefs(preferences).getHometown() else null
                val newResidence = if (ProfilePrefs(preferences).getResidence() != -1) ProfilePrefs(preferences).getResidence() else null
                // Suspends for the first emission. If the stream completes empty, awaitFirst
                // throws, and the catch below reports false.
                val me = meRepository.getMeOrFetch().awaitFirst()
                // When the user is null, nothing is sent, countryValid keeps its previous value,
                // and busy is still set to false by finally.
                me?.let {
                    busyState.setValue(true)

                    // Each field is read from preferences at this point, and isEntry is always
                    // true. The coroutine waits for the first response item before continuing.
                    apiService.updateProfileBasicObservable(
                        UpdateProfileBasicRequest().copy(
                            name = ProfilePrefs(preferences).getNickname(),
                            gender =         ProfilePrefs(preferences).getSex(),
                            residence =          newResidence,
                            birthday =          ProfilePrefs(preferences).getBirthday(),
                            residenceCountry =        ProfilePrefs(preferences).getResidenceCountry(),
                            job =          ProfilePrefs(preferences).getJob(),
                            bodyLength =          ProfilePrefs(preferences).getBodyLength(),
                            hometown =          newHometown,
                            hometownCountry =        ProfilePrefs(preferences).getHometownCountry(),
                            pay =         ProfilePrefs(preferences).getPay(),
                            drinking =         ProfilePrefs(preferences).getDrinking(),
                            holiday =         ProfilePrefs(preferences).getHoliday(),
                            figure =         ProfilePrefs(preferences).getFigure(),
                            smoking =          ProfilePrefs(preferences).getSmoking(),
                            isEntry =          true,
                            purposeOfUse =         ProfilePrefs(preferences).getPurposeOfUse(),
                            meet =         ProfilePrefs(preferences).getMeetingSteps(),
                            frequencyOfContact =          ProfilePrefs(preferences).getFrequencyOfContact(),
                            divorce =          ProfilePrefs(preferences).getMarriageHistory(),
                            marriageTiming =          ProfilePrefs(preferences).getMarriageTiming()
                        )
                    ).awaitFirst()
                    countryValidState.setValue(true)
                }

            } catch (e: Exception) {
                // Any failure from loading the user or from the update ends here, including the
                // cancellation exception raised when the scope is cancelled.
                countryValidState.setValue(false)
                Timber.e(e)
            } finally {
                // Clears the busy flag on every exit path.
                busyState.setValue(false)
            }
        }

    }
    override fun onCleared() {
        super.onCleared()
        // Disposes pending subscriptions but keeps the container usable.
        disposables.clear()
    }

    /**
     * Submits the ready-profile.
     */
    fun submitProfile() {
        // Only gender, birthday, residence country and residence are copied onto an empty request.
        // An unset residence of -1 is sent as null.
        val newResidence = if (ProfilePrefs(preferences).getResidence() != -1) ProfilePrefs(preferences).getResidence() else null
        val gender = ProfilePrefs(preferences).getSex()
        val birthday = ProfilePrefs(preferences).getBirthday()
        val resCountry = ProfilePrefs(preferences).getResidenceCountry()
        val profileBasicRequest = ProfileBasicRequest.empty().copy(gender = gender, birthday = birthday, residenceCountry = resCountry, residence = newResidence)
        // The request runs on the io scheduler and reports back on the main thread, so setValue is
        // legal in both callbacks.
        apiService
            .updateProfileBasicCompletable(profileBasicRequest, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { throwable ->
                    updateSucceededState.setValue(false)
                    Timber.e(throwable)
                }
            ) {
                // The first lambda handles errors, and this trailing lambda runs on completion.
                updateSucceededState.setValue(true)
            }.addTo(disposables)

    }

}
