/*
 * Drives the home screen's state: a queue of popups, a home-screen mode, a header that combines
 * crossing-path data with profile and constants data, badges, and a boost-pickup countdown.
 * Location updates flow through locationState, which saves the location and fetches cover data.
 * That cover data then feeds the header merged by mergeSources. The home mode is derived by
 * mergeHomeState from several flag LiveData and stored preferences. PopupQueue keeps popup flags
 * in SharedPreferences: showPopups writes server flags there first, and loadQueue then reads them
 * to build the list. The UI shows the list one entry at a time through advanceQueue and the
 * mark*Shown methods.
 */
package app.home.permission

import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.helper.DateFormatter
import app.helper.MembershipChecker
import app.helper.PreferenceChecker
import app.helper.PreferencesHolder
import app.migration.RoomMigration
import app.preferences.DialogDatePrefs
import app.preferences.ExistsPickupPreferences
import app.preferences.LoginBonusPrefs
import app.preferences.NoCrosspathPrefs
import app.preferences.ShowStatePreferences
import app.preferences.UserFlagPreferences
import app.profile.model2.CrosspathListHeader
import app.profile.model2.DateTime
import app.profile.model2.Gender
import app.profile.model2.GeoLocation
import app.profile.model2.HomeState
import app.rx.RxSubscriber
import app.scheduler.MainScheduler
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.getOrThrow
import app.single.combine.SingleExtensionsKt.zip2
import io.reactivex.Observable
import jp.co.ixdera.hello.apigen.models.Badges
import jp.co.ixdera.hello.data.api.request.CrosspathCoverRequest
import jp.co.ixdera.hello.data.api.request.PopupType
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse
import jp.co.ixdera.hello.data.api.response.CrosspathCoverResponse
import jp.co.ixdera.hello.data.api.response.DiagnosisPromptResponse
import jp.co.ixdera.hello.data.api.response.LoginBonusResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.PopupSaleImageResponse
import jp.co.ixdera.hello.data.api.response.PopupsResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.ui.home.HomeActivity.BottomTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import repository.BadgeApi
import repository.BoostPickupService
import repository.ConstantsRepository
import repository.DailyPickupApi
import repository.LocationSender
import repository.MeRepository
import repository.PopupsRepository
import repository.PurchaseService
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Rx subscriptions, the popup queue's subscriptions and the countdown timer all live until
 * onCleared, which releases the three together.
 */
