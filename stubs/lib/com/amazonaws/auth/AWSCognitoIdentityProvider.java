// Stand-in for the AWS SDK's AWSCognitoIdentityProvider (com.amazonaws.auth): Cognito can't be
// reached here; the identity id and token an app-side provider hands out.
package com.amazonaws.auth;

import java.util.Map;

public interface AWSCognitoIdentityProvider {
    String getIdentityId() throws Exception;

    String getToken() throws Exception;

    String refresh();

    String getIdentityPoolId();

    boolean isAuthenticated();

    Map<String, String> getLogins();

    void setLogins(Map<String, String> logins);

    void identityChanged(String newIdentityId);
}
