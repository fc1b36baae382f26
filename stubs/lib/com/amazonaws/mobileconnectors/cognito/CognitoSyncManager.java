// Stand-in for the AWS SDK's CognitoSyncManager (com.amazonaws.mobileconnectors.cognito): Cognito
// Sync can't be reached here; nothing is stored or synced.
package com.amazonaws.mobileconnectors.cognito;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

public class CognitoSyncManager {
    private final CognitoCachingCredentialsProvider provider;

    public CognitoSyncManager(Context context, Regions region, CognitoCachingCredentialsProvider provider) {
        this.provider = provider;
    }

    public void wipeData() {
        provider.clear();
    }
}
