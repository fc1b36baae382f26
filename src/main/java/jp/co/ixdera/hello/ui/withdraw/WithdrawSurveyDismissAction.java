/*
 * Secondary action of the withdrawal confirmation dialog. Invoking it only closes the dialog it
 * was built with, so cancelling leaves the survey and view model untouched.
 */
package jp.co.ixdera.hello.ui.withdraw;

import app.dialog2.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawSurveyDismissAction extends Lambda implements Function0 {
    final MessageDialog $dialog;

    WithdrawSurveyDismissAction(MessageDialog dialog) {
        super(0);
        this.$dialog = dialog;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        this.$dialog.dismiss();
    }
}
