/*
 * Supplies the lazy initializer that inflates the profile edit image layout into the given view,
 * attaching it as a child on the first call.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.ProfileEditImageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindingInitializer extends Lambda<ProfileEditImageBinding> implements Function0<ProfileEditImageBinding> {
    final Context context;

    final ProfileEditImageView view;

    BindingInitializer(Context context, ProfileEditImageView view) {
        super(0);
        this.context = context;
        this.view = view;
    }

    @Override
    public final ProfileEditImageBinding invoke() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout straight to view; the kotlin lazy wrapper runs
        // this only once.
        return ProfileEditImageBinding.inflate(layoutInflater, view, true);
    }
}
