/*
 * Gives Koin the host activity as a fragment's view-model owner, for both the store and the saved
 * state. Every fragment of that activity therefore resolves its models from the activity's store
 * rather than from its own.
 */
package jp.co.ixdera.hello.ui.report;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProvider extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {
  final Fragment val$fragment;

  public FragmentScopeProvider(Fragment fragment) {
    super(0);
    this.val$fragment = fragment;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    // requireActivity throws if the fragment is detached, so invoke must run only after
    // attachment; the lazy getter that uses it is first read from onViewCreated.
    FragmentActivity fragmentActivityRequireActivity = this.val$fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
    return companion.from(fragmentActivityRequireActivity, this.val$fragment.requireActivity());
  }
}
