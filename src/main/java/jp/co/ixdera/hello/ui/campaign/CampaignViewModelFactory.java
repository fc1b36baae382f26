/*
 * Resolves PresentCampaignViewModel through Koin each time it is invoked, acting as the
 * initializer of a lazy view-model property. It holds a component, an optional qualifier, a
 * store-owner producer and a parameter producer. invoke forwards these, along with the view
 * model's Kotlin class, to Koin's getViewModel.
 */
package jp.co.ixdera.hello.ui.campaign;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.campaign.PresentCampaignViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CampaignViewModelFactory extends Lambda implements Function0 {
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final Function0 storeProducer;
    final ComponentCallbacks callbacks;

    public CampaignViewModelFactory(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 action, Function0 action2) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.storeProducer = action;
        this.parameters = action2;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 action = this.storeProducer;
        Function0 action2 = this.parameters;
        // With the campaign activity's arguments, the qualifier and the parameter producer are
        // null, and the store producer is a CampaignScopeProvider over that activity.
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(PresentCampaignViewModel.class), action, action2);
    }
}
