/*
 * Supplies the profile comment view model lazily, as the initializer of a Kotlin Lazy. It keeps
 * the owner, the qualifier, the parameter producer and the extras producer it was given. When
 * invoked, it asks Koin's component-callback extension to resolve a ProfileCommentViewModel with
 * them.
 */
package jp.co.ixdera.hello.ui.profile.edit.comment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.profile.comment.ProfileCommentViewModel;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class CommentViewModelInit extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;
    final Function0 extras;

    public CommentViewModelInit(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters, Function0 extras) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks callbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 extras = this.extras;
        // The class is fixed to ProfileCommentViewModel whatever the owner is; in this activity
        // the parameters slot carries the ViewModelFactory that produces the ViewModelOwner.
        return ComponentCallbackExtKt.getViewModel(callbacks, qualifier, Reflection.getOrCreateKotlinClass(ProfileCommentViewModel.class), parameters, extras);
    }
}