class HomeViewModel(
    val helloService: HelloService,
    private val constantsRepository: ConstantsRepository,
    private val meRepository: MeRepository,
    private val sendLocationRepository: LocationSender,
    private val badgeRepository: BadgeApi,
    private val popupStateRepository: PopupsRepository,
    pickupRepository: DailyPickupApi,
    private val boostPickupRepository: BoostPickupService,
    private val preferencesUtils: PreferencesHolder,
    private val roomMigration: RoomMigration,
    private val purchaseRepository: PurchaseService,
    context: Context
) : ViewModel() {

    /**
     * Holds the pending popups in queue, with the popup on screen in currentPopupLiveData. The
     * cycle is: advanceQueue shows the head, a mark*Shown call (or enqueuePopup) removes it and
     * reports it to the server, and currentPopupLiveData returns to None so the next advanceQueue
     * can show the next entry. For example, with [AccountHold, Verification]: advanceQueue shows
     * AccountHold; markAccountHoldShown leaves [Verification] and sets None when its request ends;
     * the next advanceQueue shows Verification.
     */
    class PopupQueue(
        private val helloService: HelloService,
        private val pickupRepository: DailyPickupApi,
        private val popupStateRepository: PopupsRepository,
        private val preferences: SharedPreferences,
        private val context: Context,
    ) {
        private val disposables = io.reactivex.disposables.CompositeDisposable()

        /**
         * Guards loadQueue against overlapping passes; it is read and written from the chain's
         * threads without synchronization.
         */
        private var queueBusy = false
        private var queue = emptyList<Popup>()
        private val _queueLiveData = MutableLiveData<List<Popup>>()
        val queueLiveData: LiveData<List<Popup>> = _queueLiveData
        /**
         * Null before the first popup is shown; advanceQueue treats null like None.
         */
        private val _currentPopupLiveData = MutableLiveData<Popup>()

        val currentPopupLiveData: LiveData<Popup> = _currentPopupLiveData
        /**
         * Records the time of showing before reporting it, and filterAccountHold measures its
         * one-day gap from that stored time.
         */
        fun markAccountHoldShown() {
            val popupType = PopupType.ACCOUNT_HOLD
            val userPreferences = UserFlagPreferences(preferences)
            userPreferences.saveLastShowedAccountHold()
            enqueuePopup(popupType)
        }
        /**
         * Clearing the stored reason here keeps filterDenyReason from queuing it again.
         * applyPopupsResponse never clears it, because it writes only non-empty reasons.
         */
        fun markCheckDenyReasonShown() {
            val popupType = PopupType.CHECK_DENY_REASON
            val userPreferences = UserFlagPreferences(preferences)
            userPreferences.setDenyReasonType("")
            enqueuePopup(popupType)
        }
        fun showDiagnosis() {
            val popupType = PopupType.DIAGNOSIS
            enqueuePopup(popupType)
        }
        /**
         * Always drops the head of the queue, so it must be called once per popup that
         * advanceQueue put on screen. Otherwise advanceQueue shows the same head again. With a
         * type, the server's updated flags are written back to preferences, and
         * currentPopupLiveData becomes None only when the request finishes, successfully or not.
         * The new queue is not republished to queueLiveData here.
         */
        fun enqueuePopup(type: PopupType? = null) {
            queue = queue.drop(1)
            if (type == null) {
                _currentPopupLiveData.value = Popup.None
            } else {
                val d = RxSubscriber
                    .subscribeWith(popupStateRepository.updatePopupStates(type)
                        .observeOn(MainScheduler.getMainScheduler()).doFinally { _currentPopupLiveData.value = Popup.None }) {
                        if (it != null) {
                            applyPopupsResponse(it)
                        }
                    }
                disposables.add(d)
            }
        }

        fun markPushNotificationShown() {
            val popupType = PopupType.PUSH_NOTIFICATION
            val showStatePreference = ShowStatePreferences(preferences)
            showStatePreference.saveLastShowedTime()
            enqueuePopup(popupType)
        }

        fun markSaleShown() {
            val popupType = PopupType.SALE
            val userFlagPreferences = UserFlagPreferences(preferences)
            userFlagPreferences.saveLastShowedSaleDialog()
            enqueuePopup(popupType)
        }

        /**
         * Does nothing while a popup other than None is showing. It does not remove the head, so
         * calling it twice with no enqueuePopup in between shows the same popup again.
         */
        fun advanceQueue() {
            if (_currentPopupLiveData.value != null
                && _currentPopupLiveData.value != Popup.None
            ) {
                return
            }
            val p = queue.firstOrNull()
            if (p != null) {
                _currentPopupLiveData.value = p
                _queueLiveData.value = queue
            }
        }

        /**
         * Copies the server flags into preferences, which the filters read on the next loadQueue.
         * Each flag is written only when it differs from the stored value. An empty deny reason
         * leaves the stored reason in place.
         */
        fun applyPopupsResponse(popups: PopupsResponse) {
            val popupsResponse = popups
            if (ExistsPickupPreferences(
                    preferences
                ).isExistsPickup != popupsResponse.existsDailyPickup
            ) {
                val existsPickupPreferences = ExistsPickupPreferences(preferences)
                existsPickupPreferences.setExistsPickup(popupsResponse.existsDailyPickup)
            }
            if (LoginBonusPrefs(
                    preferences
                ).hasLoginBonus() != popupsResponse.existsLoginBonus
            ) {
                val loginBonusPreferences = LoginBonusPrefs(preferences)
                loginBonusPreferences.setExistsLoginBonus(popupsResponse.existsLoginBonus)
            }
            if (UserFlagPreferences(preferences).isExistsAccountHold != popupsResponse.isAccountHoldAndroid) {
                val userPreferences = UserFlagPreferences(preferences)
                userPreferences.setExistsAccountHold(popupsResponse.isAccountHoldAndroid)
            }
            if (popupsResponse.denyReason.length > 0) {
                val userPreferences = UserFlagPreferences(preferences)
                userPreferences.setDenyReasonType(popupsResponse.denyReason)
            }
            if (UserFlagPreferences(preferences).isExistsSale != popupsResponse.existsSale) {
                val userPreferences = UserFlagPreferences(preferences)
                userPreferences.setExistsSale(popupsResponse.existsSale)
            }
        }

        // Runs the queue through every filter in turn, then publishes the result.
        fun loadQueue() {
            // A call made while a pass is running returns at once. The flag is cleared by the
            // last step of the chain below, or by a failure of the chain.
            if (queueBusy) return
            queueBusy = true
            // The steps after filterDiagnosis receive items on the main scheduler through that
            // filter's observeOn. That is what lets the last map steps set LiveData values.
            // Earlier filters run on the io scheduler.
            val d = Observable.fromCallable {
                queue
            }
                .flatMap { filterDenyReason(it) }
                .flatMap { filterAccountHold(it) }
                .flatMap { filterVerification(it) }
                .flatMap { filterDiagnosis(it) }
                .flatMap { filterLoginBonus(it) }
                .flatMap { filterPopupSale(it) }
                .flatMap { filterSale(it) }
                .map {
                    queue = it
                }
                .map {
                    _queueLiveData.value = queue
                }
                .map {
                    queueBusy = false
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe({}, { queueBusy = false })
            disposables.add(d)
        }

        fun dispose() {
            disposables.dispose()
        }

        /**
         * The stored timestamp is in nanoseconds and is turned into seconds. toDays truncates, so
         * at least one full day must have passed: shown 30 hours ago gives 1 and queues the popup,
         * while 20 hours ago gives 0 and does not. Never shown leaves elapse at Long.MAX_VALUE, so
         * only the account-hold flag decides.
         */
        private fun filterAccountHold(queue: List<Popup>): Observable<List<Popup>> {
            val userPreferences = UserFlagPreferences(preferences)
            val lastShowedAccountHold = userPreferences.lastShowedAccountHold
            var elapse = Long.MAX_VALUE
            val now = org.threeten.bp.LocalDateTime.ofInstant(DateTime.Companion.now().toInstant(), org.threeten.bp.ZoneId.systemDefault())
            if (lastShowedAccountHold != null) {
                val start = org.threeten.bp.LocalDateTime.ofInstant(
                    org.threeten.bp.Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(lastShowedAccountHold.serverTimeStamp)),
                    org.threeten.bp.ZoneId.systemDefault()
                )
                elapse = org.threeten.bp.Duration.between(start, now).toDays()
            }
            return if (UserFlagPreferences(preferences).isExistsAccountHold && (elapse > 0)) {
                Observable.just(queue + Popup.AccountHold)
            } else {
                Observable.just(queue)
            }
        }

        /**
         * A null or empty stored reason adds nothing; any other value is carried inside the popup.
         */
        private fun filterDenyReason(queue: List<Popup>): Observable<List<Popup>> {
            val denyReasonType = UserFlagPreferences(preferences).denyReasonType
            return if (denyReasonType == null || denyReasonType.isEmpty()) {
                Observable.just(queue)
            } else {
                Observable.just(queue + Popup.Denyreason(denyReasonType))
            }
        }

        /**
         * Always makes a request, so every loadQueue pass depends on this call succeeding.
         */
        private fun filterDiagnosis(queue: List<Popup>): Observable<List<Popup>> {
            return helloService.getDiagnosisPrompt()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .map { appendDiagnosis(queue, it) }
        }

        /**
         * A diagnosisId of 0 or below means no diagnosis popup.
         */
        private fun appendDiagnosis(
            queue: List<Popup>,
            response: DiagnosisPromptResponse
        ): List<Popup> {
            val diagnosisId = response.diagnosisId
            return if (diagnosisId > 0) {
                queue + Popup.Diagnosis(response.diagnosisId)
            } else {
                queue
            }
        }

        private fun filterSale(queue: List<Popup>): Observable<List<Popup>> {
            val isEndOfSales = UserFlagPreferences(preferences).isEndOfSales
            val message2 = Popup.Message2
            // Message2 is left out when it is already queued or sales have ended. Otherwise one
            // Message2 is appended.
            return if (queue.contains(message2) || isEndOfSales) {
                Observable.just(queue)
            } else {
                Observable.just(queue + message2)
            }
        }

        /**
         * The request is made only when the stored login-bonus flag is set.
         */
        private fun filterLoginBonus(queue: List<Popup>): Observable<List<Popup>> {
            if (!LoginBonusPrefs(preferences).hasLoginBonus()
            ) {
                return Observable.just(queue)
            }

            return helloService.obtainLoginBonus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .map { appendLoginBonuses(queue, it) }
        }

        /**
         * Adds one LoginBonus popup per item, in the response's order; an empty list leaves the
         * queue as it is.
         */
        private fun appendLoginBonuses(
            queue: List<Popup>,
            response: LoginBonusResponse
        ): List<Popup> {
            val loginBonusList = response.loginBonusList
            val list = loginBonusList.map { Popup.LoginBonus(it) }
            return if (list.isNotEmpty()) {
                queue + list
            } else {
                queue
            }
        }

        /**
         * Only considered when the user has not chosen never-show-again and notifications are
         * disabled. The popup is held back for 7 whole days after it was last shown: 7 days 23
         * hours truncates to 7 and is blocked, while 8 days is queued. Never shown means it is
         * queued at once.
         */
        private fun filterVerification(queue: List<Popup>): Observable<List<Popup>> {
            if ((ShowStatePreferences(preferences).isNeverShowAgain
                        || NotificationManagerCompat.from(context).areNotificationsEnabled())
            ) {
                return Observable.just(queue)
            } else {
                var blocked = false
                val now = org.threeten.bp.LocalDateTime.ofInstant(DateTime.Companion.now().toInstant(), org.threeten.bp.ZoneId.systemDefault())
                val lastShowedTime = ShowStatePreferences(preferences).lastShowedTime
                if (lastShowedTime != null) {
                    blocked = org.threeten.bp.Duration.between(
                        org.threeten.bp.LocalDateTime.ofInstant(
                            org.threeten.bp.Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(lastShowedTime.serverTimeStamp)),
                            org.threeten.bp.ZoneId.systemDefault()
                        ), now
                    )
                        .toDays() <= 7
                }
                if (!blocked) {
                    return Observable.just(queue + Popup.Verification)
                } else {
                    return Observable.just(queue)
                }
            }
        }

        /**
         * Needs an active sale in preferences and no sale dialog shown on the same day, as judged
         * by DateFormatter.isSameDay. Only then does it fetch the sale image.
         */
        private fun filterPopupSale(queue: List<Popup>): Observable<List<Popup>> {
            if (!UserFlagPreferences(preferences).isExistsSale
            ) {
                return Observable.just(queue)
            } // セールなどない
            val lastShowedSaleDialog = UserFlagPreferences(preferences).lastShowedSaleDialog // セールダイアログをすでに表示した
            if (lastShowedSaleDialog != null) {
                if (DateFormatter.INSTANCE.isSameDay(lastShowedSaleDialog.serverTimeStamp)) {
                    return Observable.just(queue)
                } // 今日すでに表示した
            }
            return helloService.getPopupSaleImageSingle()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .map { appendPopupSale(queue, it) }
                .toObservable()
        }

        /**
         * Wraps the whole image response, so the UI gets the data of the sale dialog from the
         * Popup itself.
         */
        private fun appendPopupSale(
            queue: List<Popup>,
            response: PopupSaleImageResponse
        ): List<Popup> {
            return queue + Popup.Sale(response)
        }
    }
    /**
     * The single objects are compared by identity and the data classes by value. This is what
     * makes queue.contains(Popup.Message2) in filterSale work.
     */
    sealed class Popup {
        /**
         * Marks that no popup is on screen and the next one may be shown.
         */
        object None : Popup()
        data class Diagnosis(val diagnosisId: Long) : Popup()
        object Message2 : Popup()
        object AccountHold : Popup()
        data class LoginBonus(
            val bonus: LoginBonusResponse.Item
        ) : Popup()

        data class Sale(val sale: PopupSaleImageResponse) : Popup()
        data class Denyreason(val reason: String) : Popup()
        object Verification : Popup()
    }

    companion object {
    }

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val locationState = MutableLiveData<GeoLocation?>(null)
    private val crosspathMergeState = MediatorLiveData<CrosspathListHeader>()
    val crosspathMergeLiveData: LiveData<CrosspathListHeader> = crosspathMergeState
    /**
     * Each location value is first saved through updateLocation, then switched to a fresh cover
     * request. The map and request run only while crosspathCoverLiveData has an active observer.
     */
    val crosspathCoverLiveData =
        locationState.map {
                updateLocation(it)
            }.switchMap(::loadCrosspathCover)

    private val homeStateMerge = MediatorLiveData<HomeState>()
    val homeStateLiveData: LiveData<HomeState> = homeStateMerge
    /**
     * Set by the settings request or by setFlags; read by computeHomeState, where true wins over
     * every other state.
     */
    private val secretModeEnabled = MutableLiveData<Boolean>()
    val secretModeLiveData: LiveData<Boolean> = secretModeEnabled

    /**
     * Only an explicit false gives HomeState.AccountHold. Null, before setFlags is called, does
     * not.
     */
    private val accountHoldClosed = MutableLiveData<Boolean>()
    private val popupCheckDone = MutableLiveData<Unit>()
    val popupCheckLiveData: LiveData<Unit> = popupCheckDone

    private val boostAvailable = MutableLiveData<Boolean>()
    val boostAvailableLiveData: LiveData<Boolean> = boostAvailable

    /**
     * Holds no data that computeHomeState reads. Setting it only makes homeStateMerge recompute.
     */
    private val boostAvailableTrigger = MutableLiveData<Boolean>()
    val boostAvailableMirror: LiveData<Boolean> = boostAvailableLiveData
    private val selectedTab = MutableLiveData<BottomTab>()
    val selectedTabLiveData: LiveData<BottomTab> = selectedTab

    private val secretModeChanged = MutableLiveData<Boolean>()
    /**
     * Null until the first successful boost-pickup request.
     */
    private val boostPickupInfo = MutableLiveData<BoostPickupInfoResponse?>(null)
    val boostPickupInfoLiveData: LiveData<BoostPickupInfoResponse?> = boostPickupInfo

    /**
     * Shares the same SharedPreferences as the rest of this ViewModel, so preference flags written
     * here are seen by the popup filters.
     */
    val popupQueue =
        PopupQueue(helloService, pickupRepository, popupStateRepository, preferencesUtils.getPreferences(), context)

    private val badges = MutableLiveData<Badges>()
    val badgesLiveData: LiveData<Badges> = badges

    /**
     * Holds the isClosed flag of the purchase state, not a plain loaded marker. It stays null if
     * that request fails.
     */
    private val settingsLoaded = MutableLiveData<Boolean?>()
    val settingsLoadedLiveData: LiveData<Boolean?> = settingsLoaded
    val meLiveData = meRepository.getMe()

    /**
     * Starts the profile and constants fetches without handling their results here. Their data
     * reaches the UI through meLiveData and the LiveData used by mergeSources.
     */
    fun loadAll() {
        updateBoostPickupInfo()
        updateSecretModeSetting()
        disposables.add(
            meRepository.fetchRemote()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe())
        disposables.add(
            constantsRepository.andromedaObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe())
        viewModelScope.launch {
            try {
                val closed = getOrThrow(purchaseRepository.getPurchaseClosed()).isClosed
                settingsLoaded.value = closed
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun triggerBoostAvailable() {
        boostAvailableTrigger.value = true
    }

    fun setBoostAvailable(available: Boolean) {
        boostAvailable.value = available
    }

    /**
     * Assigning locationState its own value re-emits it. This repeats the location save and the
     * cover request, and makes homeStateMerge recompute. It also resets boost availability and
     * rebuilds the popup queue from the flags already stored.
     */
    fun refresh() {
        locationState.value = locationState.value
        setBoostAvailable(false)

        popupQueue.loadQueue()
        updateBoostPickupInfo()
        updateSecretModeSetting()
        disposables.add(
            meRepository.fetchRemote()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe())
    }

    fun updateLocationState(location: GeoLocation) {
        locationState.value = location
    }

    fun updateLatestLocation(latest: GeoLocation) {
        locationState.value = latest
    }

    /**
     * Needs the user's id and gender, so the profile is read or fetched first. Whether the
     * location is sent is decided inside sendLocationIfAllowed.
     */
    private fun saveLocation(location: GeoLocation) {
        disposables.add(
            meRepository
            .getMeOrFetch()
            .map {
                it.userId to Gender.fromMe(it)
            }
            .map {
                saveLocationFromPair(location, it)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(MainScheduler.getMainScheduler())
            .subscribe()
        )
    }

    private fun saveLocationFromPair(location: GeoLocation, it: Pair<Long, Gender>) {
            sendLocationRepository.sendLocationIfAllowed(
                it.first,
                it.second,
                location
            )
    }

    /**
     * Each source change rebuilds the header from the current values of all three sources.
     * MediatorLiveData rejects adding a source a second time with a different observer, so
     * unmergeSources must run before this is called again.
     */
    fun mergeSources() {
        val mergeSource: () -> Unit = {
            val crosspathListHeader: CrosspathListHeader
            val crosspathCoverResponse = crosspathCoverLiveData.value
            val profileResponse = meRepository.getMe().value
            val andromedaResponse = constantsRepository.andromedaLiveData.value
            crosspathListHeader = mergeCrosspathState(
                crosspathCoverResponse,
                profileResponse,
                andromedaResponse
            )
            crosspathMergeState.value = crosspathListHeader
        }
        crosspathMergeState.addSource(crosspathCoverLiveData) {
            mergeSource()
        }
        crosspathMergeState.addSource(meRepository.getMe()) {
            mergeSource()
        }
        crosspathMergeState.addSource(constantsRepository.andromedaLiveData) {
            mergeSource()
        }
    }

    /**
     * Profile and constants are passed as a pair only when both are present. If either is missing,
     * the header is built from the cover data alone.
     */
    private fun mergeCrosspathState(
        crosspathCoverResponse: CrosspathCoverResponse?,
        profileResponse: MeResponse?,
        andromedaResponse: AndromedaResponse?
    ): CrosspathListHeader {
        val crosspathListHeader: CrosspathListHeader = if (profileResponse != null && andromedaResponse != null) {
            CrosspathListHeader.Companion.create(
                crosspathCoverResponse,
                profileResponse to andromedaResponse
            )
        } else {
            CrosspathListHeader.Companion.create(
                crosspathCoverResponse,
                null
            )
        }
        return crosspathListHeader
    }


    /**
     * Called from the locationState map, so every non-null location emitted, including the re-emit
     * in refresh, starts a save.
     */
    private fun updateLocation(it: GeoLocation?): GeoLocation? {
        if (it != null) {
            saveLocation(it)
        }
        return it
    }

    /**
     * The sources only trigger a recompute. The values are read fresh inside the lambda, so every
     * source's latest value is used whatever changed.
     */
    fun mergeHomeState() {
        val mergeHomeState: () -> Unit = {
            val locationStateValue = locationState.value
            val secretModeEnabledValue = secretModeEnabled.value
            val secretModeUpdatedValue = secretModeChanged.value
            val requiredLocation = locationRequired.value
            val accountHoldStateValue = accountHoldClosed.value
            val homeStateValue = computeHomeState(
                locationStateValue,
                secretModeEnabledValue,
                secretModeUpdatedValue,
                requiredLocation,
                accountHoldStateValue
            )
            val homeState = homeStateValue
            homeStateMerge.value = homeState
        }
        homeStateMerge.addSource(locationState) {
            mergeHomeState()
        }
        homeStateMerge.addSource(secretModeEnabled) {
            mergeHomeState()
        }
        homeStateMerge.addSource(boostAvailableTrigger) {
            mergeHomeState()
        }
        homeStateMerge.addSource(secretModeChanged) {
            mergeHomeState()
        }
        homeStateMerge.addSource(accountHoldClosed) {
            mergeHomeState()
        }
    }


    /**
     * The first matching branch wins, in this order: secret mode, account hold, the three
     * stored-preference checks, location required, secret mode updated, then the main screen. For
     * example, secret mode true with accountHoldClosed false gives SecretMode. A null
     * secretModeUpdated falls through to MainScreen; only false selects SecretModeUpdated.
     */
    private fun computeHomeState(
        geoLocation: GeoLocation?,
        isSecretMode: Boolean?,
        secretModeUpdated: Boolean?,
        locationRequired: Boolean?,
        isAccountHoldClosed: Boolean?
    ): HomeState {
        val homeState: HomeState
        homeState = if (isSecretMode == true) {
            HomeState.SecretMode
        } else if (isAccountHoldClosed == false) {
            HomeState.AccountHold
        } else if (PreferenceChecker.INSTANCE.isFlagSet(preferencesUtils.getPreferences())) {
            HomeState.LocationThresholdPendingRequired
        } else if (PreferenceChecker.INSTANCE
                .isWithinSavedPeriod(org.threeten.bp.ZonedDateTime.now(), preferencesUtils.getPreferences())
        ) {
            HomeState.LocationThresholdPendingRequired
        } else if (PreferenceChecker.INSTANCE
                .isNearSavedLocation(geoLocation?.toLatLng(), preferencesUtils.getPreferences())
        ) {
            HomeState.LocationThresholdPendingRequired
        } else if (locationRequired == true) {
            HomeState.LocationRequired
        } else if (secretModeUpdated == false) {
            HomeState.SecretModeUpdated
        } else {
            HomeState.MainScreen
        }
        return homeState
    }


    private fun updateSecretModeSetting() {
        viewModelScope.launch {
            try {
                val securityResponse = helloService.getSettingsSecret().await()
                if (securityResponse != null) {
                    // Only a non-null response updates secretModeEnabled. Errors are reported and
                    // leave it unchanged.
                    secretModeEnabled.value = securityResponse.enabled
                    mergeHomeState()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

    }

    /**
     * Read by computeHomeState but not among homeStateMerge's sources, so a change to it alone
     * starts no recompute.
     */
    private val locationRequired = MutableLiveData<Boolean>()


    /**
     * At most one boost countdown runs, because updateBoostPickupInfo cancels the earlier timer
     * before making a new one.
     */
    private var countDownTimer1: CountDownTimer? = null

    /**
     * Each call makes a new LiveData that switchMap observes in place of the one before. The
     * request carries the last stored cover request time with the coordinates. Errors are only
     * logged.
     */
    private fun loadCrosspathCover(location: GeoLocation?): LiveData<CrosspathCoverResponse> {
        val liveData = MutableLiveData<CrosspathCoverResponse>()
        if (location == null) {
            return crosspathCoverLiveData
        }
        val d = Observable
            .fromCallable {
                buildCrosspathRequest(
                    location
                )
            }
            .flatMap {
                helloService.getCrosspathCover(it)
            }
            .map {
                storeCrosspathCover(liveData, it)
            }
            .doOnError {
                logError(it)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(MainScheduler.getMainScheduler())
            .subscribe()
        disposables.add(d)
        return liveData
    }

    /**
     * Stores the current server time as the last cover request time only when the temporary value
     * is 0. postValue is used because this runs in the Rx chain.
     */
    private fun storeCrosspathCover(
        liveData: MutableLiveData<CrosspathCoverResponse>,
        response: CrosspathCoverResponse
    ) {
        val lastCoverApiRequestedTemporary =
            NoCrosspathPrefs(preferencesUtils.getPreferences()).lastCoverApiRequestedTemporary
        if (lastCoverApiRequestedTemporary == 0L) {
            NoCrosspathPrefs(preferencesUtils.getPreferences()).setLastCoverApiRequested(DateTime.Companion.now().serverTimeStamp)
        }
        liveData.postValue(response)
    }

    private fun logError(it: Throwable) {
        Timber.e(it)
    }

    private fun buildCrosspathRequest(location: GeoLocation): CrosspathCoverRequest {
        return CrosspathCoverRequest(
            NoCrosspathPrefs(preferencesUtils.getPreferences()).lastCoverApiRequested,
            location.latitude,
            location.longitude,
            true
        )
    }

    /**
     * Failures leave badges at their previous value.
     */
    fun updateBadges() {
        viewModelScope.launch {
            val result = badgeRepository.fetchBadges()
            if (result is ApiResult.Success) {
                badges.value = result.value!!
            }
        }
    }

    fun setTab(tabType: BottomTab) {
        selectedTab.value = tabType
    }

    /**
     * Each successful available response restarts a countdown to endDate, which is in nanoseconds
     * and turned into milliseconds. onFinish fetches again, so the cycle repeats while the server
     * reports the pickup available. It stops on a failed request or an unavailable result.
     */
    fun updateBoostPickupInfo() {
        viewModelScope.launch {
            val result = boostPickupRepository.getBoostPickupInfo()
            if (result is ApiResult.Success) {
                boostPickupInfo.value = result.value
                if (result.value.isAvailable) {
                    countDownTimer1?.cancel()
                    val millisRemains = abs(
                        TimeUnit.NANOSECONDS.toMillis(result.value.endDate) - System.currentTimeMillis()
                    ).coerceAtLeast(0)

                    countDownTimer1 = object : CountDownTimer(
                        millisRemains,
                        100
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            updateBoostPickupInfo()
                        }
                    }
                    countDownTimer1?.start()
                }
            }
        }
    }

    /**
     * Both flags are sources of homeStateMerge, so each assignment can recompute the home state.
     */
    fun setFlags(isSecretMode: Boolean, isAccountHoldClosed: Boolean) {
        secretModeEnabled.value = isSecretMode
        accountHoldClosed.value = isAccountHoldClosed
    }

    /**
     * The mark-read call finishes before the badges are fetched, so the fetch sees the cleared
     * state. When zip2 invokes the block, it stores the second result's value.
     */
    fun clearAndUpdateBadge() {
        viewModelScope.launch {
            val s1 = badgeRepository.markBadgesRead()
            val s2 = badgeRepository.fetchBadges()
            zip2(ApiResult, s1, s2) { _, badges1 -> badges.value = badges1 }
        }
    }

    fun setSecretModeChanged(isChanged: Boolean) {
        secretModeChanged.value = isChanged
    }

    /**
     * Cancelling the timer keeps onFinish from starting a request after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        popupQueue.dispose()
        countDownTimer1?.cancel()
        super.onCleared()
    }

    /**
     * removeSource matches by LiveData instance. It detaches only if getMe() and andromedaLiveData
     * give the same instances that mergeSources added.
     */
    fun unmergeSources() {
        crosspathMergeState.removeSource(crosspathCoverLiveData)
        crosspathMergeState.removeSource(meRepository.getMe())
        crosspathMergeState.removeSource(constantsRepository.andromedaLiveData)
    }

    fun unmergeHomeState() {
        homeStateMerge.removeSource(locationState)
        homeStateMerge.removeSource(secretModeEnabled)
        homeStateMerge.removeSource(boostAvailableTrigger)
        homeStateMerge.removeSource(secretModeChanged)
        homeStateMerge.removeSource(accountHoldClosed)
    }

    /**
     * Gives false when the profile is not loaded yet, or for a male user who is not a member.
     * Otherwise it gives the badge flag, or false when badges are unknown.
     */
    fun hasNewMembers(): Boolean {
        var hasNewMembers = false
        meRepository.getMe().value?.let { response: MeResponse ->
            if (Gender.from(response) != Gender.Male || MembershipChecker.INSTANCE.isMember(
                    response
                )
            ) {
                hasNewMembers = this.badges.value?.mypage?.hasNewmembers ?: false
            }
            return hasNewMembers
        }
        return false
    }

    /**
     * The table is cleared on the IO dispatcher, off the main thread.
     */
    fun clearUserDataTable() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                roomMigration.clearPersonalityUserDataFromTheTable()
            }
        }
    }

    /**
     * Server flags are written to preferences before loadQueue, because the filters read those
     * preferences when building the queue.
     */
    fun showPopups() {
        disposables.add(
            RxSubscriber.subscribeWith(popupStateRepository.fetchPopupStates())
            {
                popupQueue.applyPopupsResponse(it)
                popupQueue.loadQueue()
            }
        )
    }

    fun notifyPopupCheck() {
        popupCheckDone.value = Unit
    }

    /**
     * Signals popupCheckDone and stores the display time when no date is stored or at least 7
     * whole days have passed. For example, 6 days 23 hours gives 6 and does nothing, while 7 days
     * gives 7 and signals.
     */
    fun checkUpdateRequired() {
        val preferences = DialogDatePrefs(preferencesUtils.getPreferences())
        val displayLikeBack = preferences.displayedDate?.toOffsetDateTime()
        val now = DateTime.Companion.now().toOffsetDateTime()
        val diff: Int? = if (now != null && displayLikeBack != null) {
            TimeUnit.SECONDS.toDays(now.toEpochSecond() - displayLikeBack.toEpochSecond()).toInt()
        } else {
            null
        }
        if (diff == null || diff >= 7) {
            preferences.markDialogDisplayed()
            popupCheckDone.value = Unit
        }
    }
}
