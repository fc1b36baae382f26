package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

import withdraw.WithdrawSolutionViewModel;

/**
 * Builds WithdrawSolutionViewModel keyed by its class. From WithdrawSolutionActivity, owner is a
 * ViewModelFactoryHolder for the same activity, and qualifier and parameters are null.
 */
public final class WithdrawSolutionViewModelProvider extends o_2 implements a_2 {
  final ComponentCallbacks val$callbacks;
  final ls.a_2 val$qualifier;
  final a_2 val$owner;
  final a_2 val$parameters;

  public WithdrawSolutionViewModelProvider(ComponentCallbacks callbacks, ls.a_2 qualifier, a_2 owner, a_2 parameters) {
    super(0);
    this.val$callbacks = callbacks;
    this.val$qualifier = qualifier;
    this.val$owner = owner;
    this.val$parameters = parameters;
  }

  @Override
  public final ViewModel e() {
    ComponentCallbacks callbacks = this.val$callbacks;
    ls.a_2 qualifier = this.val$qualifier;
    a_2 owner = this.val$owner;
    a_2 parameters = this.val$parameters;
    return zr.a_2.a(callbacks, qualifier, c0_2.b(WithdrawSolutionViewModel.class), owner, parameters);
  }
}
