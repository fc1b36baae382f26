/*
 * A Cognito developer-identity provider that, when the developer login is the only login key, gets
 * its identity id and token from the app's own login service instead of from Cognito. refresh
 * clears the held token, takes the signed-in Firebase user's freshly issued ID token, and posts it
 * with the uid to HelloLoginService. It then saves the response in MeRepository and records the
 * identity id and Cognito token through update. getIdentityId and getToken read the saved response
 * first and call refresh only when the stored value is empty. For any other login set, all three
 * defer to the superclass.
 */
package auth2;

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider;
import com.amazonaws.regions.Regions;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import app.config.AwsRegions;

import com.google.android.gms.tasks.Task;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import com.google.firebase.auth.ktx.AuthKt;

import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import jp.co.ixdera.hello.data.api.request.FirebaseLoginRequest;
import jp.co.ixdera.hello.data.api.response.FirebaseLoginResponse;
import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import repository.MeRepository;

import com.google.android.gms.tasks.Tasks;

public final class FirebaseIdentityProvider extends AWSAbstractCognitoDeveloperIdentityProvider {

    /**
     * Closed set of login-map keys: the private constructor allows only the nested singletons, and
     * AppCredentialsProvider writes their names as logins keys.
     */
    public abstract static class LoginProvider {

        private LoginProvider(String providerName) {
            this.providerName = providerName;
        }

        public final String getProviderName() {
            return providerName;
        }

        private final String providerName;

        public static final class DeveloperLogin extends LoginProvider {

            public static final DeveloperLogin INSTANCE = new DeveloperLogin();

            private DeveloperLogin() {
                super("login.app.example");
            }
        }

        public static final class FacebookLogin extends LoginProvider {

            public static final FacebookLogin INSTANCE = new FacebookLogin();

            private FacebookLogin() {
                super("graph.facebook.com");
            }
        }

        public static final class TwitterLogin extends LoginProvider {

            public static final TwitterLogin INSTANCE = new TwitterLogin();

            private TwitterLogin() {
                super("api.twitter.com");
            }
        }
    }

    public String getLoginKeys() {
        // With exactly one key the result equals that key. With two keys it becomes "a, b", which
        // never equals a single provider name, so the developer path needs the developer login to
        // be the only entry.
        return CollectionsKt.joinToString(getLogins()
                .keySet(), ", ", "", "", -1, "...", null);
    }

    public FirebaseIdentityProvider(HelloLoginService loginService, MeRepository meRepository, String identityPoolId, Regions region) {
        // Passes null as the account id.
        super(null, identityPoolId, region);

        this.loginService = loginService;
        this.meRepository = meRepository;
    }

    // Applies the default pool id (bit 4) and region (bit 8) flagged in defaultsMask.
    public FirebaseIdentityProvider(HelloLoginService loginService, MeRepository meRepository, String identityPoolId, Regions region, int defaultsMask, DefaultConstructorMarker marker) {
        this(loginService, meRepository, (defaultsMask & 4) != 0 ? "ap-northeast-1:IDENTITY_POOL_ID" : identityPoolId,
                (defaultsMask & 8) != 0 ? AwsRegions.region : region);
    }

    /**
     * Used by onErrorReturn: it logs the failure and substitutes FirebaseLoginResponse.empty(), so
     * the blocking chain still emits one item instead of throwing.
     */
    private static FirebaseLoginResponse fallbackResponse(Throwable it) {
        Timber.e(it);
        return FirebaseLoginResponse.Companion.empty();
    }

    private static String storeAndReturnToken(FirebaseIdentityProvider this$0, FirebaseLoginResponse it) {
        // Hands the new identity id and token to the superclass so the SDK sees them. This runs
        // for fallback responses too.
        this$0.update(it.getIdentityId(), it.getCognitoToken());
        return it.getCognitoToken();
    }

    private static Unit resetCredentials(FirebaseIdentityProvider this$0) {
        // Runs first in refresh, so the previous token is cleared before a new one is requested.
        this$0.setToken(null);
        return Unit.INSTANCE;
    }

