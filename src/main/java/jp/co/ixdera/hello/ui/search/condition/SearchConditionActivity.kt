/*
 * Builds a search-condition form in which each row shows one filter held by a shared HomeViewModel
 * and opens an editor when tapped. onStart calls viewModel.load, and each emission of the view
 * model's constants-and-profile pair runs bindFilters, which connects row observers, and
 * bindClickListeners, which attaches tap handlers. The editors are a multi-choice dialog, a
 * subarea dialog built on it, and a picker for age and height that works on option indices and
 * turns them back into numbers. Edits go straight into the view model. The bottom button saves
 * preferences and returns RESULT_OK, and the free-word row may first route a user through a
 * premium purchase screen.
 */
package jp.co.ixdera.hello.ui.search.condition

import tracking.Tracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.databinding.FormFragmentBinding
import app.dialog2.CommonDialogFragment
import app.ext.PickerDialogStyleKt.applyPickerStyle
import app.ext.lazyBinding
import ext.observeChanges
import app.ext.ViewExtKt.setGone
import app.ext.ViewExtKt.setVisible
import app.ext.showBackButton
import app.helper.ProfileTextFormatter.INSTANCE as ProfileTextFormatter
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity
import jp.co.ixdera.hello.ui.search.condition.SearchConditionFreewordActivity.Companion as SearchConditionFreewordCompanion
import app.profile.model2.Gender
import app.profile.model2.LabelValueFreeword
import app.profile.model2.LabelValueSearchCondition
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ud.PickerDialogBuilder
import app.viewmodel.HomeViewModel

/**
 * Keeps no filter state of its own: every displayed value is read from HomeViewModel live data,
 * and every edit is written back through that view model's setters.
 */
class SearchConditionActivity : AppCompatActivity() {
    companion object {
        /**
         * Builds a plain explicit Intent with no extras, because the screen loads everything it
         * shows through the view model.
         */
        fun createIntent(context: Context) = Intent(context, SearchConditionActivity::class.java)
    }

    /**
     * Lazily created binding for R.layout.activity_search_condition; its included rows are the
     * filter rows that bindFilters updates and bindClickListeners makes tappable.
     */
    private val binding: FormFragmentBinding by lazyBinding(R.layout.activity_search_condition)

    /**
     * View model obtained from Koin; it owns the filter values, the loading state and the saving
     * of preferences.
     */
    private val viewModel: HomeViewModel by viewModel()

    /**
     * Koin-injected tracker, used here only to log the premium-inducement view.
     */
    private val tracker: Tracker by inject()

    /**
     * Picker labels for age: index 0 is the "easygoing" entry meaning no bound, and index i for i
     * ≥ 1 is age 17 + i, so index 8 shows 25; 83 entries in total.
     */
    private val ageOptions by lazy {
        listOf(getString(R.string.easygoing)) + (18..99).map { getString(R.string.base_age, it) }
    }

