/*
 * Full-screen, non-cancelable dialog showing the progress layout; the binding is inflated only on
 * first use in onCreate, through BindingInitializer with the constructor's context.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.databinding.ProgressDialogBinding;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FullscreenDialog extends Dialog {

  private final Lazy<ProgressDialogBinding> binding;

  public FullscreenDialog(Context context) {
    super(context, R.style.Theme_Hello_Dialog_Fullscreen);
    this.binding = LazyKt.lazy(new BindingInitializer(context));
  }

  private ProgressDialogBinding getBinding() {
    return this.binding.getValue();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    this.setContentView(getBinding().getRoot());
    // Not cancelable, so back presses and outside taps do not close it; the owner must dismiss it.
    this.setCancelable(false);
    super.onCreate(savedInstanceState);
  }
}
