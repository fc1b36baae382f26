/*
 * Lazily resolves the ReportViewModel for a fragment through Koin's shared-view-model lookup. Each
 * invoke passes the stored qualifier, scope function and parameter function through unchanged.
 * ReportCompleteFragment wraps it in a lazy, so the lookup runs once, on first use.
 */
package jp.co.ixdera.hello.ui.report;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import report.ReportViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
  final Fragment val$fragment;
  final org.koin.core.qualifier.Qualifier val$qualifier;
  final Function0 val$scope;
  final Function0 val$parameters;

  public FragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 action, Function0 action2) {
    super(0);
    this.val$fragment = fragment;
    this.val$qualifier = qualifier;
    this.val$scope = action;
    this.val$parameters = action2;
  }

  @Override
  public final ViewModel invoke() {
    Fragment fragment = this.val$fragment;
    // The scope function picks the owning store; with FragmentScopeProvider that is the host
    // activity.
    return FragmentExtKt.getSharedViewModel(fragment, this.val$qualifier, Reflection.getOrCreateKotlinClass(ReportViewModel.class), this.val$scope, this.val$parameters);
  }
}
