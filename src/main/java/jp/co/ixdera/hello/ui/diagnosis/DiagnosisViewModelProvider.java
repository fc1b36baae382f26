/*
 * Produces the DiagnosisQuestionViewModel through Koin when a lazy holder first calls invoke. It
 * keeps the component, an optional qualifier, a scope function and a parameters function, and
 * passes them, together with the view model class, to Koin's getViewModel for that component.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.diagnosis.DiagnosisQuestionViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DiagnosisViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;
    final Function0 scope;

    /**
     * The third argument is stored as scope and the fourth as parameters; the activity passes its
     * ScopeProvider third and null for the qualifier and parameters.
     */
    public DiagnosisViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 action, Function0 action2) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.scope = action;
        this.parameters = action2;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(DiagnosisQuestionViewModel.class), this.scope, this.parameters);
    }
}
