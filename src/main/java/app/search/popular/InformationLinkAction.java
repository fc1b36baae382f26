package app.search.popular;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.dialog2.PromptFragment;

import ho.a_2;

import io.n_2;
import io.o_2;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import vn.g0_2;

/**
 * Positive action of the information prompt shown from handleItemClick. It runs the same
 * promptFragment step as DismissDialogAction, then opens eos_information_url in WebViewActivity.
 */
final class InformationLinkAction extends o_2 implements a_2 {

    /** The fragment. */
    final PromptFragment promptFragment;

    /** The search list fragment. */
    final SearchListFragment fragment;

    InformationLinkAction(final PromptFragment promptFragment, final SearchListFragment fragment) {
        super(0);
        this.promptFragment = promptFragment;
        this.fragment = fragment;
    }

    public final void openInformationPage() {
        this.promptFragment.b2();
        Fragment fragment = this.fragment;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context context = fragment.D1();
        n_2.d(context, "requireContext()");
        // The URL is a string resource, so the target page can change without code changes.
        String url = this.fragment.a0(R.string.eos_information_url);
        n_2.d(url, "getString(R.string.eos_information_url)");
        fragment.T1(WebViewActivity.Companion.createUrlIntentDefault$default(companion, context, url, null, 4, null));
    }

    @Override
    public Object e() {
        this.openInformationPage();
        return g0_2.a;
    }
}
