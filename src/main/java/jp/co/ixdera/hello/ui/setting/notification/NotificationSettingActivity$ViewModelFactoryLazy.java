/*
 * Resolves NotificationSettingViewModel through Koin when invoked. NotificationSettingActivity
 * keeps it inside a Lazy, so the lookup happens on the first getViewModel call rather than at
 * construction. The constructor stores the owner, qualifier, owner provider and parameters, and
 * invoke passes all four to Koin's getViewModel without changing them.
 */
package jp.co.ixdera.hello.ui.setting.notification;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.notificationsetting.NotificationSettingViewModel;

import org.koin.core.qualifier.Qualifier;

public final class NotificationSettingActivity$ViewModelFactoryLazy extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    /**
     * The activity passes null here, so the unqualified definition is used.
     */
    final Qualifier qualifier;
    final Function0 stateOwnerProvider;
    /**
     * The activity passes null here, so Koin receives no definition parameters.
     */
    final Function0 parameters;

    public NotificationSettingActivity$ViewModelFactoryLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.stateOwnerProvider = function0;
        this.parameters = function02;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.stateOwnerProvider;
        Function0 function02 = this.parameters;
        // The Java class is wrapped as a Kotlin class because Koin's lookup takes a Kotlin class.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(NotificationSettingViewModel.class), function0, function02);
    }
}
