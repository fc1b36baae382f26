package jp.co.ixdera.hello.ui.entrance.login;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

import ui.login.LoginViewModel;

/**
 * Builds LoginViewModel for the owner. ownerProvider supplies the store and registry owners. The
 * qualifier and parameters may be null.
 */
public final class ViewModelProvider extends o_2 implements a_2 {

  final ComponentCallbacks callbacks;
  final ls.a_2 qualifier;
  final a_2 ownerProvider;
  final a_2 parameters;

  @Override
  public final ViewModel e() {
    ComponentCallbacks owner = this.callbacks;
    ls.a_2 scopeQualifier = this.qualifier;
    a_2 owners = this.ownerProvider;
    a_2 parameterProvider = this.parameters;
    return zr.a_2.a(owner, scopeQualifier, c0_2.b(LoginViewModel.class), owners, parameterProvider);
  }

  public ViewModelProvider(ComponentCallbacks callbacks, ls.a_2 qualifier, a_2 ownerProvider, a_2 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.ownerProvider = ownerProvider;
    this.parameters = parameters;
  }
}
