/*
 * A CognitoSyncManager subclass that takes the credentials provider before the region. The second
 * constructor substitutes the app-wide default region when its mask flags it.
 */
package auth2;

import android.content.Context;

import app.config.AwsRegions;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.cognito.CognitoSyncManager;
import com.amazonaws.regions.Regions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppSyncManager extends CognitoSyncManager {

    public AppSyncManager(Context context, CognitoCachingCredentialsProvider credentialsProvider, Regions region) {
        // The superclass expects the region before the credentials provider, so the arguments are
        // reordered here.
        super(context, region, credentialsProvider);
    }

    // Applies the default region when bit 4 of defaultsMask is set.
    public AppSyncManager(Context context, CognitoCachingCredentialsProvider credentialsProvider, Regions region, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, credentialsProvider, (defaultsMask & 4) != 0 ? AwsRegions.region : region);
    }
}
