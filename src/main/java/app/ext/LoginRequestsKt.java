/*
 * Builds RxJava login flows that each end in one call to the login service's doLogin and yield its
 * MeResponse. In the Facebook and Twitter flows, a LoginRequest is built when the stream is
 * subscribed, from the SDK's current token and the credentials provider's identity id. The SMS
 * flow goes through four steps in order. It reads the signed-in Firebase user's uid and ID token,
 * exchanges them through doFirebaseLogin, and stores the response in MeRepository. It then
 * switches the credentials provider to developer login with the returned token and calls doLogin.
 * Token reads and the blocking await run on whatever scheduler the subscriber picks.
 */
package app.ext;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import auth2.AppCredentialsProvider;
import auth2.FirebaseIdentityProvider;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import jp.co.ixdera.hello.data.api.request.FirebaseLoginRequest;
import jp.co.ixdera.hello.data.api.request.LoginRequest;
import jp.co.ixdera.hello.data.api.response.FirebaseLoginResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import repository.MeRepository;

import kotlin.Pair;

import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;

public final class LoginRequestsKt {
    /**
     * Nothing is read or sent until the returned Observable is subscribed, so the token and
     * identity id are those present at subscription time.
     */
    public static final Observable<MeResponse> facebookLogin(final HelloLoginService helloLoginService, AppCredentialsProvider cognitoCredentialsProvider) {
        Intrinsics.checkNotNullParameter(helloLoginService, "<this>");
        Intrinsics.checkNotNullParameter(cognitoCredentialsProvider, "cognito");
        // Because the request is built inside fromCallable, the IllegalArgumentException from
        // buildFacebookRequest reaches the subscriber as onError instead of being thrown to the
        // caller.
        Observable flatMap = Observable.fromCallable(() -> buildFacebookRequest(cognitoCredentialsProvider))
                .flatMap(request -> doFacebookLoginRequest(helloLoginService, request));
        Intrinsics.checkNotNullExpressionValue(flatMap, "fromCallable {\n        v… .flatMap { doLogin(it) }");
        return flatMap;
    }

    /**
     * Forwards the built request to doLogin; that source's emissions become the items of
     * facebookLogin's Observable.
     */
    private static final ObservableSource doFacebookLoginRequest(HelloLoginService $this_doFacebookLogin, LoginRequest loginRequest) {
        Intrinsics.checkNotNullParameter($this_doFacebookLogin, "$this_doFacebookLogin");
        Intrinsics.checkNotNullParameter(loginRequest, "it");
        return $this_doFacebookLogin.doLogin(loginRequest);
    }

    /**
     * The request is built only when both the identity id and the Facebook token are non-empty. An
     * empty or null identity id fails at the outer check. A usable id with a null or empty token
     * fails at the inner one. Both throw IllegalArgumentException("Failed requirement.").
     */
    private static final LoginRequest buildFacebookRequest(AppCredentialsProvider cognito) {
        Intrinsics.checkNotNullParameter(cognito, "$cognito");
        com.facebook.AccessToken accessToken = com.facebook.AccessToken.Companion.getCurrentAccessToken();
        String token = accessToken == null ? null : accessToken.getToken();
        // withFacebookLogin runs before getIdentityId, so the identity id is read only after the
        // provider has been told about this login.
        cognito.withFacebookLogin();
        String identityId = cognito.getIdentityId();
        if (!(identityId == null || identityId.length() == 0)) {
            if (!(token == null || token.length() == 0)) {

                String providerName = FirebaseIdentityProvider.LoginProvider.FacebookLogin.INSTANCE.getProviderName();
                com.adjust.sdk.AdjustAttribution attribution = com.adjust.sdk.Adjust.getAttribution();
                // The tracker name is null when Adjust has no attribution yet; the request carries
                // that null as is.
                String attributionValue = attribution == null ? null : attribution.trackerName;
                String adid = com.adjust.sdk.Adjust.getAdid();
                Intrinsics.checkNotNullExpressionValue(identityId, "identifyId");
                // Argument order is identity id, provider name, access token, attribution tracker
                // name, Adjust device id.
                return new LoginRequest(identityId, providerName, token, attributionValue, adid);
            }
            String message = "Failed requirement.".toString();
            throw new IllegalArgumentException(message);
        }
        String message2 = "Failed requirement.".toString();
        throw new IllegalArgumentException(message2);
    }

