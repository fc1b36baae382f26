package jp.co.ixdera.hello.ui.report;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

import report.ReportViewModel;

import zr.b_2;

/**
 * Resolves ReportViewModel for a fragment, passing the scope provider and the null qualifier and
 * parameters through unchanged.
 */
public final class FragmentViewModelProvider extends o_2 implements a_2 {
  final Fragment val$fragment;
  final ls.a_2 val$qualifier;
  final a_2 val$scope;
  final a_2 val$parameters;

  public FragmentViewModelProvider(Fragment fragment, ls.a_2 qualifier, a_2 action, a_2 action2) {
    this.val$fragment = fragment;
    this.val$qualifier = qualifier;
    this.val$scope = action;
    this.val$parameters = action2;
    super(0);
  }

  @Override
  public final ViewModel e() {
    Fragment fragment = this.val$fragment;
    // The fragment is passed as the first argument, while the owner scope itself comes from
    // FragmentScopeProvider.
    return b_2.a(fragment, this.val$qualifier, c0_2.b(ReportViewModel.class), this.val$scope, this.val$parameters);
  }
}
