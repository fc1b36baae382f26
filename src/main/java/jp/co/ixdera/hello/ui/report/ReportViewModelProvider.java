package jp.co.ixdera.hello.ui.report;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

import report.ReportViewModel;

/**
 * Resolves ReportViewModel for a component with the given scope. ReportActivity supplies
 * ScopeProvider as the scope and null for the qualifier and parameters.
 */
public final class ReportViewModelProvider extends o_2 implements a_2 {
  final ComponentCallbacks val$callbacks;
  final ls.a_2 val$qualifier;
  final a_2 val$scope;
  final a_2 val$parameters;

  public ReportViewModelProvider(ComponentCallbacks componentCallbacks, ls.a_2 qualifier, a_2 action, a_2 action2) {
    this.val$callbacks = componentCallbacks;
    this.val$qualifier = qualifier;
    this.val$scope = action;
    this.val$parameters = action2;
    super(0);
  }

  @Override
  public final ViewModel e() {
    ComponentCallbacks componentCallbacks = this.val$callbacks;
    // The scope argument is passed on as an unevaluated provider, not as a resolved scope.
    return zr.a_2.a(componentCallbacks, this.val$qualifier, c0_2.b(ReportViewModel.class), this.val$scope, this.val$parameters);
  }
}
