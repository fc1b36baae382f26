/*
 * Opening screen for one diagnosis, identified by the diagnosis_id extra. onCreate records the
 * view, wires the start and opt-out buttons, subscribes to four view model streams, and then asks
 * the view model to load the diagnosis. The loaded response fills in the user count and the
 * opening image. Start opens the question screen for the same id. The opt-out link, shown only for
 * popups, asks the view model to hide the prompt, and the screen finishes when the deleted event
 * arrives. Loading state shows or dismisses a fullscreen dialog, and failures show a toast.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.ToolbarBinding;
import app.dialog2.FullscreenDialog;
import app.diagnosis.DiagnosisOpeningViewModel;
import app.ext.ActivityKt;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import tracking.Tracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.model.Diagnosis;
import jp.co.ixdera.hello.data.api.model.DiagnosisResp;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.Qualifier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class DiagnosisOpeningActivity extends androidx.appcompat.app.AppCompatActivity {

  /**
   * Stateless factory for launch intents; both static createIntent methods below forward to it.
   */
  public static final IntentFactory companion = new IntentFactory(null);

  /** The same object as companion, under the name the callers use. */
  public static final IntentFactory Companion = companion;

  /**
   * companion.createIntent under the name Kotlin callers use on the class; without isPopup the
   * screen is not a popup.
   */
  public static Intent createIntent(Context context, long diagnosisId) {
    return IntentFactory.createIntent$default(companion, context, diagnosisId, false, 4, null);
  }

  /**
   * Passes isPopup through unchanged; true is the only value that makes the opt-out link visible.
   */
  public static Intent createIntent(Context context, long diagnosisId, boolean isPopup) {
    return companion.createIntent(context, diagnosisId, isPopup);
  }
  private final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new kotlin.jvm.functions.Function0() {
    @Override
    public final Object invoke() {
      ComponentCallbacks componentCallbacks = DiagnosisOpeningActivity.this;
      Qualifier qualifier = null;
      kotlin.jvm.functions.Function0 action = null;
      return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, action);
    }
  });
  private final Lazy viewModel$delegate;
  private final Lazy binding$delegate;
  /**
   * Fullscreen dialog built on first use and then reused for every later show and dismiss.
   */
  private final Lazy loadingDialog$delegate;

  public DiagnosisOpeningActivity() {
    kotlin.jvm.functions.Function0 action = new kotlin.jvm.functions.Function0() {
      @Override
      public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion2 = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Object obj = DiagnosisOpeningActivity.this;
        return companion2.from((ViewModelStoreOwner) obj, obj instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) obj : null);
      }
    };
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
      @Override
      public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = DiagnosisOpeningActivity.this;
        Qualifier qualifier = null;
        kotlin.jvm.functions.Function0 parameters = null;
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(DiagnosisOpeningViewModel.class), action, parameters);
      }
    });
    this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_diagnosis_opening);
    // Default lazy mode is synchronized; the dialog uses this activity as its context.
    this.loadingDialog$delegate = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
      @Override
      public final FullscreenDialog invoke() {
        return new FullscreenDialog(DiagnosisOpeningActivity.this);
      }
    });
  }

  private final Tracker getTracker() {
    return (Tracker) this.tracker$delegate.getValue();
  }

  private final ToolbarBinding getBinding() {
    return (ToolbarBinding) this.binding$delegate.getValue();
  }

  private final long getDiagnosisId() {
    // Falls back to -1 when the intent has no id, and that value is passed on unchanged to the
    // fetch, start and hide calls.
    return getIntent().getLongExtra("diagnosis_id", -1L);
  }

  private final boolean isPopup() {
    // A missing extra reads as false, so only intents built with isPopup true show the opt-out
    // link.
    return getIntent().getBooleanExtra("is_popup", false);
  }

  /**
   * Any emission on the deleted stream closes the screen; its Unit payload is never read.
   */
  private static void onDeleted(DiagnosisOpeningActivity this$0, Unit it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }

  private static void onLoadingChanged(DiagnosisOpeningActivity this$0, Boolean z) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullExpressionValue(z, "it");
    // Each true shows the dialog and each false dismisses it, so the dialog tracks the latest
    // loading value.
    boolean booleanValue = z;
    Dialog loadingDialog = this$0.getLoadingDialog();
    if (booleanValue) {
      loadingDialog.show();
    } else {
      loadingDialog.dismiss();
    }
  }

  private static void onUiStateChanged(DiagnosisOpeningActivity this$0, DiagnosisOpeningViewModel.UiState it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Offline gets its own message; every other state shows the generic error toast.
    Toast.makeText(this$0, it instanceof DiagnosisOpeningViewModel.UiState.Offline ? R.string.offline : R.string.error, 0).show();
  }

  private static void onDiagnosisLoaded(DiagnosisOpeningActivity this$0, DiagnosisResp diagnosisResp) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Diagnosis diagnosis = diagnosisResp.getDiagnosis();
    // A response without a diagnosis leaves the subtitle and the image as they are. The user count
    // is read from the response, not from the diagnosis.
    if (diagnosis != null) {
      this$0.getBinding().subtitleText.setText(this$0.getString(R.string.diagnosis_opening_user_count, String.valueOf(diagnosisResp.getUserCount())));
      HelloAppRequestManager with = GlideUtils.glideWith(this$0);
      Intrinsics.checkNotNullExpressionValue(with, "with(this)");
      GlideKt.loadDrawableOrPlaceholder(with, diagnosis.getOpeningImageURL()).placeholder(R.color.image_empty).error(R.color.image_empty).into(this$0.getBinding().imageView);
    }
  }

  private static void onStartClicked(DiagnosisOpeningActivity this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The question screen receives the same id read from this intent, including -1 when it is
    // missing.
    this$0.startActivity(DiagnosisQuestionActivity.LAUNCHER.createIntent(this$0, this$0.getDiagnosisId()));
  }

  private static void onNotDisplayedClicked(DiagnosisOpeningActivity this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Nothing closes here; the screen finishes only when the view model emits on its deleted
    // stream.
    this$0.getViewModel().hideDiagnosisPrompt(this$0.getDiagnosisId());
  }

  private final Dialog getLoadingDialog() {
    return (Dialog) this.loadingDialog$delegate.getValue();
  }

  private final DiagnosisOpeningViewModel getViewModel() {
    return (DiagnosisOpeningViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Records one view per onCreate; mask 6 lets the last two arguments take their defaults.
    Tracker.trackView$default(getTracker(), TrackViews.DiagnosisTitle.INSTANCE, null, null, 6, null);
    setSupportActionBar(getBinding().toolbar);
    ActivityKt.showCloseButton(this);
    // The opt-out link is only offered when the screen was opened as a popup
    View notDisplayed = getBinding().titleText;
    Intrinsics.checkNotNullExpressionValue(notDisplayed, "binding.notDisplayed");
    notDisplayed.setVisibility(isPopup() ? 0 : 8);
    getBinding().actionButton.setOnClickListener(view -> onStartClicked(this, view));
    getBinding().titleText.setOnClickListener(view -> onNotDisplayedClicked(this, view));
    // All four streams are observed with this activity as lifecycle owner, so no updates reach the
    // views after it is destroyed.
    getViewModel().getDiagnosis().observe(this, resp -> onDiagnosisLoaded(this, resp));
    getViewModel().getDeleted().observe(this, unit -> onDeleted(this, unit));
    getViewModel().getLoading().observe(this, loading -> onLoadingChanged(this, loading));
    getViewModel().getUiState().observe(this, state -> onUiStateChanged(this, state));
    // Loading runs once per onCreate, whereas the list screen reloads on every resume.
    getViewModel().fetchDiagnosis(getDiagnosisId());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public static final class IntentFactory {
    private IntentFactory() {
    }

    public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Kotlin default-argument bridge: bit 4 of the mask marks isPopup as omitted. Example: mask 4
     * with z true still yields false, while mask 0 keeps z as passed.
     */
    public static Intent createIntent$default(IntentFactory intentFactory, Context context, long j, boolean z, int i, Object obj) {
      if ((i & 4) != 0) {
        z = false;
      }
      return intentFactory.createIntent(context, j, z);
    }

    public final Intent createIntent(Context context, long j, boolean z) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, DiagnosisOpeningActivity.class);
      // setFlags replaces any flags already on the intent with this one value rather than adding
      // to them.
      intent.setFlags(1073741824);
      // These keys must match the ones read by getDiagnosisId and isPopup, or the screen falls
      // back to -1 and false.
      intent.putExtra("diagnosis_id", j);
      intent.putExtra("is_popup", z);
      return intent;
    }
  }
}
