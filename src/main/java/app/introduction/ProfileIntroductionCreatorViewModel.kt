/*
 * Drives a multi-page wizard that builds a self-introduction from server-supplied template
 * sentences and choice lists. fetch loads the constants, the reviewing profile and the user, and
 * then updateSentences picks the male or female set of templates and publishes them through
 * LiveData. The UI writes its answers through the setters, each of which replaces one field of an
 * immutable IntroductionMessage snapshot, while a separate page index tracks the current step.
 * completeStep advances the page and attaches a random closing sentence.
 */
package app.introduction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.ProfileTextFormatter
import app.profile.model2.Gender
import timber.log.Timber
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import repository.ConstantsRepository
import repository.MeRepository

class ProfileIntroductionCreatorViewModel(
    private val constantsRepository: ConstantsRepository,
    private val meRepository: MeRepository,
    private val apiService: HelloService
) : ViewModel() {

    /**
     * Cached across fetch calls, so the reviewing-profile request runs at most once per ViewModel
     * after it first succeeds.
     */
    private var reviewingProfile: ReviewingProfileInfoResponse? = null

    private val andromedaResponse: LiveData<AndromedaResponse> =
        constantsRepository.andromedaLiveData
    private val constantsResponse: LiveData<ConstantsResponse> =
        constantsRepository.constantsLiveData
    private val meResponse: LiveData<MeResponse> = meRepository.getMe()

    private val openingSentenceData = MutableLiveData<List<String>>()
    fun getOpeningSentences(): LiveData<List<String>> = openingSentenceData

    private val impressionOfMeData =
        MutableLiveData<List<AndromedaResponse.IntroductionCreator.ChoiceItem>>()
    fun getImpressionOfMe(): LiveData<List<AndromedaResponse.IntroductionCreator.ChoiceItem>> =
        impressionOfMeData

    /**
     * Has no getter. Only completeStep reads it, to pick the closing sentence.
     */
    private val endSentenceData = MutableLiveData<List<String>>()

    private val myTypeData =
        MutableLiveData<List<AndromedaResponse.IntroductionCreator.ChoiceItem>>()
    fun getMyType(): LiveData<List<AndromedaResponse.IntroductionCreator.ChoiceItem>> = myTypeData

    private val formStateData = MutableLiveData<IntroductionMessage>()
    fun getFormState(): LiveData<IntroductionMessage> = formStateData

    private val pageIndexData = MutableLiveData<Int>()
    fun getPageIndex(): LiveData<Int> = pageIndexData

    fun setPageIndex(index: Int) {
        pageIndexData.value = index
    }

    fun setEndingText(text: String) {
        // The first edit starts from a default IntroductionMessage. Each setter copies the latest
        // snapshot, so fields set earlier survive and observers receive a new object on every
        // edit.
        val message = formStateData.value ?: IntroductionMessage()
        formStateData.value = message.copy(holiday = text)
    }

    fun setOpeningText(text: String) {
        val message = formStateData.value ?: IntroductionMessage()
        formStateData.value = message.copy(weekday = text)
    }

    fun incrementPageIndex() {
        val index = pageIndexData.value ?: 0
        pageIndexData.value = index + 1
    }

    fun decrementPageIndex() {
        // An unset index or an index of 0 leaves the value untouched, so it never goes below zero.
        // For example, 2 becomes 1, and 0 stays 0.
        val index = pageIndexData.value ?: return
        if (index == 0) {
            return
        }
        pageIndexData.value = index - 1
    }

    fun setSelectedItemId(id: Int) {
        val message = formStateData.value ?: IntroductionMessage()
        formStateData.value = message.copy(impressionMeCategory = id)
    }

    fun setHeadline(text: String) {
        val message = formStateData.value ?: IntroductionMessage()
        formStateData.value = message.copy(impressionMe = text)
    }

    fun setDescription(text: String) {
        val message = formStateData.value ?: IntroductionMessage()
        formStateData.value = message.copy(myType = text)
    }

    fun setChoiceIndex(index: Int) {
        val message = formStateData.value ?: IntroductionMessage()
        formStateData.value = message.copy(myTypeCategory = index)
    }

    fun setTitle(text: String) {
        val message = formStateData.value ?: IntroductionMessage()
        formStateData.value = message.copy(openingSentence = text)
    }

    fun fetch() {
        viewModelScope.launch {
            try {
                // Each awaitFirst suspends until that source emits once. Any error skips the
                // remaining steps and goes to the catch block, so no LiveData is updated.
                constantsRepository.andromedaObservable().awaitFirst()
                constantsRepository.constantsObservable().awaitFirst()
                if (reviewingProfile == null) {
                    reviewingProfile = apiService.getReviewingProfileInfoObservable().awaitFirst()
                }
                meRepository.getMeOrFetch().awaitFirst()
                // Reads the repositories' LiveData values rather than the awaited results.
                updateSentences()
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    private fun updateSentences() {
        // Returns silently if the user or the introduction creator config has no value yet,
        // leaving every list unset.
        val me = meResponse.value ?: return
        val andromedaResponse = andromedaResponse.value
        val creator = andromedaResponse?.profile?.introductionCreator ?: return
        // Any result other than Male, including unknown values, selects the female lists.
        if (Gender.from(me) == Gender.Male) {
            fillPlaceholders(creator.openingSentence.male)
            impressionOfMeData.value = creator.impressionOfMe.male
            endSentenceData.value = creator.end.male
            myTypeData.value = creator.myType.male
        } else {
            fillPlaceholders(creator.openingSentence.female)
            impressionOfMeData.value = creator.impressionOfMe.female
            endSentenceData.value = creator.end.female
            myTypeData.value = creator.myType.female
        }
    }

    // Replaces the <hometown> and <name> placeholders in the template sentences
    private fun fillPlaceholders(list: List<String>) {
        // The name comes from the reviewing profile first, then from the user, and otherwise from
        // the fixed fallback string.
        val name = reviewingProfile?.name ?: meResponse.value?.name ?: "■■"
        val value = ProfileTextFormatter.INSTANCE.formatHometown(
            meResponse.value!!,
            constantsResponse.value!!
        )
        // A null hometown becomes empty. For example, with name N and hometown H, "<name> from
        // <hometown>" becomes "N from H", and every occurrence of each tag is replaced.
        val hometown = value ?: ""
        openingSentenceData.value = list.map {
            it.replace("<hometown>", hometown).replace("<name>", name)
        }
    }

    fun completeStep() {
        incrementPageIndex()
        val message = formStateData.value ?: IntroductionMessage()
        // postValue delivers on the main thread later, so the new end text appears after the
        // page-index change. A null end list gives "", and an empty list makes random() throw.
        formStateData.postValue(
            message.copy(
                end = endSentenceData.value?.random() ?: ""
            )
        )
    }

    companion object {
        /**
         * A shared choice item with id -1, empty text and an empty list.
         */
        val emptyChoice =
            AndromedaResponse.IntroductionCreator.ChoiceItem(-1, "", emptyList())
    }
}