    /**
     * Same layout for height: index 0 is "easygoing" and index i is 129 + i, so index 21 is 150
     * and the last index, 91, is 220.
     */
    private val bodyLengthOptions by lazy {
        listOf(getString(R.string.easygoing)) + (130..220).map { getString(R.string.base_body_length, it) }
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. On RESULT_OK the "freeword" extra, which may be null, becomes the new keyword; any
     * other result leaves the keyword unchanged.
     */
    private val freewordLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.setKeyword(it.data?.getStringExtra("freeword"))
        }
    }

    /**
     * Result of the premium purchase screen: on RESULT_OK the view model is asked to refresh, and
     * any other result does nothing.
     */
    private val premiumLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    /**
     * Multi-choice dialog over (id, label) pairs. With includeEasygoing, an id-0 "easygoing" entry
     * is put first, so a caller item with id 0 would act like that entry. selected is copied, so
     * taps never mutate the caller's list. completion runs only on OK, with the edited copy, or
     * immediately, with an empty list, when the id-0 entry is tapped. Cancel and back-press call
     * nothing.
     */
    private fun showSelectionDialog(items: List<Pair<Int, String>>, selected: List<Int>? = emptyList(), includeEasygoing: Boolean = true, completion: (List<Int>) -> Unit) {
        val items2 = if (includeEasygoing) listOf(0 to getString(R.string.easygoing)) + items else items
        val finalSelected = selected?.toMutableList() ?: mutableListOf()
        // A null selected ticks nothing. Otherwise an entry is ticked when its id is in selected,
        // so a stored [2, 5] ticks those two rows and leaves "easygoing" unticked.
        val checked = items2.map { selected?.contains(it.first) ?: false }.toBooleanArray()
        AlertDialog.Builder(this)
            .setMultiChoiceItems(items2.map { it.second }.toTypedArray(), checked) { dialog, index, isChecked ->
                val id = items2.getOrNull(index)?.first ?: return@setMultiChoiceItems
                // Picking the "easygoing" entry clears the whole selection at once
                if (includeEasygoing && id == 0) {
                    completion(emptyList())
                    dialog.dismiss()
                    return@setMultiChoiceItems
                }
                // Keeps finalSelected free of duplicates, with ids in the order they were first
                // ticked: ticking 5 and then 2 from an empty start gives [5, 2].
                if (isChecked) {
                    if (id !in finalSelected) {
                        finalSelected += id
                    }
                } else {
                    if (id in finalSelected) {
                        finalSelected -= id
                    }
                }
            }
            .setPositiveButton(android.R.string.ok) { _, _ -> completion(finalSelected) }
            .setNegativeButton(android.R.string.cancel, null)
            .setCancelable(true)
            .show()
    }

    /**
     * Multi-select over one country's subareas. The stored value is (country id, subarea ids), and
     * its subareas are pre-ticked only when that id matches this country; otherwise the dialog
     * starts empty.
     */
    private fun showSubareaDialog(country: ConstantsResponse.Country, subarea: Pair<Int?, List<Int>?>?, completion: (Pair<Int, List<Int>>?) -> Unit) {
        val selected = (if (subarea != null && subarea.first == country.id) subarea.second else null) ?: emptyList()
        showSelectionDialog(country.subarea.map { it.id to it.name }, selected) { items ->
            if (items.isEmpty()) {
                completion(null)
            } else {
                completion(country.id to items)
            }
        }
    }

    /**
     * Range picker over option labels. range holds picker indices, not raw values, and a null side
     * is passed as index 0. The chosen pair of indices is ordered by normalizeRange before it
     * reaches completion.
     */
    private fun showRangeDialog(views: List<String>, range: Pair<Int?, Int?>?, completion: (Pair<Int?, Int?>) -> Unit) {
        applyPickerStyle(PickerDialogBuilder.create(this))
            .setWrapEnabled(true)
            .setDisplayedValues(views)
            .setValues(views)
            .setMinValue(range?.first ?: 0)
            .setMaxValue(range?.second ?: 0)
            .setOnSelected { (_, old, new) ->
                completion(normalizeRange(old to new))
            }
            .build()
            .show()
    }

    /**
     * Puts the smaller value first only when both sides are positive: (40, 20) becomes (20, 40),
     * while (0, 20) or (null, 20) comes back unchanged, so an open bound is never swapped. Used
     * both on picker indices, where 0 is "easygoing", and on parsed values.
     */
    private fun normalizeRange(range: Pair<Int?, Int?>): Pair<Int?, Int?> {
        val min = range.first ?: 0
        val max = range.second ?: 0
        return if (min > 0 && max > 0) {
            minOf(min, max) to maxOf(min, max)
        } else {
            range
        }
    }

    /**
     * A null value means no bound and renders as the "easygoing" label. Otherwise the value fills
     * formatResId, which for ages gives exactly the label used in ageOptions, so the click
     * handlers can look up its index.
     */
    private fun formatValue(value: Int?, formatResId: Int): String {
        return value?.let { getString(formatResId, it) } ?: getString(R.string.easygoing)
    }

    /**
     * Row text for a range. Two bounds are ordered, then formatted; a single bound leaves the
     * other side as an empty string; no bounds give null, so the row shows no value. For example,
     * (30, 25) renders base_range with 25 and then 30.
     */
    private fun formatRange(range: Pair<Int?, Int?>, formatResId: Int): String? {
        return if (range.first != null && range.second != null) {
            val normalized = normalizeRange(range)
            getString(R.string.base_range, formatValue(normalized.first, formatResId), formatValue(normalized.second, formatResId))
        } else if (range.first != null) {
            getString(R.string.base_range, formatValue(range.first, formatResId), "")
        } else if (range.second != null) {
            getString(R.string.base_range, "", formatValue(range.second, formatResId))
        } else {
            null
        }
    }

    /**
     * Turns a picker index back into a number, and index 0 ("easygoing") gives null. The unit is
     * found by formatting 0 and deleting every "0". For a format that renders 0 as "0 cm", the
     * unit is " cm", and option "150 cm" parses to 150. An index past the list gives null through
     * getOrNull.
     */
    private fun parseRangeValue(options: List<String>, index: Int, formatResId: Int): Int? {
        return if (index != 0) {
            val unit = getString(formatResId, 0).replace("0", "")
            options.getOrNull(index)?.replace(unit, "")?.toInt()
        } else {
            null
        }
    }

    /**
     * Row text for a (country id, subarea ids) pair, where a null pair or null country id gives
     * null. For ids other than 392, a null subarea list is passed as an empty list, so those
     * countries still get a label.
     */
    private fun formatSubAreaValue(country: Pair<Int?, List<Int>?>?, constants: ConstantsResponse): String? {
        return country
            ?.let { p ->
                p.first
                    ?.let {
                        // Country 392 is only described when subareas are selected
                        if (it == 392) {
                            p.second?.let { p1 ->
                                ProfileTextFormatter.formatSubAreas(it, p1, constants, this)
                            }
                        } else {
                            ProfileTextFormatter.formatSubAreas(it, p.second ?: emptyList(), constants, this)
                        }
                    }
            }
    }

    /**
     * Confirm path: sets RESULT_OK and saves preferences before finishing, so the caller receives
     * the result after the preferences are written.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        viewModel.savePreferences()
        super.finish()
    }

    /**
     * Connects each filter's live data to one row and rebuilds that row's item each time its
     * observer fires. profile and constants are captured by the lambdas, so formatting uses the
     * pair passed in at bind time. Each list filter goes through a matching ProfileTextFormatter
     * method, and a null value leaves the row value null.
     */
    fun bindFilters(profile: MeResponse, constants: ConstantsResponse) {
        // The free-word row also gets a flag that is true only for a male profile, the same
        // Gender.fromMe check used by the premium gate in bindClickListeners.
        viewModel.keywordLive.observeChanges(this) {
            binding.includedCard.setItem(
                LabelValueFreeword(
                    getString(R.string.search_condition_freeword),
                    it,
                    false,
                    true,
                    Gender.fromMe(profile) == Gender.Male
                )
            )
        }
        viewModel.interestsLive.observeChanges(this) {
            binding.includedSubtitle.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_blood_type),
                    value = it?.let { p -> ProfileTextFormatter.formatBloodTypes(p, constants, this) }
                )
            )
        }
        // This row and the next both go through formatSubAreaValue, so both follow its rule for
        // country id 392.
        viewModel.zoneRangeLive.observeChanges(this) {
            binding.includedItemG.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_residence),
                    value = formatSubAreaValue(it, constants)
                )
            )
        }
        viewModel.distanceRangeLive.observeChanges(this) {
            binding.includedItemY.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_hometown),
                    value = formatSubAreaValue(it, constants)
                )
            )
        }
        viewModel.languagesLive.observeChanges(this) {
            binding.includedItemZ.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_job),
                    value = it?.let { p -> ProfileTextFormatter.formatJobs(p, constants, this) }
                )
            )
        }
        viewModel.smokingLive.observeChanges(this) {
            binding.includedItemU.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_education),
                    value = it?.let { p -> ProfileTextFormatter.formatEducations(p, constants, this) }
                )
            )
        }
        viewModel.petsLive.observeChanges(this) {
            binding.includedItemH.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_salary),
                    value = it?.let { p -> ProfileTextFormatter.formatSalaries(p, constants, this) }
                )
            )
        }
        viewModel.religionsLive.observeChanges(this) {
            binding.includedItemD.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_nationality),
                    value = it?.let { p -> ProfileTextFormatter.formatNationalities(p, constants, this) }
                )
            )
        }
        viewModel.incomesLive.observeChanges(this) {
            binding.includedItemA.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_language),
                    value = it?.let { p -> ProfileTextFormatter.formatLanguages(p, constants, this) }
                )
            )
        }
        viewModel.educationsLive.observeChanges(this) {
            binding.includedItemX.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_holiday),
                    value = it?.let { p -> ProfileTextFormatter.formatHolidays(p, constants, this) }
                )
            )
        }
        viewModel.childrenLive.observeChanges(this) {
            binding.includedItemE.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_pay),
                    value = it?.let { p -> ProfileTextFormatter.formatPays(p, constants, this) }
                )
            )
        }
        viewModel.topicsLive.observeChanges(this) {
            binding.includedItemT.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_drinking),
                    value = it?.let { p -> ProfileTextFormatter.formatDrinkings(p, constants, this) }
                )
            )
        }
        viewModel.drinkingLive.observeChanges(this) {
            binding.includedItemI.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_smoking),
                    value = it?.let { p -> ProfileTextFormatter.formatSmokings(p, constants, this) }
                )
            )
        }
        viewModel.hobbiesLive.observeChanges(this) {
            binding.includedItemW.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_have_children),
                    value = it?.let { p -> ProfileTextFormatter.formatHasChildren(p, constants, this) }
                )
            )
        }
        viewModel.workStylesLive.observeChanges(this) {
            binding.includedItemC.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_marriage_timing),
                    value = it?.let { p -> ProfileTextFormatter.formatMarriageTimings(p, constants, this) }
                )
            )
        }
        viewModel.sleepPatternsLive.observeChanges(this) {
            binding.includedItemB.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_make_children),
                    value = it?.let { p -> ProfileTextFormatter.formatChildren(p, constants, this) }
                )
            )
        }
        viewModel.dietsLive.observeChanges(this) {
            binding.includedItemK.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_work_after_marriage),
                    value = it?.let { p -> ProfileTextFormatter.formatWorkAfterMarriages(p, constants, this) }
                )
            )
        }
        // The two range rows use plain observe and go through formatRange, which returns null when
        // neither bound is set.
        viewModel.ageRangeLive.observe(this) {
            binding.includedTitle.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_age),
                    value = formatRange(it, R.string.base_age)
                )
            )
        }
        viewModel.heightRangeLive.observe(this) {
            binding.includedItemS.setItem(
                LabelValueSearchCondition(
                    label = getString(R.string.search_condition_body_length),
                    value = formatRange(it, R.string.base_body_length)
                )
            )
        }
    }

    /**
     * Attaches one tap handler per row. Each handler starts its dialog from the current live-data
     * value and writes the result through the matching setter. This runs on every
     * constantsAndMeLive emission, and because a view holds a single click listener, later calls
     * replace earlier handlers with ones that close over the newer profile and constants.
     */
    fun bindClickListeners(profile: MeResponse, constants: ConstantsResponse) {
        binding.includedCard.root.setOnClickListener {
            // Only male profiles without premium are gated: they see a dialog whose button opens
            // the purchase screen through premiumLauncher, and every showing is tracked as a
            // premium inducement.
            if (Gender.fromMe(profile) == Gender.Male && !profile.isPremium) {
                val dialog = CommonDialogFragment.Builder()
                    .withTitle(getString(R.string.search_condition_required_premium_title))
                    .withDescription(getString(R.string.search_condition_required_premium_description))
                    .withButtonText(getString(R.string.search_condition_required_premium_button))
                    .withResId(R.drawable.premium_search_freeword)
                    .build()
                dialog.setPositiveClickListener { d, _ ->
                    d.dismiss()
                    premiumLauncher.launch(PurchasePremiumOptionSaleActivity.createIntent(this))
                }
                dialog.show(supportFragmentManager, "action_dialog")
                tracker.track(TrackViews.PremiumInducement)
            } else {
                // All other users open the free-word editor with the current keyword, and the
                // edited keyword comes back through freewordLauncher.
                freewordLauncher.launch(SearchConditionFreewordCompanion.createIntent(this, viewModel.keywordLive.value))
            }
        }
        binding.includedTitle.root.setOnClickListener {
            // Maps the stored values back to option indices. A null bound formats to "easygoing"
            // and so maps to index 0, which means (25, null) becomes (8, 0); a value outside
            // 18..99 is not found and gives -1.
            showRangeDialog(ageOptions, viewModel.ageRangeLive.value?.let { range ->
                ageOptions.indexOfFirst { it == formatValue(range.first, R.string.base_age) } to ageOptions.indexOfFirst { it == formatValue(range.second, R.string.base_age) }
            }) {
                // Parses both indices back to ages, treating a null index as 0 (no bound), then
                // orders them. Picking indices 13 and 8 arrives as (8, 13) and stores (25, 30).
                viewModel.setAgeRange(normalizeRange(parseRangeValue(ageOptions, it.first ?: 0, R.string.base_age) to parseRangeValue(ageOptions, it.second ?: 0, R.string.base_age)))
            }
        }
        binding.includedItemS.root.setOnClickListener {
            // Same index round trip for height: 150 maps to index 21 and back.
            showRangeDialog(bodyLengthOptions, viewModel.heightRangeLive.value?.let { range ->
                bodyLengthOptions.indexOfFirst { it == formatValue(range.first, R.string.base_body_length) } to bodyLengthOptions.indexOfFirst { it == formatValue(range.second, R.string.base_body_length) }
            }) {
                viewModel.setHeightRange(normalizeRange(parseRangeValue(bodyLengthOptions, it.first ?: 0, R.string.base_body_length) to parseRangeValue(bodyLengthOptions, it.second ?: 0, R.string.base_body_length)))
            }
        }
        binding.includedItemS.root.setOnClickListener {
            showRangeDialog(bodyLengthOptions, viewModel.heightRangeLive.value?.let { range ->
                bodyLengthOptions.indexOfFirst { it == formatValue(range.first, R.string.base_body_length) } to bodyLengthOptions.indexOfFirst { it == formatValue(range.second, R.string.base_body_length) }
            }) {
                viewModel.setHeightRange(normalizeRange(parseRangeValue(bodyLengthOptions, it.first ?: 0, R.string.base_body_length) to parseRangeValue(bodyLengthOptions, it.second ?: 0, R.string.base_body_length)))
            }
        }
        binding.includedSubtitle.root.setOnClickListener {
            // Each selection row follows this pattern: a constants list mapped to (id, name)
            // pairs, the current value pre-ticked, and the returned list, possibly empty, passed
            // to the setter.
            showSelectionDialog(constants.bloodTypes.map { it.id to it.name }, viewModel.interestsLive.value) {
                viewModel.setInterests(it)
            }
        }
        binding.includedItemG.root.setOnClickListener {
            // Both area rows need at least one country and always edit the first entry of
            // constants.countries; with an empty list, the tap does nothing.
            if (constants.countries.isEmpty()) return@setOnClickListener
            showSubareaDialog(constants.countries.first(), viewModel.zoneRangeLive.value) {
                // A null from showSubareaDialog clears this filter.
                viewModel.setZoneRange(it)
            }
        }
        binding.includedItemY.root.setOnClickListener {
            if (constants.countries.isEmpty()) return@setOnClickListener
            showSubareaDialog(constants.countries.first(), viewModel.distanceRangeLive.value) {
                viewModel.setDistanceRange(it)
            }
        }
        binding.includedItemZ.root.setOnClickListener {
            showSelectionDialog(constants.jobs.map { it.id to it.name }, viewModel.languagesLive.value) {
                viewModel.setLanguages(it)
            }
        }
        binding.includedItemU.root.setOnClickListener {
            showSelectionDialog(constants.educations.map { it.id to it.name }, viewModel.smokingLive.value) {
                viewModel.setSmoking(it)
            }
        }
        binding.includedItemH.root.setOnClickListener {
            showSelectionDialog(constants.salaryDetails.map { it.id to it.name }, viewModel.petsLive.value) {
                viewModel.setPets(it)
            }
        }
        binding.includedItemD.root.setOnClickListener {
            // Offers whole countries by id, rather than the subareas used by the area rows.
            showSelectionDialog(constants.countries.map { it.id to it.name }, viewModel.religionsLive.value) {
                viewModel.setReligions(it)
            }
        }
        binding.includedItemA.root.setOnClickListener {
            showSelectionDialog(constants.languages.map { it.id to it.name }, viewModel.incomesLive.value) {
                viewModel.setIncomes(it)
            }
        }
        binding.includedItemX.root.setOnClickListener {
            showSelectionDialog(constants.holidays.map { it.id to it.name }, viewModel.educationsLive.value) {
                viewModel.setEducations(it)
            }
        }
        binding.includedItemE.root.setOnClickListener {
            showSelectionDialog(constants.pay.map { it.id to it.name }, viewModel.childrenLive.value) {
                viewModel.setChildren(it)
            }
        }
        binding.includedItemT.root.setOnClickListener {
            showSelectionDialog(constants.drinking.map { it.id to it.name }, viewModel.topicsLive.value) {
                viewModel.setTopics(it)
            }
        }
        binding.includedItemI.root.setOnClickListener {
            showSelectionDialog(constants.smoking.map { it.id to it.name }, viewModel.drinkingLive.value) {
                viewModel.setDrinking(it)
            }
        }
        binding.includedItemW.root.setOnClickListener {
            showSelectionDialog(constants.hasChildren.map { it.id to it.name }, viewModel.hobbiesLive.value) {
                viewModel.setHobbies(it)
            }
        }
        binding.includedItemC.root.setOnClickListener {
            showSelectionDialog(constants.marriageTiming.map { it.id to it.name }, viewModel.workStylesLive.value) {
                viewModel.setWorkStyles(it)
            }
        }
        binding.includedItemB.root.setOnClickListener {
            showSelectionDialog(constants.children.map { it.id to it.name }, viewModel.sleepPatternsLive.value) {
                viewModel.setSleepPatterns(it)
            }
        }
        binding.includedItemK.root.setOnClickListener {
            showSelectionDialog(constants.workAfterMarriage.map { it.id to it.name }, viewModel.dietsLive.value) {
                viewModel.setDiets(it)
            }
        }
        // The confirm button is the only caller of finishWithResult here.
        binding.button.setOnClickListener { finishWithResult() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        viewModel.constantsAndMeLive.observe(this) {
            // The pair carries constants first and profile second, while both bind functions take
            // (profile, constants), hence the swapped arguments.
            bindFilters(it.second, it.first)
            bindClickListeners(it.second, it.first)
        }
        // The progress indicator is visible only for Loading; Loaded, Idle and any other event
        // hide it.
        viewModel.loadStateLive.observe(this) {
            when (it) {
                is HomeViewModel.LoadEvent.Loading -> {
                    setVisible(binding.progressIndicator)
                }
                is HomeViewModel.LoadEvent.Loaded -> {
                    setGone(binding.progressIndicator)
                }
                is HomeViewModel.LoadEvent.Idle -> {
                    setGone(binding.progressIndicator)
                }
                else -> {
                    setGone(binding.progressIndicator)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the options menu; an item with id reset is handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_activity_crosspath_sort, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar back arrow finishes without setting a result or saving preferences,
            // unlike the confirm button.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.reset -> {
                // Reset is left entirely to the view model, because this screen keeps no copies of
                // the filters to clear.
                viewModel.resetLists()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the free-word or purchase screen also calls
        // load, while loadStateLive drives the progress indicator.
        viewModel.load()
    }
}