    public static final Observable<MeResponse> firebaseSmsLogin(final HelloLoginService helloLoginService, final AppCredentialsProvider cognitoCredentialsProvider, final MeRepository meRepository) {
        Intrinsics.checkNotNullParameter(helloLoginService, "<this>");
        Intrinsics.checkNotNullParameter(cognitoCredentialsProvider, "cognito");
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        // Each flatMap starts only after the previous step emits, so the save in fetchMe finishes
        // before the credentials provider is switched and the final doLogin is sent.
        Observable flatMap = Observable.fromCallable(() -> currentUserCredentials())
                .flatMap(pair -> doFirebaseLogin(helloLoginService, pair))
                .flatMap(response -> fetchMe(meRepository, (FirebaseLoginResponse) response))
                .map(zipped -> buildCognitoRequest(cognitoCredentialsProvider, (Pair) zipped))
                .flatMap(request -> doSmsLoginRequest(helloLoginService, (LoginRequest) request));
        Intrinsics.checkNotNullExpressionValue(flatMap, "fromCallable {\n        F… .flatMap { doLogin(it) }");
        return flatMap;
    }

    // Uid and ID token of the signed-in Firebase user, or null when nobody is signed in
    private static final Pair currentUserCredentials() throws Exception {
        // The user is read at subscription time. A null result makes RxJava's fromCallable end the
        // chain with an error rather than emit.
        FirebaseUser user = com.google.firebase.auth.ktx.AuthKt.getAuth(com.google.firebase.ktx.Firebase.INSTANCE).getCurrentUser();
        if (user != null) {
            String userId = user.getUid();
            // getIdToken(false) lets Firebase return its cached ID token unless it has expired,
            // and only then fetch a fresh one.
            com.google.android.gms.tasks.Task<GetTokenResult> tokenTask = user.getIdToken(false);
            Intrinsics.checkNotNullExpressionValue(tokenTask, "it.getIdToken(false)");
            // Tasks.await blocks the current thread until the token task completes and throws if
            // called on the Android main thread. A failed task surfaces as an exception that
            // fromCallable turns into onError.
            return new Pair(userId, ((GetTokenResult) com.google.android.gms.tasks.Tasks.await(tokenTask)).getToken());
        }
        return null;
    }

