package jp.co.ixdera.hello.ui.profile.edit.comment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import functions.Action;

import io.LambdaBase;
import io.Reflection;

import app.profile.comment.ProfileCommentViewModel;

import qualifier.Qualifier;

import resolver.KoinViewModelFactory;

/**
 * Resolves ProfileCommentViewModel through Koin, scoped to the owner. It is run when the
 * activity's lazy is first read.
 */
public final class CommentViewModelInit extends LambdaBase implements Action {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Action parameters;
    final Action extras;

    public CommentViewModelInit(ComponentCallbacks owner, Qualifier qualifier, Action parameters, Action extras) {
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
        Action parameters = this.parameters;
        Action extras = this.extras;
        // The activity passes null for the qualifier, which means the default definition, and null
        // for the extras. ViewModelFactory goes in the parameters slot.
        return KoinViewModelFactory.resolveViewModel(callbacks, qualifier, Reflection.getOrCreateKotlinClass(ProfileCommentViewModel.class), parameters, extras);
    }
}