    private static Pair<String, String> fetchFirebaseIdToken(Unit it) throws Exception {
        FirebaseUser firebaseUser = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        // Returning null when there is no signed-in user makes RxJava 2's map fail with a
        // NullPointerException, which onErrorReturn turns into the fallback response.
        if (firebaseUser != null) {
            CharSequence phoneNumber = firebaseUser.getPhoneNumber();
            final boolean phoneNumberExists = phoneNumber != null && phoneNumber.length() != 0;
            // A user without a phone number is rejected here, and the exception ends in the
            // fallback response.
            if (!phoneNumberExists) {
                throw new IllegalArgumentException("phoneNumber is null firebase user " + firebaseUser.getUid());
            }

            // Passing true forces a fresh ID token. Tasks.await blocks the calling thread, so
            // refresh must not run on the main thread.
            Task<GetTokenResult> idTokenTask = firebaseUser.getIdToken(true);
            return TuplesKt.to(firebaseUser.getUid(), ((GetTokenResult) Tasks.await(idTokenTask)).getToken());
        }
        return null;
    }

    private static ObservableSource<FirebaseLoginResponse> loginWithFirebase(FirebaseIdentityProvider this$0, Pair<String, String> it) {
        // Only the uid and the ID token are sent. The first two request fields stay null.
        return this$0.loginService.doFirebaseLogin(new FirebaseLoginRequest(null, null, it.getFirst(), it.getSecond()));
    }

    private static FirebaseLoginResponse saveLoginResponse(FirebaseIdentityProvider this$0, FirebaseLoginResponse it) {
        // This runs before onErrorReturn, so a fallback response is never saved and MeRepository
        // keeps its previous login response.
        this$0.meRepository.saveFirebaseLogin(it);
        return it;
    }

    @Override
    public String refresh() {
        // True only when the logins map holds just the developer-login key.
        final boolean developerLogin = Intrinsics.areEqual(getLoginKeys(), LoginProvider.DeveloperLogin.INSTANCE.getProviderName());
        if (developerLogin) {
            // Exchanges the Firebase ID token for a Cognito identity and token.
            FirebaseIdentityProvider credentialProvider = this;
            String token = Observable.fromCallable(() -> resetCredentials(credentialProvider))
                    .map(FirebaseIdentityProvider::fetchFirebaseIdToken)
                    .flatMap((Pair<String, String> it) -> loginWithFirebase(credentialProvider, it))
                    .map((FirebaseLoginResponse it) -> saveLoginResponse(credentialProvider, it))
                    .onErrorReturn(FirebaseIdentityProvider::fallbackResponse)
                    .map((FirebaseLoginResponse it) -> storeAndReturnToken(credentialProvider, it))
                    .blockingSingle();
            // An empty Cognito token, such as one from a fallback response, is reported as null.
            return token.length() > 0 ? token : null;
        } else {
            // Clears the inherited token field before the standard Cognito refresh.
            token = null;
            return super.refresh();
        }
    }

    @Override
    public String getIdentityId() throws Exception {
        final boolean developerLogin = Intrinsics.areEqual(getLoginKeys(), LoginProvider.DeveloperLogin.INSTANCE.getProviderName());
        if (developerLogin) {
            String identityId = meRepository.getLoginResponse().blockingSingle().getIdentityId();
            // An empty stored id triggers one refresh, then the id is read again. If it is still
            // empty, null is returned.
            if (identityId.length() == 0) {
                refresh();

                identityId = meRepository.getLoginResponse().blockingSingle().getIdentityId();
            }
            return identityId.length() > 0 ? identityId : null;
        } else {
            return super.getIdentityId();
        }
    }

    @Override
    public String getToken() throws Exception {
        final boolean developerLogin = Intrinsics.areEqual(getLoginKeys(), LoginProvider.DeveloperLogin.INSTANCE.getProviderName());
        if (developerLogin) {
            String token = meRepository.getLoginResponse().blockingSingle().getCognitoToken();
            // Same rule as getIdentityId: one refresh when the stored token is empty, then null if
            // it is still empty.
            if (token.length() == 0) {
                refresh();

                token = meRepository.getLoginResponse().blockingSingle().getCognitoToken();
            }
            return token.length() > 0 ? token : null;
        } else {
            return super.getToken();
        }
    }

    private final HelloLoginService loginService;

    private final MeRepository meRepository;
}
