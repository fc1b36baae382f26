/*
 * Shows a timed analysis screen for one diagnosis. Each time the activity resumes, a progress
 * indicator fills linearly from 0 to 100 over two seconds. When that run finishes without
 * interruption, the activity opens the good-compatibility user list for the diagnosis id read from
 * its launch intent. Pausing cancels the running animator, so leaving early opens nothing, and
 * coming back restarts the fill from zero.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ProgressBinding;
import app.ext.ActivityKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DiagnosisUnderAnalysisActivity extends AppCompatActivity {

    public static final Launcher LAUNCHER = new Launcher(null);
    private final Lazy<Tracker> viewModel;
    private final Lazy<ProgressBinding> binding;
    /**
     * Holds the run started by the latest onResume. It is null before the first resume and after
     * onPause, which is how onPause knows whether there is anything to cancel.
     */
    private ObjectAnimator analysisAnimator;

    /**
     * Static bridge through which the animation listener reads the id held in the intent.
     */
    public static final long diagnosisIdOf(DiagnosisUnderAnalysisActivity activity) {
        return activity.getDiagnosisId();
    }

    private final ProgressBinding getBinding() {
        return (ProgressBinding) this.binding.getValue();
    }

    private final long getDiagnosisId() {
        // Falls back to -1 when the intent carries no diagnosis_id extra, and that -1 is then
        // passed unchanged to the next screen.
        return getIntent().getLongExtra("diagnosis_id", -1L);
    }

    private final Tracker getViewModel() {
        return (Tracker) this.viewModel.getValue();
    }

    public DiagnosisUnderAnalysisActivity() {
        Lazy<Tracker> lazy;
        // The Tracker is resolved through Koin on first use, which happens in onCreate, and is
        // kept for the activity's lifetime.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DiagnosisTrackerProvider(this, null, null));
        this.viewModel = lazy;
        this.binding = ActivityKt.lazyBinding(this, R.layout.activity_diagnosis_under_analysis);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per creation, not once per resume. The 6 makes trackView use its default
        // values for the two arguments passed as null.
        Tracker.trackView$default(getViewModel(), TrackViews.DiagnosisResultLoading.INSTANCE, null, null, 6, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        runAnalysisAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.analysisAnimator != null) {
            this.analysisAnimator.cancel();
            this.analysisAnimator = null;
        }
    }

    /**
     * Left empty without calling super, so the back button never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    private final void runAnalysisAnimation() {
        // A new animator is built on each call, so each resume replays the whole 0-to-100 fill.
        ObjectAnimator progressAnimation = ObjectAnimator.ofInt(getBinding().progressIndicator, "progress", 0, 100);
        progressAnimation.setDuration(2000L);
        progressAnimation.setInterpolator(new LinearInterpolator());
        this.analysisAnimator = progressAnimation;
        progressAnimation.start();
        // Each run gets its own listener, so the cancelled flag of an earlier run never blocks a
        // later one.
        progressAnimation.addListener(new Animator.AnimatorListener() {
            private boolean cancelled;

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls this after a cancel, so a cancelled run opens nothing.
                if (this.cancelled) {
                    return;
                }
                DiagnosisUnderAnalysisActivity diagnosisUnderAnalysisActivity = DiagnosisUnderAnalysisActivity.this;
                DiagnosisUnderAnalysisActivity diagnosisUnderAnalysisActivity2 = DiagnosisUnderAnalysisActivity.this;
                diagnosisUnderAnalysisActivity.startActivity(DiagnosisGoodCompatibilityUserListActivity.Companion.createIntent(diagnosisUnderAnalysisActivity2, DiagnosisUnderAnalysisActivity.diagnosisIdOf(diagnosisUnderAnalysisActivity2)));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                this.cancelled = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Context context, long diagnosisId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent $this$apply = new Intent(context, DiagnosisUnderAnalysisActivity.class);
            // FLAG_ACTIVITY_NO_HISTORY
            $this$apply.setFlags(1073741824);
            $this$apply.putExtra("diagnosis_id", diagnosisId);
            return $this$apply;
        }
    }
}
