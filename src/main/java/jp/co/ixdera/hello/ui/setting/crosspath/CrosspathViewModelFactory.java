/*
 * Supplies the LocationSettingViewModel on demand as a no-argument function, so the activity can
 * hand it to a lazy delegate. Each invoke asks Koin's getViewModel, using the stored owner,
 * qualifier and two provider functions.
 */
package jp.co.ixdera.hello.ui.setting.crosspath;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import setting.location.LocationSettingViewModel;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class CrosspathViewModelFactory extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parametersProvider;
    final Function0 stateProvider;

    public CrosspathViewModelFactory(ComponentCallbacks owner, Qualifier qualifier,
                                                       Function0 params,
                                                       Function0 state) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        parametersProvider = params;
        stateProvider = state;
    }

    @Override
    public final ViewModel invoke() {

        // Each call goes back to Koin; the lazy delegate in the activity limits this to one call
        // per activity instance.
        return ComponentCallbackExtKt.getViewModel(owner, qualifier,
                Reflection.getOrCreateKotlinClass(LocationSettingViewModel.class), parametersProvider, stateProvider);
    }
}
