// Stand-in for FirebaseUI's AuthUI (com.firebase.ui.auth), not served: builds the intent of the
// stand-in sign-in screen (standin.SignInActivity), which signs the stand-in Firebase user in and
// returns at once; no network. Only the members the app calls.
package com.firebase.ui.auth;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import standin.SignInActivity;
import standin.StandIns;

public final class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** A sign-in provider the screen offers. */
    public static final class IdpConfig {
        private final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        public static final class PhoneBuilder {
            public IdpConfig build() {
                return new IdpConfig("phone");
            }
        }
    }

    @SuppressWarnings("unchecked")
    public abstract class AuthIntentBuilder<T extends AuthIntentBuilder> {
        int theme;
        final List<IdpConfig> providers = new ArrayList<>();

        public T setTheme(int theme) {
            this.theme = theme;
            return (T) this;
        }

        public T setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return (T) this;
        }

        public Intent build() {
            return new Intent(StandIns.application(), SignInActivity.class)
                    .putExtra(SignInActivity.EXTRA_PROVIDER, "firebase")
                    .putExtra(IdpResponse.EXTRA_PROVIDER_TYPE, providers.isEmpty() ? "phone" : providers.get(0).getProviderId());
        }
    }

    public final class SignInIntentBuilder extends AuthIntentBuilder<SignInIntentBuilder> {
        private SignInIntentBuilder() {
        }
    }
}