    private static final ObservableSource doFirebaseLogin(HelloLoginService $this_doFirebaseSmsLogin, Pair pair) {
        Intrinsics.checkNotNullParameter($this_doFirebaseSmsLogin, "$this_doFirebaseSmsLogin");
        Intrinsics.checkNotNullParameter(pair, "it");
        Object first = pair.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "it.first");
        String userId = (String) first;
        String idToken = (String) pair.getSecond();
        // Only the uid and ID token are sent, in the third and fourth positions; the first two
        // fields are null.
        return $this_doFirebaseSmsLogin.doFirebaseLogin(new FirebaseLoginRequest(null, null, userId, idToken));
    }

    // Pairs the login response with the result of storing it in the repository
    private static final ObservableSource fetchMe(MeRepository $meRepository, final FirebaseLoginResponse firebaseLoginResponse) {
        Intrinsics.checkNotNullParameter($meRepository, "$meRepository");
        Intrinsics.checkNotNullParameter(firebaseLoginResponse, "it");
        io.reactivex.rxkotlin.Observables rxObservables = io.reactivex.rxkotlin.Observables.INSTANCE;
        // The response is wrapped in fromCallable so it can be combined as an Observable with the
        // save result.
        Observable fromCallable = Observable.fromCallable(() -> echoResponse(firebaseLoginResponse));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable { it }");
        // combineLatest emits a (response, save result) pair each time saveFirebaseLogin emits,
        // since the response source emits once. If the save completes without emitting, no pair is
        // produced and the login stops there.
        return rxObservables.combineLatest(fromCallable, $meRepository.saveFirebaseLogin(firebaseLoginResponse));
    }

    /**
     * Returns its argument unchanged, so the wrapping fromCallable emits exactly the login
     * response.
     */
    private static final FirebaseLoginResponse echoResponse(FirebaseLoginResponse $it) {
        Intrinsics.checkNotNullParameter($it, "$it");
        return $it;
    }

    /**
     * Only the first element of the pair, the Firebase login response, is used; the save result in
     * the second element is ignored.
     */
    private static final LoginRequest buildCognitoRequest(AppCredentialsProvider $cognito, Pair it) {
        Intrinsics.checkNotNullParameter($cognito, "$cognito");
        Intrinsics.checkNotNullParameter(it, "it");
        FirebaseLoginResponse firebaseLoginResponse = (FirebaseLoginResponse) it.getFirst();
        // The provider is switched to developer login with the server-issued token before the
        // request is built from the same response.
        $cognito.withDeveloperLogin(firebaseLoginResponse.getCognitoToken());
        com.adjust.sdk.Adjust.getAdid();
        String providerName = FirebaseIdentityProvider.LoginProvider.DeveloperLogin.INSTANCE.getProviderName();
        String identityId = firebaseLoginResponse.getIdentityId();
        String cognitoToken = firebaseLoginResponse.getCognitoToken();
        com.adjust.sdk.AdjustAttribution attribution = com.adjust.sdk.Adjust.getAttribution();
        String attributionValue = attribution == null ? null : attribution.trackerName;
        String adid = com.adjust.sdk.Adjust.getAdid();
        // The request uses the identity id and cognito token from the Firebase login response,
        // labelled with the developer-login provider name.
        return new LoginRequest(identityId, providerName, cognitoToken, attributionValue, adid);
    }

    private static final ObservableSource doSmsLoginRequest(HelloLoginService $this_doFirebaseSmsLogin, LoginRequest it) {
        Intrinsics.checkNotNullParameter($this_doFirebaseSmsLogin, "$this_doFirebaseSmsLogin");
        Intrinsics.checkNotNullParameter(it, "it");
        // Sends the second, final login; its MeResponse is what firebaseSmsLogin emits.
        return $this_doFirebaseSmsLogin.doLogin(it);
    }

    public static final Observable<MeResponse> twitterLogin(final HelloLoginService helloLoginService, AppCredentialsProvider cognitoCredentialsProvider) {
        Intrinsics.checkNotNullParameter(helloLoginService, "<this>");
        Intrinsics.checkNotNullParameter(cognitoCredentialsProvider, "cognito");
        // As in facebookLogin, the request is built at subscription and any failed requirement
        // becomes onError.
        Observable flatMap = Observable.fromCallable(() -> buildTwitterRequest(cognitoCredentialsProvider))
                .flatMap(request -> doTwitterLoginRequest(helloLoginService, request));
        Intrinsics.checkNotNullExpressionValue(flatMap, "fromCallable {\n        v… .flatMap { doLogin(it) }");
        return flatMap;
    }

    private static final LoginRequest buildTwitterRequest(AppCredentialsProvider cognito) {
        Intrinsics.checkNotNullParameter(cognito, "$cognito");
        // The active Twitter session is read at subscription time, and its auth token is cast to
        // TwitterAuthToken for PairKeyKt.toKey.
        com.twitter.sdk.android.core.AuthToken authToken = ((com.twitter.sdk.android.core.TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession()).getAuthToken();
        Intrinsics.checkNotNullExpressionValue(authToken, "getInstance()\n          …on\n            .authToken");
        String token = PairKeyKt.toKey((TwitterAuthToken) authToken);
        // withTwitterLogin runs before getIdentityId, so the identity id is read after the
        // provider switch.
        cognito.withTwitterLogin();
        String identityId = cognito.getIdentityId();
        if (!(identityId == null || identityId.length() == 0)) {
            // Only the token's emptiness is checked here. An empty token, or a null or empty
            // identity id, throws IllegalArgumentException("Failed requirement.").
            if (!(token.length() == 0)) {

                String providerName = FirebaseIdentityProvider.LoginProvider.TwitterLogin.INSTANCE.getProviderName();
                com.adjust.sdk.AdjustAttribution attribution = com.adjust.sdk.Adjust.getAttribution();
                String attributionValue = attribution == null ? null : attribution.trackerName;
                String adid = com.adjust.sdk.Adjust.getAdid();
                Intrinsics.checkNotNullExpressionValue(identityId, "identityId");
                return new LoginRequest(identityId, providerName, token, attributionValue, adid);
            }
            String message = "Failed requirement.".toString();
            throw new IllegalArgumentException(message);
        }
        String message2 = "Failed requirement.".toString();
        throw new IllegalArgumentException(message2);
    }

    private static final ObservableSource doTwitterLoginRequest(HelloLoginService $this_doTwitterLogin, LoginRequest loginRequest) {
        Intrinsics.checkNotNullParameter($this_doTwitterLogin, "$this_doTwitterLogin");
        Intrinsics.checkNotNullParameter(loginRequest, "it");
        return $this_doTwitterLogin.doLogin(loginRequest);
    }
}
