/*
 * Holds the state of the age-check screen, exposed as LiveData: the picked image path, the
 * birthday, the chosen document type, and the reviewing profile paired with the current user.
 * loadProfile combines two streams and fills the profile and the birthday. submit resizes the
 * image and uploads it with the document type code, then sends the birthday, reloads the profile
 * and reports progress through submitState. The image path must be set before submit, or submit
 * returns without changing any state. Rx subscriptions go into one CompositeDisposable that is
 * cleared with the ViewModel, while submit runs in viewModelScope.
 */
package jp.co.ixdera.hello.ui.checkage

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.ixdera.hello.data.api.request.CertificateImageRequest
import jp.co.ixdera.hello.data.api.request.CertificateRequest
import jp.co.ixdera.hello.data.api.request.UpdateProfileBasicRequest
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.util.ImageFiles
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import repository.MeRepository
import java.io.File
import java.net.UnknownHostException

class CheckAgeViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
) : ViewModel() {
    /**
     * Every subscription from loadProfile is added here, so onCleared can cancel them all
     * together.
     */
    private val disposables = CompositeDisposable()
    private val mutableImageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String> = mutableImageUrl
    private val mutableSubmitState = MutableLiveData<CheckAgeState>()
    val submitState: LiveData<CheckAgeState> = mutableSubmitState

    /**
     * code is the integer sent in CertificateRequest; for example, DRIVER_LICENSE sends 1.
     */
    enum class DocumentType(val code: Int) {
        OTHER(0),
        DRIVER_LICENSE(1),
        MY_NUMBER_CARD(2),
        INSURANCE_CARD(3),
        PASS_PORT(4),
        RESIDENCE_CARD(5),
        RESIDENT_CARD(6),
        SEAL_REGISTRATION_CERTIFICATE(7),
    }

    /**
     * Posted by submit: Loading first, then exactly one of Success, NoConnection or Error.
     */
    sealed class CheckAgeState {
        object Loading : CheckAgeState()
        data class Error(val e: Throwable) : CheckAgeState()
        object NoConnection : CheckAgeState()
        object Success : CheckAgeState()
    }

    private val mutableProfile =
        MutableLiveData<Pair<ReviewingProfileInfoResponse, MeResponse>>()
    val profile: LiveData<Pair<ReviewingProfileInfoResponse, MeResponse>> =
        mutableProfile
    private val mutableBirthday = MutableLiveData<Long>()
    /**
     * Typed as MutableLiveData, so callers can write it directly as well as through setBirthday;
     * loadProfile also overwrites it with the server value.
     */
    val birthday: MutableLiveData<Long> = mutableBirthday
    /**
     * Stays OTHER, which sends code 0, when nothing sets it before submit.
     */
    var documentType: DocumentType = DocumentType.OTHER

    fun setBirthday(birthday: Long) {
        // postValue can be called from any thread, but the value lands on the main thread later,
        // so reading value right after this may still return the old one.
        mutableBirthday.postValue(birthday)
    }

    fun setImageUrl(imageUrl: String) {
        mutableImageUrl.postValue(imageUrl)
    }

    fun loadProfile() {
        // combineLatest emits only after both sources have emitted, then again each time either
        // one emits, so profile and birthday can be set several times.
        Observables.combineLatest(
            apiService.getReviewingProfileInfoObservable(),
            meRepository.getMeOrFetch()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    mutableProfile.value = it
                    mutableBirthday.value = it.second.birthday
                }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun submit() {
        viewModelScope.launch {
            try {
                // Without an image path nothing is posted, so no Loading state ever shows.
                val imageUrl = mutableImageUrl.value ?: return@launch
                mutableSubmitState.postValue(CheckAgeState.Loading)

                // Produces a JPEG at quality 90; a null result becomes an Error state through the
                // catch below.
                val file = ImageFiles.INSTANCE.resizeAndCompress(File(imageUrl), 90, Bitmap.CompressFormat.JPEG)
                    ?: throw IllegalStateException("Image could not be prepared")

                // awaitFirst suspends until the first emission; an error from the call is thrown
                // here and handled by the catch.
                apiService.doCertificateImageCreate(
                    CertificateImageRequest(file),
                    CertificateRequest(documentType.code)
                ).awaitFirst()

                // The birthday is checked only after the image upload, so a missing birthday still
                // leaves the image sent.
                val birthday = mutableBirthday.value
                    ?: throw IllegalStateException("Birthday is not set")
                apiService.updateProfileBasicObservable(
                    UpdateProfileBasicRequest(birthday = birthday)
                ).awaitFirst()

                // Refreshes profile and birthday asynchronously; Success is posted without waiting
                // for that refresh.
                loadProfile()
                mutableSubmitState.postValue(CheckAgeState.Success)
            } catch (e: Exception) {
                // Only a failed host lookup counts as no connection; every other exception,
                // including the IllegalStateExceptions above, becomes Error.
                if (e is UnknownHostException) {
                    mutableSubmitState.postValue(CheckAgeState.NoConnection)
                } else {
                    mutableSubmitState.postValue(CheckAgeState.Error(e))
                }
            }
        }
    }
}
