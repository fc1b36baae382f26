/*
 * A no-argument function that inflates the progress dialog's layout binding from the stored
 * context; used as a lazy initializer, it delays inflation until first use.
 */
package app.introduction;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import app.databinding.CreatorProgressDialogBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ProgressBindingInitializer extends Lambda<CreatorProgressDialogBinding> implements Function0<CreatorProgressDialogBinding> {
    final Context context;

    ProgressBindingInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final @NonNull CreatorProgressDialogBinding invoke() {
        // With a null parent and no attaching, the caller decides where the view goes.
        final CreatorProgressDialogBinding localBinding = CreatorProgressDialogBinding.inflate(LayoutInflater.from(this.context), null, false);
        return localBinding;
    }
}
