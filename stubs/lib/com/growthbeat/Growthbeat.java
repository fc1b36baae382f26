// Stand-in for the Growthbeat SDK's Growthbeat (com.growthbeat), not served and a service that
// can't be reached here: once initialized it has a local client whose id comes from the
// application id (no network).
package com.growthbeat;

import android.content.Context;

import com.growthbeat.model.Client;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Growthbeat {
    private static final Growthbeat INSTANCE = new Growthbeat();
    private volatile Client client;

    private Growthbeat() {
    }

    public static Growthbeat getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String applicationId, String credentialId) {
        client = new Client(UUID.nameUUIDFromBytes(String.valueOf(applicationId).getBytes(StandardCharsets.UTF_8)).toString(), applicationId);
    }

    public Client getClient() {
        return client;
    }
}
