/*
 * Supplies a lazily created progress dialog binding: invoke inflates the layout from the stored
 * context with no parent, so the caller attaches the root itself.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.ProgressDialogBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindingInitializer extends Lambda<ProgressDialogBinding> implements Function0<ProgressDialogBinding> {

  final Context context;

  BindingInitializer(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final ProgressDialogBinding invoke() {
    return ProgressDialogBinding.inflate(LayoutInflater.from(context), null, false);
  }
}
