/*
 * Shows one present campaign whose id comes from the launching Intent. The view model loads it,
 * and each response sets the action button text, passes the body's html value to the WebView's
 * loadUrl and sets the screen title. A tap on the button reads the current response's action URI,
 * parses it as a deep link and launches the destination. A view event is tracked once per onCreate
 * when the id is valid. The tracker, view model and binding are all lazy.
 */
package jp.co.ixdera.hello.ui.campaign;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.WebViewBinding3;

import app.ext.ActivityKt;
import app.ext.TextExtensionsKt;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.PresentCampaignResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.campaign.PresentCampaignViewModel;

import tracking.Tracker;

import app.deeplink.Destination;
import app.deeplink.DeepLinkKt;

public final class PresentCampaignActivity extends AppCompatActivity {

    /**
     * SYNCHRONIZED locks the first read, so the tracker is resolved from Koin only once even if
     * several threads read it.
     */
    private final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, null, null));
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CampaignViewModelFactory(this, null, new CampaignScopeProvider(this), null));
    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_present_campaign);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The id is stored under CAMPAIGN_ID, and onCreate reads it back with -1 as the missing
         * default, so an id of -1 is treated as absent.
         */
        public final Intent createIntent(Context context, int i) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, PresentCampaignActivity.class);
            intent.putExtra("CAMPAIGN_ID", i);
            return intent;
        }
    }

    private final Tracker getTracker() {
        return (Tracker) tracker.getValue();
    }

    private final PresentCampaignViewModel getViewModel() {
        return (PresentCampaignViewModel) viewModel.getValue();
    }

    private final WebViewBinding3 getBinding() {
        return (WebViewBinding3) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKt.showCloseButton(this);
        int intExtra = getIntent().getIntExtra("CAMPAIGN_ID", -1);
        // Without a valid id the screen stays blank: no click listener, observer, load or tracking
        // is set up, though the close button is already shown.
        if (intExtra != -1) {
            bindClickListener();
            // The observer is registered before load, so the response from this load is rendered
            // whenever it arrives.
            observeResponse();
            getViewModel().load(intExtra);
            // default-argument variant of track: the last two arguments keep their defaults
            Tracker.track$default(getTracker(), TrackViews.PresentCampaign.INSTANCE, null, null, 6, null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the one matched item id finishes the activity and returns true; any other item is
        // left to the superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    private final void bindClickListener() {
        PresentCampaignActivity presentCampaignActivity = this;
        // The click reads the view model's value at click time rather than a captured response, so
        // it always acts on the latest loaded campaign.
        getBinding().button.setOnClickListener(view -> onActionClicked(presentCampaignActivity, view));
    }

    private final void observeResponse() {
        PresentCampaignActivity presentCampaignActivity = this;
        getViewModel().getPresentCampaign().observe(this, presentCampaignResponse -> renderResponse(presentCampaignActivity, presentCampaignResponse));
    }

    /**
     * Does nothing when there is no response yet, the response has no action, the action has no
     * URI, the URI does not parse, or no deep-link destination matches. Otherwise it launches the
     * destination from this activity.
     */
    private static final void onActionClicked(PresentCampaignActivity presentCampaignActivity, View view) {
        Intrinsics.checkNotNullParameter(presentCampaignActivity, "this$0");
        PresentCampaignResponse response = (PresentCampaignResponse) presentCampaignActivity.getViewModel().getPresentCampaign().getValue();
        String uri;
        PresentCampaignResponse.Action action;
        if (response != null && (action = response.getAction()) != null) {
            uri = action.getUri();
        } else {
            uri = null;
        }
        if (uri == null) {
            return;
        }
        Uri parseUriOrNull = TextExtensionsKt.parseUriOrNull(uri);
        if (parseUriOrNull != null) {
            // default-argument variant of parseDeepLink
            Destination parseDeepLink = DeepLinkKt.parseDeepLink$default(parseUriOrNull, null, 1, null);
            if (parseDeepLink != null) {
                parseDeepLink.launch(presentCampaignActivity);
            }
        }
    }

    /**
     * Expects action, body and header to be present in every emitted response; if any is null,
     * this throws NullPointerException inside the observer.
     */
    private static final void renderResponse(PresentCampaignActivity campaignActivity, PresentCampaignResponse response) {
        Intrinsics.checkNotNullParameter(campaignActivity, "this$0");
        campaignActivity.getBinding().button.setText(response.getAction().getTitle());
        campaignActivity.getBinding().webView.loadUrl(response.getBody().getHtml());
        campaignActivity.setTitle(response.getHeader().getTitle());
    }

}
