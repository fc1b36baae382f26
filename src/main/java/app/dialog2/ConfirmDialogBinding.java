/*
 * Lazy initializer for ConfirmDialog's binding: invoke inflates the two-button dialog layout from
 * the stored context with no parent and without attaching it. The dialog's setContentView then
 * hosts the root view.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.DoubleActionDialogBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmDialogBinding extends Lambda<DoubleActionDialogBinding> implements Function0<DoubleActionDialogBinding> {
    final Context context;

    ConfirmDialogBinding(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final DoubleActionDialogBinding invoke() {
        DoubleActionDialogBinding binding = DoubleActionDialogBinding.inflate(LayoutInflater.from(context), null, false);
        return binding;
    }
}
