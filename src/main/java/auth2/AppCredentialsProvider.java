/*
 * Extends the Cognito caching credentials provider with chainable setters that choose which
 * sign-in the provider presents. Each with-method reads the current token or session and, only
 * when one exists, replaces the whole logins map with a single entry keyed by a
 * FirebaseIdentityProvider.LoginProvider name. Otherwise it leaves the map as it was. clearLogins
 * empties the map. Every method returns this. Keeping exactly one key matters because
 * FirebaseIdentityProvider picks its backend path by comparing the joined key set with one
 * provider name.
 */
package auth2;

import android.content.Context;

import app.config.AwsRegions;
import app.ext.PairKeyKt;

import kotlin.collections.MapsKt;

import com.amazonaws.auth.AWSCognitoIdentityProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;
import com.facebook.AccessToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.TuplesKt;

import com.twitter.sdk.android.core.Session;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

public final class AppCredentialsProvider extends CognitoCachingCredentialsProvider {

    public AppCredentialsProvider(Context context, AWSCognitoIdentityProvider cognitoIdentityProvider, Regions region) {
        super(context, cognitoIdentityProvider, region);
    }

    // Applies the default region when bit 4 of defaultsMask is set.
    public AppCredentialsProvider(Context context, AWSCognitoIdentityProvider cognitoIdentityProvider, Regions region, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, cognitoIdentityProvider, (defaultsMask & 4) != 0 ? AwsRegions.region : region);
    }

    public final AppCredentialsProvider clearLogins() {
        setLogins(MapsKt.emptyMap());
        return this;
    }

    public final AppCredentialsProvider withFacebookLogin() {
        AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
        if (accessToken != null) {
            // setLogins replaces the map rather than adding to it, so any earlier developer or
            // Twitter login is dropped. With no current Facebook token the existing logins stay
            // untouched.
            setLogins(MapsKt.mapOf(TuplesKt.to(FirebaseIdentityProvider.LoginProvider.FacebookLogin.INSTANCE.getProviderName(), accessToken.getToken())));
        }
        return this;
    }

    public final AppCredentialsProvider withDeveloperLogin(String token) {
        // A null or empty token leaves the logins unchanged. For example, passing an empty string
        // keeps whatever login was set before.
        final boolean tokenValid = token != null && !token.isEmpty();
        if (tokenValid) {
            setLogins(MapsKt.mapOf(TuplesKt.to(FirebaseIdentityProvider.LoginProvider.DeveloperLogin.INSTANCE.getProviderName(), token)));
        }
        return this;
    }

    public final AppCredentialsProvider withTwitterLogin() {
        Session twitterSession = (TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession();
        if (twitterSession != null) {
            setLogins(MapsKt.mapOf(TuplesKt.to(FirebaseIdentityProvider.LoginProvider.TwitterLogin.INSTANCE.getProviderName(),
                    PairKeyKt.toKey((TwitterAuthToken) twitterSession.getAuthToken()))));
        }
        return this;
    }
}
