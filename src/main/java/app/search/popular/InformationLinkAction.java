/*
 * Positive-button action for the information prompt. It closes the prompt, then reads the
 * information page URL from string resources and starts the app's web view screen for it from the
 * list fragment.
 */
package app.search.popular;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.dialog2.PromptFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import kotlin.Unit;

final class InformationLinkAction extends Lambda implements Function0 {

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
        // Dismissing first means the prompt is already closed before the web view activity starts.
        this.promptFragment.dismiss();
        Fragment fragment = this.fragment;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        // requireContext throws when the fragment is detached, so the button press has to come
        // while the list screen is still attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String url = this.fragment.getString(R.string.eos_information_url);
        Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.eos_information_url)");
        // The intent is started from the list fragment, not from the prompt, so the web view is
        // launched even though the prompt was just dismissed.
        fragment.startActivity(companion.createUrlIntent(context, url, ""));
    }

    @Override
    public Object invoke() {
        this.openInformationPage();
        return Unit.INSTANCE;
    }
}
