/*
 * Runs a branching two-choice questionnaire. It fetches a diagnosis and its questions through the
 * view model, shows one question at a time with an image, and records each tap as a
 * DiagnosisAnswer holding the question id and choice 1 or 2. Each tap moves to the question named
 * by that choice's next id, until the number of answers reaches the diagnosis's question count;
 * then the whole answer list is sent. View model LiveData drives the rest: loaded data fills and
 * tints the screen, the loading flag shows or hides a fullscreen dialog, errors show a toast, and
 * a finished send opens the analysis screen with the same diagnosis id.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ComplexItemBinding;

import app.dialog2.FullscreenDialog;

import app.diagnosis.DiagnosisQuestionViewModel;

import app.ext.ActivityKt;
import app.ext.GlideKt;
import app.ext.TextExtensionsKt;

import app.glide.GlideUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.model.Diagnosis;
import jp.co.ixdera.hello.data.api.model.DiagnosisAnswer;
import jp.co.ixdera.hello.data.api.model.DiagnosisQuestion;
import jp.co.ixdera.hello.data.api.model.DiagnosisResp;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class DiagnosisQuestionActivity extends AppCompatActivity {
    /**
     * Shared instance for building the launch intent; the marker constructor ignores its argument
     * and delegates to the private one.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    /**
     * Resolved on the first getBinding call, so every view access goes through getBinding.
     */
    private final Lazy binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_diagnosis_question);
    /**
     * Question currently on screen; null until showQuestionById first finds a match, and both
     * answer recording and next-id lookup read it.
     */
    private DiagnosisQuestion question;
    /**
     * All questions of the loaded diagnosis, searched by id on every move; onDiagnosisLoaded
     * replaces it.
     */
    private List<DiagnosisQuestion> questions;
    private final Lazy tracker$delegate;
    private final Lazy viewModel$delegate;
    /**
     * Set only when a loaded response carries a diagnosis; while it is null, submitIfComplete
     * never sends.
     */
    private Diagnosis diagnosis;
    /**
     * Answers in tap order; its size is both the progress counter and the completion test against
     * getNumberOfQuestions.
     */
    private List<DiagnosisAnswer> answers;
    private final Lazy loadingDialog$delegate;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The id goes under "diagnosis_id", the same key getDiagnosisId reads back; context must
         * be non-null.
         */
        public final Intent createIntent(Context context, long diagnosisId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, DiagnosisQuestionActivity.class);
            // FLAG_ACTIVITY_NO_HISTORY
            intent.setFlags(1073741824);
            intent.putExtra("diagnosis_id", diagnosisId);
            return intent;
        }
    }

    /**
     * Only builds lazy holders, so nothing is resolved until first use; the tracker holder is
     * synchronized, while the view model holder uses NONE, has no locking and must be read from a
     * single thread.
     */
    public DiagnosisQuestionActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.tracker$delegate = LazyKt.lazy(lazyThreadSafetyMode, new TrackerProvider(this, null, null));
        // Passed as the scope argument, so the view model owner is built from this activity.
        Function0 scopeProvider = new ScopeProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiagnosisViewModelProvider(this, null, scopeProvider, null));

        class DialogInitializer extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {
            DialogInitializer() {
                super(0);
            }

            @Override
            public FullscreenDialog invoke() {
                return new FullscreenDialog(DiagnosisQuestionActivity.this);
            }
        }
        // The dialog is created on the first show or dismiss from onLoadingChanged.
        this.loadingDialog$delegate = LazyKt.lazy(new DialogInitializer());
        // Starts empty rather than null, so a lookup before loading finds no question and changes
        // nothing.
        this.questions = CollectionsKt.emptyList();
        this.answers = new ArrayList();
    }

    private final ComplexItemBinding getBinding() {
        return (ComplexItemBinding) this.binding$delegate.getValue();
    }

    private final Tracker getTracker() {
        return (Tracker) this.tracker$delegate.getValue();
    }

    private final DiagnosisQuestionViewModel getViewModel() {
        return (DiagnosisQuestionViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns -1 when the intent lacks the extra; that value then flows unchanged to the fetch,
     * the send and the analysis intent.
     */
    private final long getDiagnosisId() {
        return getIntent().getLongExtra("diagnosis_id", -1L);
    }

    /**
     * The two tappable areas are the two answers: headerLayout records choice 1 and detailLayout
     * records choice 2, matching the texts showQuestionById puts into headerText and nameText.
     */
    private final void setupClickListeners() {
        getBinding().headerLayout.setOnClickListener(v -> onChoiceOneClicked(DiagnosisQuestionActivity.this, v));
        getBinding().detailLayout.setOnClickListener(v -> onChoiceTwoClicked(DiagnosisQuestionActivity.this, v));
    }

    /**
     * Records first and checks completion second, so the last tap's answer is part of the sent
     * list; nextId1 is followed only when not complete. Example: with 3 questions and 2 answers,
     * this tap makes 3, the list is sent and no next question is shown.
     */
    private static final void onChoiceOneClicked(DiagnosisQuestionActivity diagnosisQuestionActivity, View view) {
        Intrinsics.checkNotNullParameter(diagnosisQuestionActivity, "this$0");
        diagnosisQuestionActivity.recordAnswer(1);
        if (!diagnosisQuestionActivity.submitIfComplete()) {
            diagnosisQuestionActivity.goToFirstChoiceNext();
        }
    }

    private static final void onChoiceTwoClicked(DiagnosisQuestionActivity diagnosisQuestionActivity, View view) {
        Intrinsics.checkNotNullParameter(diagnosisQuestionActivity, "this$0");
        diagnosisQuestionActivity.recordAnswer(2);
        if (!diagnosisQuestionActivity.submitIfComplete()) {
            diagnosisQuestionActivity.goToSecondChoiceNext();
        }
    }

    /**
     * Adds nothing once the answer count has reached the diagnosis's question count, or when no
     * question is showing; with no diagnosis loaded, the count check is skipped.
     */
    private final void recordAnswer(int choice) {
        Diagnosis diagnosis = this.diagnosis;
        if (diagnosis != null && this.answers.size() >= diagnosis.getNumberOfQuestions()) {
            return;
        }
        DiagnosisQuestion diagnosisQuestion = this.question;
        if (diagnosisQuestion != null) {
            this.answers.add(new DiagnosisAnswer(diagnosisQuestion.getDiagnosisQuestionId(), choice));
        }
    }

    /**
     * Returns true only after handing the full list to sendAnswer, and false while no diagnosis is
     * loaded or fewer answers than questions exist, which lets the caller move to the next
     * question.
     */
    private final boolean submitIfComplete() {
        Diagnosis diagnosis = this.diagnosis;
        if (diagnosis == null || this.answers.size() < diagnosis.getNumberOfQuestions()) {
            return false;
        }
        getViewModel().sendAnswer(getDiagnosisId(), this.answers);
        return true;
    }

    /**
     * A null nextId1 or a missing current question leaves the current screen as it is.
     */
    private final void goToFirstChoiceNext() {
        DiagnosisQuestion diagnosisQuestion = this.question;
        if (diagnosisQuestion != null) {
            Number nextId1 = diagnosisQuestion.getNextId1();
            if (nextId1 != null) {
                showQuestionById(nextId1.longValue());
            }
        }
    }

    /**
     * Follows nextId2 in the same way as goToFirstChoiceNext; a null id changes nothing.
     */
    private final void goToSecondChoiceNext() {
        Number nextId2;
        DiagnosisQuestion diagnosisQuestion = this.question;
        if (diagnosisQuestion != null && (nextId2 = diagnosisQuestion.getNextId2()) != null) {
            showQuestionById(nextId2.longValue());
        }
    }

    /**
     * Linear search for the first question with a matching id; if none matches, the current
     * question and the screen stay as they were.
     */
    private final void showQuestionById(long questionId) {
        Object obj;
        Iterator<DiagnosisQuestion> it = this.questions.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((DiagnosisQuestion) next).getDiagnosisQuestionId() == questionId) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        DiagnosisQuestion diagnosisQuestion = (DiagnosisQuestion) obj;
        if (diagnosisQuestion != null) {
            this.question = diagnosisQuestion;
            getBinding().labelText.setText(diagnosisQuestion.getQuestion());
            getBinding().headerText.setText(diagnosisQuestion.getChoices1());
            getBinding().nameText.setText(diagnosisQuestion.getChoices2());
            // The label counts the question now shown, one past the answers given: after two
            // answers it reads 3.
            getBinding().valueText.setText(String.valueOf(this.answers.size() + 1));
            HelloAppRequestManager with = GlideUtils.glideWith(this);
            Intrinsics.checkNotNullExpressionValue(with, "with(this)");
            // The image_empty colour is shown while the image loads and when loading fails.
            GlideKt.loadDrawableOrPlaceholder(with, diagnosisQuestion.getImageURL()).placeholder(R.color.image_empty).error(R.color.image_empty).into(getBinding().iconImage);
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so callbacks arrive only while it is
     * active and stop once it is destroyed.
     */
    private final void observeViewModel() {
        getViewModel().getDiagnosisLiveData().observe(this, pair -> onDiagnosisLoaded(this, (Pair) pair));
        getViewModel().getSendCompleted().observe(this, unit -> onNavigateToAnalysis(this, (Unit) unit));
        getViewModel().getLoading().observe(this, bool -> onLoadingChanged(this, (Boolean) bool));
        getViewModel().getError().observe(this, uiState -> onError(this, (DiagnosisQuestionViewModel.UiState) uiState));
    }

    /**
     * The pair holds the response and its question list. Both are stored only when the response
     * has a diagnosis; the screen then shows the total question count, tints the root and two
     * badge views, and displays the question with getFirstQuestionID.
     */
    private static final void onDiagnosisLoaded(DiagnosisQuestionActivity diagnosisQuestionActivity, Pair pair) {
        Intrinsics.checkNotNullParameter(diagnosisQuestionActivity, "this$0");
        DiagnosisResp diagnosisResp = (DiagnosisResp) pair.getFirst();
        List<DiagnosisQuestion> list = (List) pair.getSecond();
        Diagnosis diagnosis = diagnosisResp.getDiagnosis();
        if (diagnosis != null) {
            diagnosisQuestionActivity.diagnosis = diagnosis;
            diagnosisQuestionActivity.questions = list;
            diagnosisQuestionActivity.getBinding().infoText.setText(String.valueOf(diagnosis.getNumberOfQuestions()));
            // A colour code that cannot be parsed leaves the background as it is; applyColor
            // parses it again for the badges.
            Number parseColorOrNull = TextExtensionsKt.parseColorOrNull(diagnosis.getColorCode());
            if (parseColorOrNull != null) {
                diagnosisQuestionActivity.getBinding().rootLayout.setBackgroundColor(parseColorOrNull.intValue());
            }
            diagnosisQuestionActivity.applyColor(diagnosis.getColorCode());
            diagnosisQuestionActivity.showQuestionById(diagnosis.getFirstQuestionID());
        }
    }

    private static final void onNavigateToAnalysis(DiagnosisQuestionActivity diagnosisQuestionActivity, Unit unit) {
        Intrinsics.checkNotNullParameter(diagnosisQuestionActivity, "this$0");
        // Reuses the id from the launch intent; because the launch intent used the no-history
        // flag, this activity is finished once the analysis screen covers it.
        diagnosisQuestionActivity.startActivity(DiagnosisUnderAnalysisActivity.LAUNCHER.createIntent(diagnosisQuestionActivity, diagnosisQuestionActivity.getDiagnosisId()));
    }

    private static final void onLoadingChanged(DiagnosisQuestionActivity diagnosisQuestionActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(diagnosisQuestionActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // True shows the fullscreen dialog and false dismisses it; both use the same lazily
        // created dialog.
        if (bool.booleanValue()) {
            diagnosisQuestionActivity.getLoadingDialog().show();
        } else {
            diagnosisQuestionActivity.getLoadingDialog().dismiss();
        }
    }

    private static final void onError(DiagnosisQuestionActivity diagnosisQuestionActivity, DiagnosisQuestionViewModel.UiState uiState) {
        Intrinsics.checkNotNullParameter(diagnosisQuestionActivity, "this$0");
        // A NoNetwork state shows the offline message and every other state shows the generic
        // error, with duration 0, the short toast length.
        Toast.makeText(diagnosisQuestionActivity, (uiState instanceof DiagnosisQuestionViewModel.UiState.NoNetwork) ? R.string.offline : R.string.error, 0).show();
    }

    /**
     * Builds one oval drawable filled with the parsed colour and sets it as the background of both
     * statusText and captionText; an invalid code changes neither view.
     */
    private final void applyColor(String str) {
        Number parseColorOrNull = TextExtensionsKt.parseColorOrNull(str);
        if (parseColorOrNull != null) {
            int intValue = parseColorOrNull.intValue();
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 1 is GradientDrawable.OVAL.
            gradientDrawable.setShape(1);
            gradientDrawable.setColor(intValue);
            getBinding().statusText.setBackground(gradientDrawable);
            getBinding().captionText.setBackground(gradientDrawable);
        }
    }

    private final FullscreenDialog getLoadingDialog() {
        return (FullscreenDialog) this.loadingDialog$delegate.getValue();
    }

    // Back navigation is disabled while answering.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Records the screen view, then wires clicks and observers before requesting data, so the
        // loading flag and the loaded questions from the fetch reach observers that are already
        // registered.
        super.onCreate(bundle);
        Tracker.trackView$default(getTracker(), TrackViews.DiagnosisQuestion.INSTANCE, null, null, 6, null);
        setupClickListeners();
        observeViewModel();
        getViewModel().fetchDiagnosisQuestionList(getDiagnosisId());
    }
}
