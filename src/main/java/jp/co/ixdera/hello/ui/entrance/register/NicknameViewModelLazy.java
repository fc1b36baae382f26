package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

import app.viewmodel2.EntranceRegisterViewModel;

public final class NicknameViewModelLazy extends o_2 implements a_2 {

    /**
     * Resolves EntranceRegisterViewModel through zr.a_2.a with the stored callbacks, qualifier,
     * owner producer and parameters. The fragment passes null for qualifier and parameters.
     */
    @Override
    public final ViewModel e() {
        ComponentCallbacks callbacks = this.callbacks;
        ls.a_2 qualifier = this.qualifier;
        a_2 ownerProducer = this.ownerProducer;
        a_2 parameters = this.parameters;

        return zr.a_2.a(callbacks, qualifier,
                c0_2.b(EntranceRegisterViewModel.class), ownerProducer, parameters);
    }

    /**
     * The values are stored once here, and e() reads them on each call.
     */
    public NicknameViewModelLazy(ComponentCallbacks callbacks, ls.a_2 newQualifier, a_2 ownerProducer, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = newQualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    final ComponentCallbacks callbacks;
    final ls.a_2 qualifier;
    final a_2 ownerProducer;
    final a_2 parameters;
}
