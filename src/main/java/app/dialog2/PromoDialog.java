/*
 * Full-screen, cancelable dialog that shows the account-hold layout: tapping the image dismisses
 * it and tapping the button opens a fixed page in WebViewActivity. The binding is inflated lazily
 * on first use in onCreate.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.AccountHoldDialogBinding;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PromoDialog extends Dialog {

  static {
    new Companion();
  }

  public static final class Companion {
    private Companion() {
    }
  }

  private final Lazy<AccountHoldDialogBinding> binding;

  public PromoDialog(Context context) {
    super(context, R.style.Theme_Hello_Dialog_Fullscreen);
    this.binding = LazyKt.lazy(new PromoBindingInitializer(context));
  }

  private AccountHoldDialogBinding getBinding() {
    return this.binding.getValue();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    this.setContentView(getBinding().getRoot());
    this.setCancelable(true);

    // Listeners are attached after setContentView, once getBinding has inflated the views.
    this.bindListeners();

    Window window = this.getWindow();
    if (window != null) {
      // Fills the screen and dims what is behind it at 70 percent; assigning flags replaces any
      // other flags the window held with the dim flag alone.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      window.getAttributes().dimAmount = 0.7F;
      window.getAttributes().flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    }

    super.onCreate(savedInstanceState);
  }

  private void bindListeners() {
    getBinding().image.setOnClickListener(view -> this.onCloseClick());
    getBinding().button.setOnClickListener(view -> this.onLinkClick());
  }

  private void onCloseClick() {
    this.dismiss();
  }

  private void onLinkClick() {
    // Uses the dialog's context to start the activity; the dialog itself stays open.
    this.getContext().startActivity(
      WebViewActivity.Companion.createUrlIntent(
        this.getContext(),
        "https://news.example/post/183111898296"
      )
    );
  }
}
