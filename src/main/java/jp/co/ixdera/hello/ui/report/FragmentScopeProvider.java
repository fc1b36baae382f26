package jp.co.ixdera.hello.ui.report;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.n_2;
import io.o_2;

import yr.a_2;

/**
 * Both owner arguments are the host activity, so the scope follows the activity and not this
 * fragment.
 */
public final class FragmentScopeProvider extends o_2<a_2> implements ho.a_2<a_2> {
  final Fragment val$fragment;

  public FragmentScopeProvider(Fragment fragment) {
    this.val$fragment = fragment;
    super(0);
  }

  @Override
  public final a_2 e() {
    a_2.a_3 companion = a_2.c;
    // requireActivity throws IllegalStateException if the fragment is not attached, so the view
    // model must not be accessed before attachment.
    FragmentActivity fragmentActivityRequireActivity = this.val$fragment.requireActivity();
    n_2.d(fragmentActivityRequireActivity, "requireActivity()");
    return companion.a(fragmentActivityRequireActivity, this.val$fragment.requireActivity());
  }
}
