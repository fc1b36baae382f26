package jp.co.ixdera.hello.ui.entrance.login;

import android.content.ComponentCallbacks;

import app.helper.PreferencesHolder;

import ho.a_2;

import io.c0_2;
import io.o_2;

/**
 * Resolves the PreferencesHolder for the owner using an optional qualifier and parameters.
 * LoginActivity passes null for both.
 */
public final class PreferenceStoreProvider extends o_2 implements a_2 {

  final ComponentCallbacks callbacks;
  final ls.a_2 qualifier;
  final a_2 parameters;

  @Override
  public final Object e() {
    ComponentCallbacks owner = this.callbacks;
    ls.a_2 scopeQualifier = this.qualifier;
    a_2 parameterProvider = this.parameters;
    return ur.a_2.a(owner).c(c0_2.b(PreferencesHolder.class), scopeQualifier, parameterProvider);
  }

  public PreferenceStoreProvider(ComponentCallbacks callbacks, ls.a_2 qualifier, a_2 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
