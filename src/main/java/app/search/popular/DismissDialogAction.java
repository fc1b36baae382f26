/*
 * Negative-button action for the information prompt: invoking it closes the prompt it was built
 * with and returns Unit, which matches Kotlin's no-argument function type.
 */
package app.search.popular;

import app.dialog2.PromptFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DismissDialogAction extends Lambda implements Function0 {

    /** The fragment. */
    final PromptFragment promptFragment;

    DismissDialogAction(final PromptFragment promptFragment) {
        super(0);
        this.promptFragment = promptFragment;
    }

    /**
     * ダイアログを閉じます。
     */
    public final void dismissDialog() {
        this.promptFragment.dismiss();
    }

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }
}
