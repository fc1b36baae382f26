/*
 * Declares the v1/constants GET call in Observable and coroutine forms, both reading into the same
 * response type as the master data file.
 */
package jp.co.ixdera.hello.data.api.service;

import kotlin.coroutines.Continuation;

import io.reactivex.Observable;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import retrofit2.http.GET;

public interface HelloPublicService {

    /**
     * 定数取得
     */
    @GET("v1/constants")
    Observable<ConstantsResponse> getConstantsObservable();
    @GET("v1/constants")
    Object getConstants(Continuation<? super ConstantsResponse> continuation);
}
