package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

import app.viewmodel2.EntranceRegisterViewModel;

public final class RegisterHolidayFragment$RegisterViewModelProvider extends o_2 implements a_2 {

    final ComponentCallbacks callbacks;
    final ls.a_2 qualifier;
    final a_2 ownerProducer;
    final a_2 parameters;

    public RegisterHolidayFragment$RegisterViewModelProvider(ComponentCallbacks componentCallbacks, ls.a_2 qualifier, a_2 ownerProducer, a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel e() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        ls.a_2 qualifier = this.qualifier;
        a_2 ownerProducer = this.ownerProducer;
        // Called once through the fragment's lazy delegate. Passes EntranceRegisterViewModel's
        // class with the stored qualifier, owner producer and parameters. The fragment supplies
        // null for the qualifier and the parameters.
        return zr.a_2.a(componentCallbacks, qualifier, c0_2.b(EntranceRegisterViewModel.class), ownerProducer, this.parameters);
    }
}
