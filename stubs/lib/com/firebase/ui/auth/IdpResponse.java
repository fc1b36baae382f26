// Stand-in for FirebaseUI's IdpResponse (com.firebase.ui.auth), not served: the result of the
// stand-in sign-in screen: the provider and the provider token of standin.StandIns.
package com.firebase.ui.auth;

import android.content.Intent;

import standin.StandIns;

public class IdpResponse {
    static final String EXTRA_PROVIDER_TYPE = "standin.idp.provider";
    static final String EXTRA_ERROR_CODE = "standin.idp.error";

    private final String providerType;
    private final String token;
    private final FirebaseUiException error;

    private IdpResponse(String providerType, String token, FirebaseUiException error) {
        this.providerType = providerType;
        this.token = token;
        this.error = error;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null) {
            return null;
        }
        if (resultIntent.hasExtra(EXTRA_ERROR_CODE)) {
            return new IdpResponse(null, null, new FirebaseUiException(resultIntent.getIntExtra(EXTRA_ERROR_CODE, 0)));
        }
        String provider = resultIntent.getStringExtra(EXTRA_PROVIDER_TYPE);
        return provider == null ? null : new IdpResponse(provider, StandIns.signInToken(), null);
    }

    public String getProviderType() {
        return providerType;
    }

    public String getIdpToken() {
        return token;
    }

    /** The phone number of a phone sign-in: the stand-in's (standin.StandIns.phoneNumber()). */
    public String getPhoneNumber() {
        return error == null ? StandIns.phoneNumber() : null;
    }

    public FirebaseUiException getError() {
        return error;
    }
}
