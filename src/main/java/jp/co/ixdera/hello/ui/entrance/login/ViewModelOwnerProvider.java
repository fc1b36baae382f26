package jp.co.ixdera.hello.ui.entrance.login;

import android.content.ComponentCallbacks;

import androidx.lifecycle.p0_2;
import androidx.savedstate.c_2;

import io.o_2;

public final class ViewModelOwnerProvider extends o_2<yr.a_2> implements ho.a_2<yr.a_2> {

  final ComponentCallbacks callbacks;

  @Override
  public final yr.a_2 e() {
    yr.a_2.a_3 factory = yr.a_2.c;
    // callbacks must implement p0_2, or this cast throws. The c_2 registry owner is optional and
    // is null when absent.
    p0_2 storeOwner = (p0_2) this.callbacks;
    c_2 registryOwner;
    if (this.callbacks instanceof c_2) {
      registryOwner = (c_2) this.callbacks;
    } else {
      registryOwner = null;
    }

    return factory.a(storeOwner, registryOwner);
  }

  public ViewModelOwnerProvider(ComponentCallbacks callbacks) {
    super(0);
    this.callbacks = callbacks;
  }
}
