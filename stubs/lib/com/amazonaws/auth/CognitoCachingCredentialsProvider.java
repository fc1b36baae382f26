// Stand-in for the AWS SDK's CognitoCachingCredentialsProvider (com.amazonaws.auth): Cognito can't
// be reached here. It passes the logins to the identity provider and keeps its identity id cached
// in SharedPreferences ("com.amazonaws.android.auth"), as the real one does; no credentials are
// fetched.
package com.amazonaws.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.regions.Regions;

import java.util.Map;

public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {
    private static final String ID_KEY = "identityId";
    private final AWSCognitoIdentityProvider identityProvider;
    private final Regions region;
    private final SharedPreferences prefs;

    public CognitoCachingCredentialsProvider(Context context, AWSCognitoIdentityProvider provider, Regions region) {
        this.identityProvider = provider;
        this.region = region;
        this.prefs = context.getSharedPreferences("com.amazonaws.android.auth", Context.MODE_PRIVATE);
    }

    public AWSCognitoIdentityProvider getIdentityProvider() {
        return identityProvider;
    }

    public Regions getRegion() {
        return region;
    }

    public String getIdentityPoolId() {
        return identityProvider.getIdentityPoolId();
    }

    public String getIdentityId() {
        try {
            String id = identityProvider.getIdentityId();
            if (id != null) {
                prefs.edit().putString(namespaced(ID_KEY), id).apply();
            }
            return id;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCachedIdentityId() {
        return prefs.getString(namespaced(ID_KEY), null);
    }

    public void setLogins(Map<String, String> logins) {
        identityProvider.setLogins(logins);
    }

    public Map<String, String> getLogins() {
        return identityProvider.getLogins();
    }

    /**
     * Only asks the identity provider to refresh its token, whereas the AWS SDK also fetches new
     * session credentials.
     */
    @Override
    public void refresh() {
        identityProvider.refresh();
    }

    /**
     * Empty here because no credentials are ever cached, unlike the AWS SDK, which drops its
     * cached session credentials.
     */
    public void clearCredentials() {
    }

    public void clear() {
        prefs.edit().remove(namespaced(ID_KEY)).apply();
        identityProvider.identityChanged(null);
    }

    private String namespaced(String key) {
        return identityProvider.getIdentityPoolId() + "." + key;
    }
}
