/*
 * Callback that closes the ConfirmDialog it was built with; showEosDialog in MyPageFragment
 * installs it as the dialog's secondary-button action.
 */
package jp.co.ixdera.hello.ui.mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dialog2.ConfirmDialog;

final class DismissDialogLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Held so that invoke closes the same dialog whose button it was attached to.
     */
    final ConfirmDialog dialog;

    DismissDialogLambda(ConfirmDialog confirmDialog) {
        super(0);
        this.dialog = confirmDialog;
    }

    private void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public Unit invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }
}
