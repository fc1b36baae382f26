package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.p0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yr.a_2;

/**
 * Builds the a_2 value handed to the ProfileBasicViewModel factory, wrapping the callbacks it was
 * given.
 */
public final class ReregisterNicknameActivity$OwnerProvider extends Lambda<a_2> implements Function0<a_2>
{
    final ComponentCallbacks callbacks;

    public ReregisterNicknameActivity$OwnerProvider(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final a_2 invoke() {
        final a_2.a_3 companion = a_2.c;
        final ComponentCallbacks callbacks = this.callbacks;
        SavedStateRegistryOwner savedStateRegistryOwner;
        // An AppCompatActivity is a SavedStateRegistryOwner, so for this activity the registry is
        // passed; other callbacks get null.
        if (callbacks instanceof SavedStateRegistryOwner) {
            savedStateRegistryOwner = (SavedStateRegistryOwner)callbacks;
        }
        else {
            savedStateRegistryOwner = null;
        }
        // The cast is unchecked; callbacks that are not a p0_2 throw ClassCastException here.
        return companion.a((p0_2)callbacks, savedStateRegistryOwner);
    }
}
