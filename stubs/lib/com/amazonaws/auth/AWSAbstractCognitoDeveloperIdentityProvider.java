// Stand-in for the AWS SDK's AWSAbstractCognitoDeveloperIdentityProvider (com.amazonaws.auth):
// Cognito can't be reached here. It keeps the identity id, token and logins that the subclass (the
// app's provider) sets; where the real one asks Cognito for an identity, this one makes a local id
// from the pool and the logins ("<region>:<uuid>"); no network.
package com.amazonaws.auth;

import com.amazonaws.regions.Regions;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class AWSAbstractCognitoDeveloperIdentityProvider implements AWSCognitoIdentityProvider {
    protected String identityId;
    protected String token;
    protected Map<String, String> loginsMap = new HashMap<>();
    private final String accountId;
    private final String identityPoolId;
    private final Regions region;

    public AWSAbstractCognitoDeveloperIdentityProvider(String accountId, String identityPoolId, Regions region) {
        this.accountId = accountId;
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    @Override
    public String getIdentityId() throws Exception {
        if (identityId == null) {
            String seed = identityPoolId + "|" + new java.util.TreeMap<>(loginsMap);
            identityId = region.getName() + ":" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8));
        }
        return identityId;
    }

    @Override
    public String getToken() throws Exception {
        return token;
    }

    @Override
    public String refresh() {
        return token;
    }

    public void update(String identityId, String token) {
        if (this.identityId == null || !this.identityId.equals(identityId)) {
            identityChanged(identityId);
        }
        this.token = token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    @Override
    public void identityChanged(String newIdentityId) {
        this.identityId = newIdentityId;
    }

    @Override
    public String getIdentityPoolId() {
        return identityPoolId;
    }

    public String getAccountId() {
        return accountId;
    }

    @Override
    public boolean isAuthenticated() {
        return loginsMap != null && !loginsMap.isEmpty();
    }

    @Override
    public Map<String, String> getLogins() {
        return loginsMap;
    }

    @Override
    public void setLogins(Map<String, String> logins) {
        this.loginsMap = logins == null ? new HashMap<>() : new HashMap<>(logins);
        this.identityId = null;
        this.token = null;
    }
}
