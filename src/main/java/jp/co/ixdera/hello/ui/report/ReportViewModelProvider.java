/*
 * Lazily resolves the ReportViewModel for any ComponentCallbacks, such as an activity, through
 * Koin's view-model lookup. The owner comes from the scope function; ReportActivity passes a
 * ScopeProvider on itself. The model therefore lives in the activity's store, the same store the
 * fragment pages reach through FragmentScopeProvider.
 */
package jp.co.ixdera.hello.ui.report;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import report.ReportViewModel;

public final class ReportViewModelProvider extends Lambda implements Function0 {
  final ComponentCallbacks val$callbacks;
  final org.koin.core.qualifier.Qualifier val$qualifier;
  final Function0 val$scope;
  final Function0 val$parameters;

  public ReportViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 action, Function0 action2) {
    super(0);
    this.val$callbacks = componentCallbacks;
    this.val$qualifier = qualifier;
    this.val$scope = action;
    this.val$parameters = action2;
  }

  @Override
  public final ViewModel invoke() {
    ComponentCallbacks componentCallbacks = this.val$callbacks;
    // ReportActivity passes null for the qualifier and parameters, so the unqualified
    // ReportViewModel definition is used with no parameters.
    return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, this.val$qualifier, Reflection.getOrCreateKotlinClass(ReportViewModel.class), this.val$scope, this.val$parameters);
  }
}
