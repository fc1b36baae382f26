/*
 * Startup initializer with no dependencies. Its create calls setupFacebook, which fully
 * initializes the Facebook SDK and then sets the application id read from the facebook_app_id
 * string resource. It returns Unit as its startup result.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.facebook.FacebookSdk;

import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FacebookSdkInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupFacebook(context);
        return Unit.INSTANCE;
    }

    public void setupFacebook(Context context) {
        FacebookSdk.fullyInitialize();
        String appId = context.getString(R.string.facebook_app_id);
        FacebookSdk.setApplicationId(appId);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
