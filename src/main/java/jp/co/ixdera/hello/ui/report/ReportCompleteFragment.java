/*
 * Shows the report's completion page and works on the ReportViewModel shared with ReportActivity.
 * While this page is active, a back press finishes the whole activity instead of returning to an
 * earlier page. Once its view exists it calls triggerRefresh and then fetch on the shared model,
 * in that order.
 */
package jp.co.ixdera.hello.ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentReportCompleteBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyThreadSafetyMode;

import report.ReportViewModel;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReportCompleteFragment extends Fragment {
  public static final class Companion {

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  static {
    // Creates a Companion and keeps no reference to it.
    new Companion(null);
  }

  private final Lazy viewModel$delegate;

  public ReportCompleteFragment() {
    // The scope is the host activity, so the shared lookup returns the model the activity already
    // filled with the user id and profile data.
    FragmentScopeProvider scope = new FragmentScopeProvider(this);
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, null, scope, null));
  }

  private final ReportViewModel getViewModel() {
    return (ReportViewModel) this.viewModel$delegate.getValue();
  }

  private final void initializeReport() {
    getViewModel().triggerRefresh();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // This is the host activity's dispatcher, so the callback competes with the activity's own
    // back handling.
    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
    Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");

    final class BackPressCallback extends Lambda implements Function1 {
      BackPressCallback() {
        super(1);
      }

      public final void handleBackPress(OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // Finishes the whole activity rather than popping the navigation stack.
        ReportCompleteFragment.this.requireActivity().finish();
      }

      @Override
      public Object invoke(Object obj) {
        handleBackPress((OnBackPressedCallback) obj);
        return Unit.INSTANCE;
      }
    }

    // Bound to this fragment's lifecycle and enabled from the start. It runs only while the
    // fragment is at least started, is removed when the fragment is destroyed, and takes
    // precedence over callbacks added earlier.
    OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressCallback());
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // Inflated with no parent and not attached; the fragment manager attaches the returned root.
    // The binding is not kept, so nothing reads it afterwards.
    ViewDataBinding fragmentReportCompleteBindingInflate = FragmentReportCompleteBinding.inflate(layoutInflater, null, false);
    Intrinsics.checkNotNullExpressionValue(fragmentReportCompleteBindingInflate, "it");
    return fragmentReportCompleteBindingInflate.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // triggerRefresh runs before fetch.
    initializeReport();
    getViewModel().fetch();
  }
}
