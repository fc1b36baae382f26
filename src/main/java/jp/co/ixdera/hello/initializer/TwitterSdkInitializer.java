/*
 * Startup initializer with no dependencies that initializes the Twitter SDK. It uses an auth
 * config built from the consumer key and secret string resources, and Twitter.initialize makes
 * that config the SDK's global setup.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TwitterSdkInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupTwitter(context);
        return Unit.INSTANCE;
    }

    public void setupTwitter(Context context) {
        Twitter.initialize(new TwitterConfig.Builder(context).twitterAuthConfig(new TwitterAuthConfig(context.getString(R.string.twitter_sdk_consumer_key), context.getString(R.string.twitter_sdk_consumer_secret))).build());
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
