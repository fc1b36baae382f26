package app.search.popular;

import app.dialog2.PromptFragment;

import ho.a_2;

import io.o_2;

import vn.g0_2;

/**
 * Negative action of the information prompt created in handleItemClick; it only runs the
 * promptFragment step.
 */
final class DismissDialogAction extends o_2 implements a_2 {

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
        this.promptFragment.b2();
    }

    @Override
    public Object e() {
        this.dismissDialog();
        return g0_2.a;
    }
}
