/*
 * Declares Retrofit GET calls for two JSON files under master/, each in two forms: an RxJava
 * Observable and a coroutine form that takes a Continuation and returns Object.
 */
package jp.co.ixdera.hello.data.api.service;

import kotlin.coroutines.Continuation;

import io.reactivex.Observable;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import retrofit2.http.GET;

public interface HelloMasterService {

    /**
     * マスターデータ取得
     */
    @GET("master/master_data.json")
    Observable<ConstantsResponse> getMasterDataObservable();
    /**
     * Fetches the same file as the method above, for callers running in a coroutine.
     */
    @GET("master/master_data.json")
    Object getMasterData(Continuation<? super ConstantsResponse> continuation);

    /**
     * アンドロメダデータ取得
     */
    @GET("master/andromeda.json")
    Observable<AndromedaResponse> getAndromedaDataObservable();
    /**
     * Coroutine counterpart of the Observable method above.
     */
    @GET("master/andromeda.json")
    Object getAndromedaData(Continuation<? super AndromedaResponse> continuation);
}
