/*
 * Declares two Retrofit POST endpoints for logging in, one plain and one through Firebase; each
 * sends its request object as the body and emits the response through an RxJava Observable.
 */
package jp.co.ixdera.hello.data.api.service;

import io.reactivex.Observable;

import jp.co.ixdera.hello.data.api.request.FirebaseLoginRequest;
import jp.co.ixdera.hello.data.api.request.LoginRequest;
import jp.co.ixdera.hello.data.api.response.FirebaseLoginResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HelloLoginService {

    /**
     * ログイン
     */
    @POST("v1/login")
    Observable<MeResponse> doLogin(@Body LoginRequest request);


    /**
     * Firebaseでログイン
     */
    @POST("v1/login/firebase")
    Observable<FirebaseLoginResponse> doFirebaseLogin(@Body FirebaseLoginRequest request);

}
