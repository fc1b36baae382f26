/*
 * Lazy initializer for ImageDialog's binding. invoke inflates the fullscreen information layout
 * from the stored context with no parent and without attaching it, and the Kotlin lazy wrapper
 * caches the result so it runs once.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.DialogFullscreenInformationBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageDialogBinding extends Lambda<DialogFullscreenInformationBinding> implements Function0<DialogFullscreenInformationBinding> {
    final Context context;

    ImageDialogBinding(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final DialogFullscreenInformationBinding invoke() {
        DialogFullscreenInformationBinding binding = DialogFullscreenInformationBinding.inflate(LayoutInflater.from(context), null, false);
        return binding;
    }
}
