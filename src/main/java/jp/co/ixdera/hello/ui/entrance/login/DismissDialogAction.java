/*
 * Wraps a ConfirmDialog as a no-argument callback that dismisses that dialog and returns Unit, so
 * it can be set as the dialog's own button action.
 */
package jp.co.ixdera.hello.ui.entrance.login;

import app.dialog2.ConfirmDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DismissDialogAction extends Lambda implements Function0 {

  final ConfirmDialog dialog;

  public final void dismissDialog() {
    this.dialog.dismiss();
  }

  @Override
  public Object invoke() {
    this.dismissDialog();
    return Unit.INSTANCE;
  }

  DismissDialogAction(ConfirmDialog dialog) {
    super(0);
    this.dialog = dialog;
  }
}
