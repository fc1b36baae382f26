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

import ho.l_2;

import io.g_2;
import io.n_2;
import io.o_2;

import kotlin.LazyThreadSafetyMode;

import report.ReportViewModel;

import vn.g0_2;
import vn.i_2;
import vn.j_2;

/**
 * Completion step of the report flow. It reuses the ReportViewModel and finishes the host activity
 * on back.
 */
public final class ReportCompleteFragment extends Fragment {
  public static final class Companion {

    private Companion() {}

    public Companion(g_2 marker) {
      this();
    }
  }

  static {
    new Companion(null);
  }

  private final i_2 viewModel$delegate;

  public ReportCompleteFragment() {
    FragmentScopeProvider scope = new FragmentScopeProvider(this);
    // Resolved with an activity-based scope, the same kind of owner ReportActivity uses.
    this.viewModel$delegate = j_2.b(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, null, scope, null));
  }

  private final ReportViewModel getViewModel() {
    return (ReportViewModel) this.viewModel$delegate.getValue();
  }

  private final void initializeReport() {
    getViewModel().triggerRefresh();
  }

  @Override
  public void A0(Bundle bundle) {
    super.A0(bundle);
    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
    n_2.d(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");

    final class BackPressCallback extends o_2 implements l_2 {
      BackPressCallback() {
        super(1);
      }

      public final void handleBackPress(OnBackPressedCallback onBackPressedCallback) {
        n_2.e(onBackPressedCallback, "$this$addCallback");
        // Back here always finishes the activity and ignores canFinish, so it cannot return to
        // earlier report steps.
        ReportCompleteFragment.this.requireActivity().finish();
      }

      @Override
      public Object invoke(Object obj) {
        handleBackPress((OnBackPressedCallback) obj);
        return g0_2.a;
      }
    }

    // Mask 2 marks the enabled argument as omitted, so the passed false is ignored and the
    // callback starts enabled. Passing this as owner removes the callback when the fragment's
    // lifecycle is destroyed.
    OnBackPressedDispatcherKt.addCallback$default(onBackPressedDispatcher, this, false, new BackPressCallback(), 2, null);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    n_2.e(layoutInflater, "inflater");
    // Inflated with no parent and attach false; the fragment manager attaches the returned root.
    ViewDataBinding fragmentReportCompleteBindingInflate = FragmentReportCompleteBinding.inflate(layoutInflater, null, false);
    n_2.d(fragmentReportCompleteBindingInflate, "it");
    return fragmentReportCompleteBindingInflate.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    n_2.e(view, "view");
    super.onViewCreated(view, bundle);
    // triggerRefresh comes before fetch. The refresh event is what sets canFinish back to true and
    // shows the close button in the activity.
    initializeReport();
    getViewModel().fetch();
  }
}
