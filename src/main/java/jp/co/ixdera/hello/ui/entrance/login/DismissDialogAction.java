package jp.co.ixdera.hello.ui.entrance.login;

import app.dialog2.ConfirmDialog;

import ho.a_2;

import io.o_2;

import vn.g0_2;

/**
 * Callback that dismisses the given confirm dialog when it is invoked.
 */
final class DismissDialogAction extends o_2 implements a_2 {

  final ConfirmDialog dialog;

  public final void dismissDialog() {
    this.dialog.dismiss();
  }

  @Override
  public Object e() {
    this.dismissDialog();
    return g0_2.a;
  }

  DismissDialogAction(ConfirmDialog dialog) {
    super(0);
    this.dialog = dialog;
  }
}
