/*
 * Shows the result types of one diagnosis, which is picked by the long extra "diagnosis_id" that
 * Companion.createIntent sets. onCreate logs the screen view, sets up the toolbar, views and
 * observers, and onResume asks the view model to fetch, so the list reloads on every return to the
 * screen. The view model sends back a pair of the diagnosis response and its result-type
 * summaries. The activity uses the pair to colour and label the action button and hands it to the
 * adapter. Taps on a result type, and on the action button, branch on whether the diagnosis was
 * already consulted: they open a user list or lead to the diagnosis opening screen.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xwray.groupie.Item;

import app.databinding.RefreshListBinding;

import app.ext.ActivityKt;
import app.ext.TextExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.diagnosis.DiagnosisResultTypeItem;
import app.diagnosis.DiagnosisResultTypeListViewModel;
import app.diagnosis.DiagnosisSectionBuilder;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.model.Diagnosis;
import jp.co.ixdera.hello.data.api.model.DiagnosisResp;
import jp.co.ixdera.hello.data.api.model.DiagnosisResultTypeSummary;
import jp.co.ixdera.hello.data.api.request.TrackViews;

import kotlin.LazyThreadSafetyMode;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import org.koin.androidx.viewmodel.ViewModelOwner;

import app.dialog2.CommonDialogFragment;


public final class DiagnosisResultTypeListActivity extends AppCompatActivity {

    /**
     * Resolved from the Koin container on first use; the SYNCHRONIZED lazy keeps it to a single
     * instance even if first touched from several threads.
     */
    private final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null));
    /**
     * Built in the constructor rather than inline because the Koin lookup lambda captures this;
     * NONE is enough since it is only read on the main thread.
     */
    private final Lazy viewModel$delegate;
    /**
     * Inflated from the layout on first access, which happens in onCreate through
     * setSupportActionBar.
     */
    private final Lazy binding$delegate;
    /**
     * One adapter lives for the whole activity; each new result is pushed into it by setDiagnosis
     * instead of creating a new adapter.
     */
    private final DiagnosisSectionBuilder adapter;

    public static final Companion Companion = new Companion(null);

    /**
     * Static accessor so the dialog lambda can read the diagnosis id.
     */
    public static final long diagnosisIdOf(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity) {
        return diagnosisResultTypeListActivity.getDiagnosisId();
    }

    private final Tracker getTracker() {
        return (Tracker) this.tracker$delegate.getValue();
    }

    private final DiagnosisResultTypeListViewModel getViewModel() {
        return (DiagnosisResultTypeListViewModel) this.viewModel$delegate.getValue();
    }

    private final RefreshListBinding getBinding() {
        return (RefreshListBinding) this.binding$delegate.getValue();
    }

    /**
     * Falls back to -1 when the extra is missing, for example when the activity is started without
     * createIntent.
     */
    private final long getDiagnosisId() {
        return getIntent().getLongExtra("diagnosis_id", -1);
    }

    public DiagnosisResultTypeListActivity() {
        final Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(this, this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this, null,
                        Reflection.getOrCreateKotlinClass(DiagnosisResultTypeListViewModel.class), ownerProducer, null));
        this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_diagnosis_result_type_list);
        this.adapter = new DiagnosisSectionBuilder();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Tracked in onCreate, so the view is logged once per creation, not on each resume; the
        // two null arguments take their defaults.
        Tracker.track$default(getTracker(), TrackViews.DiagnosisResultTypeList.INSTANCE, null, null, 6, null);
        setSupportActionBar(getBinding().toolbar);
        ActivityKt.showCloseButton(this);
        // Views are wired before observers are attached, so the adapter and refresh spinner exist
        // when the first value arrives.
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the consulted state after coming back
        // from any screen this activity started.
        getViewModel().fetch(getDiagnosisId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the home/up item, which showCloseButton turns into the close button, is handled
        // here; every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    private final void observeViewModel() {
        // All three observers are bound to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        getViewModel().getDiagnosisLiveData().observe(this, pair -> observeViewModel$lambda$0(this, pair));
        getViewModel().getLoading().observe(this, isRefreshing -> observeViewModel$lambda$1(this, isRefreshing));
        getViewModel().getErrorState().observe(this, state -> observeViewModel$lambda$2(this, state));
    }

    /**
     * The pair's first value is the response and its second is the summary list. A response
     * without a diagnosis passes a null colour, so the button keeps its current background.
     */
    private static final void observeViewModel$lambda$0(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity, Pair pair) {
        DiagnosisResp resp = (DiagnosisResp) pair.getFirst();
        List<DiagnosisResultTypeSummary> summaries = (List) pair.getSecond();
        Diagnosis diagnosis = resp.getDiagnosis();
        diagnosisResultTypeListActivity.bindActionButton(diagnosis == null ? null : diagnosis.getColorCode(), resp.isConsulted());
        diagnosisResultTypeListActivity.adapter.setDiagnosis(resp, summaries);
    }

    private static final void observeViewModel$lambda$1(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity, final Boolean isRefreshing) {
        SwipeRefreshLayout swipeRefreshLayout = diagnosisResultTypeListActivity.getBinding().swipeRefreshLayout;
        // Throws if the loading LiveData ever emits null instead of a Boolean.
        Intrinsics.checkNotNullExpressionValue(isRefreshing, "it");
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * An Offline state shows the offline message; any other error state shows the generic error.
     * Duration 0 is a short toast.
     */
    private static final void observeViewModel$lambda$2(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity,
            DiagnosisResultTypeListViewModel.DiagnosisLoadState diagnosisLoadState) {
        Toast.makeText(diagnosisResultTypeListActivity,
                diagnosisLoadState instanceof DiagnosisResultTypeListViewModel.DiagnosisLoadState.Offline
                        ? R.string.offline : R.string.error, 0).show();
    }

    private final void setupViews() {
        this.adapter.setOnItemClickListener((item, view) -> setupViews$lambda$4(this, item, view));
        getBinding().actionButton.setOnClickListener(view -> setupViews$lambda$5(this, view));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> setupViews$lambda$6(this));
    }

    /**
     * Only DiagnosisResultTypeItem rows react; any other row type is ignored. A consulted item
     * opens the user list for that summary's diagnosis and result-type ids, and an unconsulted one
     * shows the prompt dialog instead.
     */
    private static final void setupViews$lambda$4(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity, Item item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        if (item instanceof DiagnosisResultTypeItem) {
            if (((DiagnosisResultTypeItem) item).isConsulted()) {
                diagnosisResultTypeListActivity.startActivity(DiagnosisResultTypeUserListActivity.Companion.createIntent(diagnosisResultTypeListActivity, ((DiagnosisResultTypeItem) item).getDiagnosisResultTypeSummary().getDiagnosisId(), ((DiagnosisResultTypeItem) item).getDiagnosisResultTypeSummary().getDiagnosisResultTypeId()));
            } else {
                diagnosisResultTypeListActivity.showNotConsultedDialog();
            }
        }
    }

    /**
     * Reads the latest pushed value rather than a cached field; before the first fetch returns it
     * is null and the tap does nothing.
     */
    private static final void setupViews$lambda$5(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity, View view) {
        Pair<DiagnosisResp, List<DiagnosisResultTypeSummary>> value = (Pair<DiagnosisResp, List<DiagnosisResultTypeSummary>>) diagnosisResultTypeListActivity.getViewModel().getDiagnosisLiveData().getValue();
        if (value != null) {
            DiagnosisResp resp = value.getFirst();
            if (resp != null) {
                diagnosisResultTypeListActivity.openDiagnosisOrUserList(resp.isConsulted());
            }
        }
    }

    private static final void setupViews$lambda$6(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity) {
        diagnosisResultTypeListActivity.getViewModel().fetch(diagnosisResultTypeListActivity.getDiagnosisId());
    }

    /**
     * Sets the button visible (0) on every bind. If the colour code is null or parseColorOrNull
     * cannot read it, the background is left unchanged. The label switches between showing the
     * result and starting the diagnosis.
     */
    private final void bindActionButton(String colorCode, boolean isConsulted) {
        View view = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(view, "binding.actionButton");
        view.setVisibility(0);
        if (colorCode != null) {
            Number colorOrNull = TextExtensionsKt.parseColorOrNull(colorCode);
            if (colorOrNull != null) {
                int intValue = colorOrNull.intValue();
                getBinding().actionButton.setBackgroundColor(intValue);
            }
        }
        getBinding().actionButton.setText(isConsulted ? R.string.diagnosis_show_result : R.string.diagnosis_diagnose);
    }

    /**
     * A consulted diagnosis opens its good-compatibility user list; otherwise the opening screen
     * starts with false and its trailing argument left at the default.
     */
    private final void openDiagnosisOrUserList(boolean isConsulted) {
        startActivity(isConsulted ? DiagnosisGoodCompatibilityUserListActivity.Companion.createIntent(this, getDiagnosisId()) : DiagnosisOpeningActivity.Companion.createIntent$default(DiagnosisOpeningActivity.Companion, this, getDiagnosisId(), false, 4, null));
    }

    /**
     * Logs the popup view before building the dialog. The builder starts from all default values
     * and then gets a title, body, button text and close button. The tag passed to show names it
     * in the fragment manager.
     */
    private final void showNotConsultedDialog() {
        Tracker.track$default(getTracker(), TrackViews.DiagnosisPopupNotConsulted.INSTANCE, null, null, 6, null);
        String string2 = getString(R.string.diagnosis_result_type_dialog_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.diagn…result_type_dialog_title)");
        CommonDialogFragment.Builder withTitle = new CommonDialogFragment.Builder(null, null, false, null, null, null, 0, 0, false, 511, null).withTitle(string2);
        String string3 = getString(R.string.diagnosis_result_type_dialog_body);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.diagn…_result_type_dialog_body)");
        CommonDialogFragment.Builder withDescription = withTitle.withDescription(string3);
        String string4 = getString(R.string.diagnosis_result_type_dialog_button);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.diagn…esult_type_dialog_button)");
        final CommonDialogFragment dialog = withDescription.withButtonText(string4).withShowClose(true).build();
        dialog.setPrimaryAction(() -> showNotConsultedDialog$lambda$7(this, dialog));
        dialog.show(getSupportFragmentManager(), "diagnosis_result_type_dialog_tag");
    }

    /**
     * The primary button starts the opening screen for this diagnosis and then dismisses the
     * dialog; Unit is returned because the action is a Kotlin function.
     */
    private static final Unit showNotConsultedDialog$lambda$7(DiagnosisResultTypeListActivity diagnosisResultTypeListActivity, CommonDialogFragment commonDialogFragment) {
        diagnosisResultTypeListActivity.startActivity(DiagnosisOpeningActivity.Companion.createIntent$default(DiagnosisOpeningActivity.Companion, diagnosisResultTypeListActivity, diagnosisIdOf(diagnosisResultTypeListActivity), false, 4, null));
        commonDialogFragment.dismiss();
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the id under the same "diagnosis_id" key that getDiagnosisId reads, so the two must
         * stay in step.
         */
        public final Intent createIntent(Context context, long diagnosisId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, (Class<?>) DiagnosisResultTypeListActivity.class);
            intent.putExtra("diagnosis_id", diagnosisId);
            return intent;
        }
    }
}
