/*
 * Runs the withdrawal survey screen. Two pickers and three text fields feed the
 * WithdrawSurveyViewModel, and LiveData from that model drives the submit button, the two picker
 * labels, a progress dialog and a completion dialog. onCreate binds listeners, then observers,
 * records a screen view with the reason id from the launching intent, and asks the model to fetch
 * for that id. Submitting goes through a confirmation dialog whose main button calls doWithdraw.
 * The completion dialog's button restarts at the entrance screen. The view model, tracker, binding
 * and dialogs are created lazily on first access, and the reason id is read once and then cached.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import app.databinding.FormBinding;

import app.dialog2.FullscreenDialog;
import app.dialog2.MessageDialog;
import app.dialog2.PromoDialogFragment;

import app.ext.ActivityKt;
import app.ext.LiveDataObserversKt;
import app.ext.PickerDialogStyleKt;

import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.ui.entrance.EntranceActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.Tracker;

import withdraw.WithdrawSurveyViewModel;

public final class WithdrawSurveyActivity extends AppCompatActivity {

    /**
     * Intent extra key written by Companion.createIntent and read back by ReasonIdInitializer;
     * both sides must use this same key.
     */
    private static final String EXTRA_REASON_ID = "EXTRA_REASON_ID";

    public static final Companion Companion = new Companion(null);
    /**
     * Tracker from Koin; SYNCHRONIZED lets only one lookup run even if the first read happens on
     * several threads.
     */
    private final Lazy analytics$delegate;
    private final Lazy binding$delegate;
    private final Lazy progressDialog$delegate;
    /**
     * Cached reason id. It is computed from getIntent() on first read, so an intent set after that
     * does not change it.
     */
    private final Lazy reasonId$delegate;
    /**
     * Resolved with LazyThreadSafetyMode.NONE, so it has no locking and its first access must not
     * race between threads.
     */
    private final Lazy viewModel$delegate;

    public WithdrawSurveyActivity() {
        this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_withdraw_survey);
        ViewModelOwnerInitializer ownerProducer = new ViewModelOwnerInitializer(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WithdrawViewModelInjector(this, null, ownerProducer, null));
        this.analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsInjector(this, null, null));
        this.progressDialog$delegate = LazyKt.lazy(new ProgressDialogInitializer());
        this.reasonId$delegate = LazyKt.lazy(new ReasonIdInitializer());
    }

    /**
     * Gives the picker handlers and nested classes access to the private view-model getter; the
     * first call triggers the Koin resolution.
     */
    public static final WithdrawSurveyViewModel access$getViewModel(WithdrawSurveyActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Gives the text binders access to the private binding getter.
     */
    public static final FormBinding access$getBinding(WithdrawSurveyActivity activity) {
        return activity.getBinding();
    }

    private final FullscreenDialog getProgressDialog() {
        return (FullscreenDialog) this.progressDialog$delegate.getValue();
    }

    /**
     * Returns -1 when the activity was started without EXTRA_REASON_ID, for example by an intent
     * not built with createIntent.
     */
    private final int getReasonId() {
        return ((Number) this.reasonId$delegate.getValue()).intValue();
    }

    private final WithdrawSurveyViewModel getViewModel() {
        return (WithdrawSurveyViewModel) this.viewModel$delegate.getValue();
    }

    private final Tracker getAnalytics() {
        return (Tracker) this.analytics$delegate.getValue();
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates arrive only while it is at
     * least started and stop on destroy. The two label streams go through observeNonNull, and the
     * three Boolean streams use plain observe.
     */
    private final void bindViewModel() {
        WithdrawSurveyActivity activity = this;
        getViewModel().getSubmittable().observe(this, it -> onSubmittableChanged(activity, it));
        LiveDataObserversKt.observeNonNull(getViewModel().getDislikePoint(), this, new ReasonTextBinder(this));
        LiveDataObserversKt.observeNonNull(getViewModel().getProblemDetail(), this, new DetailTextBinder(this));
        getViewModel().getSending().observe(this, it -> onSendingChanged(activity, it));
        getViewModel().getLoading().observe(this, it -> onLoadingChanged(activity, it));
    }

    /**
     * Enables the submit button exactly when the model reports the form as submittable; a null
     * value fails the not-null check with NullPointerException.
     */
    private static final void onSubmittableChanged(WithdrawSurveyActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Button button = this$0.getBinding().submitButton;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        button.setEnabled(it);
    }

    /**
     * Shows the progress dialog while a send is under way and hides it otherwise; the lazy keeps
     * one dialog instance, so the same object is toggled each time.
     */
    private static final void onSendingChanged(WithdrawSurveyActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            this$0.getProgressDialog().show();
        } else {
            this$0.getProgressDialog().hide();
        }
    }

    /**
     * Only a true value acts, by opening the completion dialog; false leaves the screen as it is.
     */
    private static final void onLoadingChanged(WithdrawSurveyActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            this$0.showCompleteDialog();
        }
    }

    /**
     * Connects each input to the model. The three text fields push their full text after every
     * edit, the two containers open the pickers, and the submit button opens the confirmation
     * dialog rather than sending.
     */
    private final void bindListeners() {
        TextView editText = getBinding().detailReasonEdit;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.detailReasonEdit");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the whole current text rather than the change, so the model always holds
                // the field's latest content.
                WithdrawSurveyActivity.access$getViewModel(WithdrawSurveyActivity.this).setReasonText(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        TextView editText2 = getBinding().goodPointEdit;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.goodPointEdit");
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                WithdrawSurveyActivity.access$getViewModel(WithdrawSurveyActivity.this).setGoodPoint(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        WithdrawSurveyActivity activity = this;
        // The value chosen in this picker comes back to labelFirst through the dislike-point
        // LiveData observed in bindViewModel.
        getBinding().containerFirst.setOnClickListener(view -> onRegistrationDateClicked(activity, view));
        // The value chosen in this picker comes back to labelSecond through the problem-detail
        // LiveData.
        getBinding().containerSecond.setOnClickListener(view -> onUseFrequencyClicked(activity, view));
        TextView editText3 = getBinding().requestEdit;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.requestEdit");
        editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                WithdrawSurveyActivity.access$getViewModel(WithdrawSurveyActivity.this).setRequestText(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // Withdrawal starts only after the user confirms in showConfirmDialog.
        getBinding().submitButton.setOnClickListener(view -> onSubmitClicked(activity, view));
    }

    private static final void onRegistrationDateClicked(WithdrawSurveyActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showRegistrationDatePicker();
    }

    private static final void onUseFrequencyClicked(WithdrawSurveyActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showUseFrequencyPicker();
    }

    private static final void onSubmitClicked(WithdrawSurveyActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showConfirmDialog();
    }

    /**
     * Asks for confirmation. The main button runs SubmitWithdrawAction, which calls doWithdraw,
     * and the sub button only dismisses. It uses the same fragment tag as the completion dialog.
     */
    private final void showConfirmDialog() {
        // Kotlin default-arguments constructor: mask 63 leaves all six parameters at their defaults
        MessageDialog dialog = new MessageDialog.Builder(null, null, null, null, null, null, 63, null).setTitle(getString(R.string.withdraw_confirm_message)).setMainButtonText(getString(R.string.withdraw_submit)).setSubButtonText(getString(R.string.withdraw_cancel)).build();
        dialog.setPrimaryAction(new SubmitWithdrawAction());
        dialog.setSecondaryAction(new WithdrawSurveyDismissAction(dialog));
        dialog.show(getSupportFragmentManager(), "dialog_tag");
    }

    /**
     * Options come from the withdraw_registration_date string array. The same list goes to the
     * handler, so the picked index maps back to the label that was shown.
     */
    private final void showRegistrationDatePicker() {
        String[] stringArray = getResources().getStringArray(R.array.withdraw_registration_date);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…thdraw_registration_date)");
        List list = ArraysKt.toList(stringArray);
        PickerDialogStyleKt.applyPickerStyle(ud.PickerDialogBuilder.Companion.create(this).setOptions(list)).setOnSelected(new RegistrationDatePickedHandler(list, this)).setNegativeButton(android.R.string.cancel).show();
    }

    /**
     * Same picker setup as the registration-date one, but it reads withdraw_use_frequency and
     * routes the pick to the problem detail.
     */
    private final void showUseFrequencyPicker() {
        String[] stringArray = getResources().getStringArray(R.array.withdraw_use_frequency);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…y.withdraw_use_frequency)");
        List list = ArraysKt.toList(stringArray);
        PickerDialogStyleKt.applyPickerStyle(ud.PickerDialogBuilder.Companion.create(this).setOptions(list)).setOnSelected(new UseFrequencyPickedHandler(list, this)).setNegativeButton(android.R.string.cancel).show();
    }

    /**
     * Completion dialog; its single button runs NavigateToEntranceAction.
     */
    private final void showCompleteDialog() {
        // Kotlin default-arguments constructor: mask 31 leaves all five parameters at their defaults
        PromoDialogFragment dialog = new PromoDialogFragment.Builder(null, null, null, null, null, 31, null).withTitle(getString(R.string.withdraw_complete_dialog_title)).withDescription(getString(R.string.withdraw_complete_dialog_description)).withButtonText(getString(R.string.close)).build();
        dialog.setButtonClickListener(new NavigateToEntranceAction());
        dialog.show(getSupportFragmentManager(), "dialog_tag");
    }

    private final FormBinding getBinding() {
        return (FormBinding) this.binding$delegate.getValue();
    }

    /**
     * The launch intent is passed through onNewIntent and stored before anything reads it.
     * Listeners are bound before observers. The tracked view and the fetch both use the reason id,
     * which is cached on its first read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        onNewIntent(intent);
        ActivityKt.showBackButton(this);
        bindListeners();
        bindViewModel();
        Tracker analytics = getAnalytics();
        TrackViews.WithdrawSurvey withdrawSurvey = TrackViews.WithdrawSurvey.INSTANCE;
        // Kotlin default-arguments call: mask 2 leaves the second parameter at its default
        Tracker.trackView$default(analytics, withdrawSurvey, null, String.valueOf(getReasonId()), 2, null);
        // Uses the same cached id as the tracked view, for example -1 for both when the extra is
        // absent.
        getViewModel().fetch(getReasonId());
    }

    /**
     * Closes the progress dialog before the activity is torn down; reading the lazy here creates
     * the dialog if it was never used.
     */
    @Override
    protected void onDestroy() {
        getProgressDialog().dismiss();
        super.onDestroy();
    }

    /**
     * Replaces the stored intent. The reason id is already cached after onCreate, so a later
     * intent does not change which reason the survey uses.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * The action-bar home item shown by showBackButton just finishes the screen; any other item
     * goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the launch intent; reasonId is its only extra and is the value this screen tracks
         * and fetches for.
         */
        public final Intent createIntent(Context context, int reasonId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, WithdrawSurveyActivity.class);
            intent.putExtra(WithdrawSurveyActivity.EXTRA_REASON_ID, reasonId);
            return intent;
        }
    }

    /**
     * Creates the progress dialog bound to this activity on first access; the lazy then keeps that
     * one instance.
     */
    final class ProgressDialogInitializer extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {

        ProgressDialogInitializer() {
            super(0);
        }

        @Override
        public final FullscreenDialog invoke() {
            return new FullscreenDialog(WithdrawSurveyActivity.this);
        }
    }

    // Shows the picked value, or a pink placeholder when nothing is picked
    static final class ReasonTextBinder extends Lambda implements Function1 {
        final WithdrawSurveyActivity activity;

        ReasonTextBinder(WithdrawSurveyActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object p1) {
            // The cast fails with ClassCastException for a non-String value, and a null fails the
            // check in setReasonText.
            setReasonText((String) p1);
            return Unit.INSTANCE;
        }

        /**
         * The gray color and the text are always set first, so a real value that follows a
         * placeholder clears the pink. An empty string then swaps in empty_select in pink: ""
         * shows the placeholder, and any non-empty label stays gray.
         */
        public final void setReasonText(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TextView textView = WithdrawSurveyActivity.access$getBinding(this.activity).labelFirst;
            WithdrawSurveyActivity withdrawSurveyActivity = this.activity;
            textView.setTextColor(ContextCompat.getColor(withdrawSurveyActivity, R.color.deprecated_light_gray));
            WithdrawSurveyActivity.access$getBinding(this.activity).labelFirst.setText(it);
            boolean z = true;
            if (it.length() <= 0) {
                z = false;
            }
            if (!z) {
                WithdrawSurveyActivity.access$getBinding(this.activity).labelFirst.setText(this.activity.getString(R.string.empty_select));
                WithdrawSurveyActivity.access$getBinding(this.activity).labelFirst.setTextColor(ContextCompat.getColor(this.activity, R.color.deprecated_pink));
            }
        }
    }

    // Shows the picked value, or a pink placeholder when nothing is picked
    static final class DetailTextBinder extends Lambda implements Function1 {
        final WithdrawSurveyActivity activity;

        DetailTextBinder(WithdrawSurveyActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object p1) {
            setDetailText((String) p1);
            return Unit.INSTANCE;
        }

        /**
         * Follows the same steps as setReasonText but targets labelSecond, which is fed by the
         * problem-detail LiveData.
         */
        public final void setDetailText(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TextView textView = WithdrawSurveyActivity.access$getBinding(this.activity).labelSecond;
            WithdrawSurveyActivity withdrawSurveyActivity = this.activity;
            textView.setTextColor(ContextCompat.getColor(withdrawSurveyActivity, R.color.deprecated_light_gray));
            WithdrawSurveyActivity.access$getBinding(this.activity).labelSecond.setText(it);
            boolean z = true;
            if (it.length() <= 0) {
                z = false;
            }
            if (!z) {
                WithdrawSurveyActivity.access$getBinding(this.activity).labelSecond.setText(this.activity.getString(R.string.empty_select));
                WithdrawSurveyActivity.access$getBinding(this.activity).labelSecond.setTextColor(ContextCompat.getColor(this.activity, R.color.deprecated_pink));
            }
        }
    }

    /**
     * Reads EXTRA_REASON_ID from whatever intent the activity holds on first access, defaulting to
     * -1.
     */
    final class ReasonIdInitializer extends Lambda<Integer> implements Function0<Integer> {

        ReasonIdInitializer() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            return Integer.valueOf(WithdrawSurveyActivity.this.getIntent().getIntExtra(EXTRA_REASON_ID, -1));
        }
    }

    /**
     * Main-button action of the confirmation dialog; it calls doWithdraw and returns Unit as
     * Function0 requires.
     */
    final class SubmitWithdrawAction extends Lambda implements Function0 {

        SubmitWithdrawAction() {
            super(0);
        }

        public final void submit() {
            WithdrawSurveyActivity.access$getViewModel(WithdrawSurveyActivity.this).doWithdraw();
        }

        @Override
        public Object invoke() {
            submit();
            return Unit.INSTANCE;
        }
    }

    /**
     * Completion-dialog button action. TaskStackBuilder.startActivities starts the entrance screen
     * as the root of a new task and clears the task that held this survey.
     */
    final class NavigateToEntranceAction extends Lambda implements Function0 {

        NavigateToEntranceAction() {
            super(0);
        }

        public final void navigate() {
            TaskStackBuilder.create(WithdrawSurveyActivity.this).addNextIntent(EntranceActivity.Companion.createIntent(WithdrawSurveyActivity.this)).startActivities();
        }

        @Override
        public Object invoke() {
            navigate();
            return Unit.INSTANCE;
        }
    }
}
