/*
 * Runs the withdrawal start screen: renewal dates, a terms link, an agreement checkbox and a
 * reason picker, leading on to a solution or survey screen. The view model, tracker, layout
 * binding and progress dialog are each created lazily on first use. onCreate wires the listeners,
 * then subscribes to the view model's live data, and only then starts loading. User input goes
 * back to the view model through setAgreed and selectReason. The next button reads the validation
 * result and the selected reason from the view model.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import app.databinding.ScrollFormBinding;
import app.dialog2.FullscreenDialog;
import app.ext.ActivityKt;
import app.ext.LiveDataObserversKt;
import app.ext.PickerDialogStyleKt;
import app.helper.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MemberStatusResponse;
import jp.co.ixdera.hello.ui.entrance.EntranceActivity;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import ud.PickerDialogBuilder;

import tracking.Tracker;

import kotlin.collections.CollectionsKt;

import withdraw.WithdrawViewModel;

/**
 * Withdrawal process.
 */
public final class WithdrawActivity extends AppCompatActivity {

    public static final Launcher launcher = new Launcher();

    /** The same object as launcher, under the name the callers use. */
    public static final Launcher Companion = launcher;

    /**
     * Resolved on the first getBinding call, which casts the value to ScrollFormBinding.
     */
    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_withdraw);
    private final Lazy viewModel;
    private final Lazy tracker;
    private final Lazy progressDialog;

    /**
     * Only suppliers are built here; nothing is resolved until a getter first runs in onCreate.
     * The view model lazy uses NONE, which has no locking, so it must be read from one thread
     * only; the tracker lazy is synchronized.
     */
    public WithdrawActivity() {
        ScopeProvider scopeProvider = new ScopeProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new WithdrawViewModelProvider(this, null, scopeProvider, null));
        tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, null, null));
        final class ProgressDialogFactory extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {
            ProgressDialogFactory() {
                super(0);
            }

            @Override
            public final FullscreenDialog invoke() {
                return new FullscreenDialog(WithdrawActivity.this);
            }
        }
        // The dialog wraps this activity and is built on the first toggleProgress call, or in
        // onDestroy if it was never shown.
        progressDialog = LazyKt.lazy(new ProgressDialogFactory());
    }

    /**
     * Static bridges that let the local observer classes and ReasonPicker reach the private
     * getters.
     */
    public static final ScrollFormBinding access$getBinding(WithdrawActivity activity) {
        return activity.getBinding();
    }

    public static final WithdrawViewModel access$getViewModel(WithdrawActivity activity) {
        return activity.getViewModel();
    }

    private final ScrollFormBinding getBinding() {
        return (ScrollFormBinding) binding.getValue();
    }

    private final FullscreenDialog getProgressDialog() {
        return (FullscreenDialog) progressDialog.getValue();
    }

    private final Tracker getTracker() {
        return (Tracker) tracker.getValue();
    }

    private final WithdrawViewModel getViewModel() {
        return (WithdrawViewModel) viewModel.getValue();
    }

    /**
     * Every subscription uses this activity as lifecycle owner, so updates stop when it is
     * destroyed.
     */
    private final void bindObservers() {
        getViewModel().getTermsUrl().observe(this, url -> bindTermsLink(this, url));
        getViewModel().getCardTitleDays().observe(this, days -> showCardTitle(this, days));
        final class ReasonObserver extends Lambda implements Function1 {
            ReasonObserver() {
                super(1);
            }

            /**
             * A null reason, or one with a null or empty name, shows the empty_select placeholder
             * in pink; otherwise the name shows in light gray. getName is called again only when
             * isEmpty is false, so a null reason never reaches that call.
             */
            public final void bindReason(ConstantsResponse.Reason reason) {
                CharSequence name = reason == null ? null : reason.getName();
                boolean isEmpty = name == null || name.length() == 0;
                TextView noteText = access$getBinding(WithdrawActivity.this).noteText;
                noteText.setText(isEmpty ? getString(R.string.empty_select) : reason.getName());
                int color = isEmpty ? R.color.deprecated_pink : R.color.deprecated_light_gray;
                noteText.setTextColor(ContextCompat.getColor(WithdrawActivity.this, color));
            }

            @Override
            public Object invoke(Object o) {
                bindReason((ConstantsResponse.Reason) o);
                return Unit.INSTANCE;
            }
        }
        // bindReason accepts null, the value ReasonPicker passes when the hint row is picked.
        LiveDataObserversKt.observeNullable(getViewModel().getReasonSelection(), this, new ReasonObserver());
        getViewModel().getProgressVisible().observe(this, visible -> toggleProgress(this, visible));
        getViewModel().getMemberStatus().observe(this, memberStatus -> showUpdatePeriods(this, memberStatus));
        final class ErrorMessageObserver extends Lambda implements Function1 {
            ErrorMessageObserver() {
                super(1);
            }

            public final void showToast(int message) {
                // An offline error while isLoaded is still false closes the screen after the
                // toast. Any other message, or offline after loading, only shows a toast.
                if (message == R.string.offline && !access$getViewModel(WithdrawActivity.this).isLoaded()) {
                    Toast.makeText(WithdrawActivity.this, message, Toast.LENGTH_SHORT).show();
                    WithdrawActivity.this.finish();
                } else {
                    Toast.makeText(WithdrawActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public Object invoke(Object o) {
                // The emitted value is a string resource id, passed straight to Toast.
                showToast(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }
        LiveDataObserversKt.observeNonNull(getViewModel().getErrorMessage(), this, new ErrorMessageObserver());
        getViewModel().getSectionsVisible().observe(this, visible -> setSectionsVisible(this, visible));
        getViewModel().getNavigateToEntrance().observe(this, navigate -> navigateToEntrance(this, navigate));
    }

    /**
     * Each emitted URL replaces the primary button's click listener; before the first emission
     * this class sets none on it.
     */
    private static final void bindTermsLink(WithdrawActivity activity, String url) {
        activity.getBinding().primaryButton.setOnClickListener(view -> openWebView(activity, url, view));
    }

    private static final void openWebView(WithdrawActivity activity, String url, View view) {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        activity.startActivity(WebViewActivity.Companion.createIntent(activity, url));
    }

    private static final void showCardTitle(WithdrawActivity activity, Integer days) {
        // The days value is the single format argument of base_withdraw_card_3_title.
        activity.getBinding().footerText.setText(activity.getString(R.string.base_withdraw_card_3_title, days));
    }

    private static final void toggleProgress(WithdrawActivity activity, Boolean visible) {
        Dialog dialog = activity.getProgressDialog();
        if (visible) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Each of the three rows is visible only when its timestamp is positive, and its text is
     * formatted and set even when it is hidden. For example, a nextPremiumUpdateAt of 0 hides the
     * premium row, while the other two rows follow their own values.
     */
    private static final void showUpdatePeriods(WithdrawActivity activity, MemberStatusResponse memberStatus) {
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        TextView membershipUpdatePeriod = activity.getBinding().membershipUpdatePeriod;
        membershipUpdatePeriod.setVisibility(memberStatus.getNextPaidUpdateAt() > 0L ? View.VISIBLE : View.GONE);
        membershipUpdatePeriod.setText(activity.getString(R.string.withdraw_membership_update_period,
                dateFormatter.formatDateSlash(memberStatus.getNextPaidUpdateAt())));
        TextView premiumUpdatePeriod = activity.getBinding().premiumUpdatePeriod;
        premiumUpdatePeriod.setVisibility(memberStatus.getNextPremiumUpdateAt() > 0L ? View.VISIBLE : View.GONE);
        premiumUpdatePeriod.setText(activity.getString(R.string.withdraw_premium_update_period,
                dateFormatter.formatDateSlash(memberStatus.getNextPremiumUpdateAt())));
        TextView secretModeUpdatePeriod = activity.getBinding().secretModeUpdatePeriod;
        secretModeUpdatePeriod.setVisibility(memberStatus.getNextSecretUpdateAt() > 0L ? View.VISIBLE : View.GONE);
        secretModeUpdatePeriod.setText(activity.getString(R.string.withdraw_secret_mode_update_period,
                dateFormatter.formatDateSlash(memberStatus.getNextSecretUpdateAt())));
    }

    /**
     * Header and footer always switch together.
     */
    private static final void setSectionsVisible(WithdrawActivity activity, Boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        activity.getBinding().footerLayout.setVisibility(visibility);
        activity.getBinding().headerLayout.setVisibility(visibility);
    }

    /**
     * False emissions are ignored. True starts a new task rooted at the entrance screen;
     * TaskStackBuilder clears the current task, this activity included, so no explicit finish is
     * needed.
     */
    private static final void navigateToEntrance(WithdrawActivity activity, Boolean navigate) {
        if (navigate) {
            TaskStackBuilder.create(activity)
                    .addNextIntent(EntranceActivity.Companion.createIntent(activity))
                    .startActivities();
        }
    }

    /**
     * The primary button is not wired here; its listener comes from bindTermsLink once a terms URL
     * arrives.
     */
    private final void setupListeners() {
        getBinding().agreeCheckBox.setOnCheckedChangeListener(
                (button, isChecked) -> onAgreeCheckedChanged(this, button, isChecked));
        getBinding().detailsLayout.setOnClickListener(view -> onReasonClicked(this, view));
        getBinding().secondaryButton.setOnClickListener(view -> onNextClicked(this, view));
    }

    private static final void onAgreeCheckedChanged(WithdrawActivity activity, CompoundButton button, boolean isChecked) {
        activity.getViewModel().setAgreed(isChecked);
    }

    private static final void onReasonClicked(WithdrawActivity activity, View view) {
        activity.showReasonDialog();
    }

    /**
     * A validation error only shows a toast. Without one, a null selected reason does nothing.
     */
    private static final void onNextClicked(WithdrawActivity activity, View view) {
        Integer validationError = activity.getViewModel().getValidationError();
        if (validationError != null) {
            Toast.makeText(activity, validationError.intValue(), Toast.LENGTH_SHORT).show();
        } else {
            ConstantsResponse.Reason reason =
                    (ConstantsResponse.Reason) activity.getViewModel().getReasonSelection().getValue();
            if (reason == null) {
                return;
            }
            // A solutionId above -1, such as 0 or 5, opens the solution screen with both ids. A
            // solutionId of -1 or lower opens the survey with only the reason id.
            activity.startActivity(reason.getSolutionId() > -1
                    ? WithdrawSolutionActivity.Companion.createIntent(activity, reason.getId(), reason.getSolutionId())
                    : WithdrawSurveyActivity.Companion.createIntent(activity, reason.getId()));
        }
    }

    /**
     * No dialog opens while getReasons returns null. Reasons [A, B] give rows [hint, A, B], and
     * ReasonPicker maps row 2 back to B.
     */
    private final void showReasonDialog() {
        String title = getString(R.string.hint_withdraw_reason);
        List<ConstantsResponse.Reason> reasons = getViewModel().getReasons();
        if (reasons != null) {
            PickerDialogBuilder builder = PickerDialogBuilder.Companion.create(this);
            // The hint is listed as the first option, followed by the reason names.
            List<String> hint = CollectionsKt.listOf(title);
            // Capacity hint only: the reason count, or 10 if reasons is not a Collection.
            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));
            for (ConstantsResponse.Reason reason : reasons) {
                names.add(reason.getName());
            }
            PickerDialogStyleKt.applyPickerStyle(builder.setOptions(CollectionsKt.plus(hint, names)))
                    .setOnSelected(new ReasonPicker(reasons, this))
                    .setNegativeButton(android.R.string.cancel)
                    .show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityKt.showCloseButton(this);
        setupListeners();
        bindObservers();

        // Called after bindObservers so the fetched constants reach views that are already bound.
        getViewModel().fetchConstants();
        // The WithdrawTop view is tracked on every create, recreations included.
        Tracker.track$default(getTracker(), TrackViews.WithdrawTop.INSTANCE, null, null, 6, null);

        // Member status is loaded only while isLoaded is false, so a view model that already
        // reports it loaded is not asked again.
        if (!getViewModel().isLoaded()) {
            getViewModel().loadMemberStatus();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super keeps the dialog's window from outliving the activity. The call
        // builds the dialog first if it never existed.
        getProgressDialog().dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen; no parent activity is started.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The private constructor makes launcher, also exposed as Companion, the only instance;
     * createIntent adds no extras.
     */
    public static final class Launcher {

        private Launcher() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, WithdrawActivity.class);
        }
    }
}
