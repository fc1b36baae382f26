/*
 * Declares the main API's REST endpoints as a Retrofit interface. Each method binds one HTTP verb
 * and relative path, and Retrofit builds the request from the annotated parameters and converts
 * the response body into the declared type. Methods returning Single, Observable or Completable
 * are RxJava calls that send nothing until subscribed. Methods returning Object with a trailing
 * Continuation are Kotlin suspend functions seen from Java, and they resume with the converted
 * body or throw. Several endpoints are declared in both styles with identical requests, and the
 * interface itself holds no state beyond what the creating Retrofit instance supplies.
 */
package jp.co.ixdera.hello.data.api.service;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import jp.co.ixdera.hello.apigen.models.MainImage;
import jp.co.ixdera.hello.apigen.models.SubImage;
import jp.co.ixdera.hello.data.api.model.DiagnosisResp;
import jp.co.ixdera.hello.data.api.request.CertificateImageRequest;
import jp.co.ixdera.hello.data.api.request.CertificateRequest;
import jp.co.ixdera.hello.data.api.request.CrosspathCoverRequest;
import jp.co.ixdera.hello.data.api.request.CrosspathListRequest;
import jp.co.ixdera.hello.data.api.request.DebugCacheRequest;
import jp.co.ixdera.hello.data.api.request.DebugDummyUserRequest;
import jp.co.ixdera.hello.data.api.request.DebugReviewRequest;
import jp.co.ixdera.hello.data.api.request.DiagnosisAnswerRequest;
import jp.co.ixdera.hello.data.api.request.LorriTroListRequest;
import jp.co.ixdera.hello.data.api.request.SearchFeatureActionRequest;
import jp.co.ixdera.hello.data.api.request.SearchFeatureCommunityListRequest;
import jp.co.ixdera.hello.data.api.request.SearchFeatureListRequest;
import jp.co.ixdera.hello.data.api.request.LocationTextRequest;
import jp.co.ixdera.hello.data.api.request.LocationTextResponse;
import jp.co.ixdera.hello.data.api.request.PopupsRequest;
import jp.co.ixdera.hello.data.api.request.PostCommunitiesRequest;
import jp.co.ixdera.hello.data.api.request.PresentCampaignRequest;
import jp.co.ixdera.hello.data.api.request.ProfileBasicRequest;
import jp.co.ixdera.hello.data.api.request.PutCommunityRequest;
import jp.co.ixdera.hello.data.api.request.ReportRequest;
import jp.co.ixdera.hello.data.api.request.SettingsSecretRequest;
import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.request.TrackEventRequest;
import jp.co.ixdera.hello.data.api.request.TrackViewRequest;
import jp.co.ixdera.hello.data.api.request.UnregistrationRequest;
import jp.co.ixdera.hello.data.api.request.UpdateImageRequestV2;
import jp.co.ixdera.hello.data.api.request.UpdateProfileBasicRequest;
import jp.co.ixdera.hello.data.api.request.UpdateProfileCommentRequest;
import jp.co.ixdera.hello.data.api.request.UpdateProfileIntroductionRequest;
import jp.co.ixdera.hello.data.api.request.UploadImageRequest;
import jp.co.ixdera.hello.data.api.request.UploadImageRequestV2;
import jp.co.ixdera.hello.data.api.request.VisitRequest;
import jp.co.ixdera.hello.data.api.response.AffiliateResultResponse;
import jp.co.ixdera.hello.data.api.response.BannerListResponse;
import jp.co.ixdera.hello.data.api.response.CertificateImageResponse;
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.api.response.CommunitiesTutorialResponse;
import jp.co.ixdera.hello.data.api.response.CrosspathCoverResponse;
import jp.co.ixdera.hello.data.api.response.CrosspathListResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisListResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisPromptResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisQuestionListResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeListResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse;
import jp.co.ixdera.hello.data.api.response.EmptyResponse;
import jp.co.ixdera.hello.data.api.response.LorriTroListResponse;
import jp.co.ixdera.hello.data.api.response.LikeWithMessagePointsResponse;
import jp.co.ixdera.hello.data.api.response.LoginBonusResponse;
import jp.co.ixdera.hello.data.api.response.LoginNoticeResponse;
import jp.co.ixdera.hello.data.api.response.MemberStatusResponse;
import jp.co.ixdera.hello.data.api.response.PopupSaleImageResponse;
import jp.co.ixdera.hello.data.api.response.PopupsResponse;
import jp.co.ixdera.hello.data.api.response.PremiumPromotesResponse;
import jp.co.ixdera.hello.data.api.response.PresentCampaignResponse;
import jp.co.ixdera.hello.data.api.response.ProductListResponse;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;
import jp.co.ixdera.hello.data.api.response.PurchaseItemListResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;
import jp.co.ixdera.hello.data.api.response.RocketItemResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaCommunityFlickResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaCommunityResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaFlickResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaGridListResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaListResponse;
import jp.co.ixdera.hello.data.api.response.SettingsSecretResponse;
import jp.co.ixdera.hello.data.api.response.TextMatchListResponse;
import jp.co.ixdera.hello.data.api.response.UnregistrationResponse;
import jp.co.ixdera.hello.data.api.response.UploadImageResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import kotlin.Unit;

/**
 * メインAPIサービス
 */
public interface HelloService {

    @GET("v1/notices/login")
    Single<LoginNoticeResponse> getLoginNotice();

    /**
     * A POST with no body parameter, so the request carries no payload; the Observable emits the
     * one converted body and then completes.
     */
    @POST("v1/bonuses/login")
    Observable<LoginBonusResponse> obtainLoginBonus();

    @GET("v1/profile/membership")
    Observable<MemberStatusResponse> getMemberStatus();

    @GET("v1/likepoint/histories")
    Observable<LorriTroListResponse> getLikeHistories(@QueryMap LorriTroListRequest request);

    @GET("v1/crosspaths/cover")
    Observable<CrosspathCoverResponse> getCrosspathCover(@QueryMap CrosspathCoverRequest request);

    @GET("v1/crosspaths")
    Observable<CrosspathListResponse> getCrosspathList(@QueryMap CrosspathListRequest request);

    /**
     * The query string is fixed in the annotation, so every call sends type=like;
     * getSecretProducts hits the same path with type=secret instead.
     */
    @GET("v1/purchase/android/products?type=like")
    Observable<ProductListResponse> getLikeProducts();

    @GET("v1/purchase/android/products?type=secret")
    Single<ProductListResponse> getSecretProducts();

    @GET("v1/likeWithMessagePoints")
    Observable<LikeWithMessagePointsResponse> getLikeWithMessagePoints();

    @GET("v1/promotes/premium")
    Observable<PremiumPromotesResponse> getPremiumPromotes();

    @GET("v1/items/rocket")
    Single<RocketItemResponse> getRocketItem();

    /**
     * Same path as getRocketItem, so only the verb separates reading the item (GET) from using it
     * (POST); both convert to RocketItemResponse.
     */
    @POST("v1/items/rocket")
    Single<RocketItemResponse> useRocketItem();

    /**
     * Rx twin of getCommunities below; both issue the identical GET, so either can be used without
     * changing what the server sees.
     */
    @GET("v1/communities/top")
    Single<CommunitiesResponse> getCommunitiesSingle();

    /**
     * The trailing Continuation makes Retrofit treat this as a suspend call: it resumes with the
     * converted CommunitiesResponse or throws on an HTTP error or I/O failure.
     */
    @GET("v1/communities/top")
    Object getCommunities(Continuation<? super CommunitiesResponse> cont);

    /**
     * The int is sent as a query pair, e.g. 7 gives v1/communities/detail?primaryCommunityId=7.
     */
    @GET("v1/communities/detail")
    Single<CommunitiesDetailResponse> getCommunitiesDetailSingle(@Query("primaryCommunityId") int primaryCommunityId);

    @GET("v1/communities/detail")
    Object getCommunitiesDetail(@Query("primaryCommunityId") int primaryCommunityId, Continuation<? super CommunitiesDetailResponse> cont);

    @GET("v1/communities/tutorial/list")
    Single<CommunitiesTutorialResponse> getCommunitiesTutorial();

    @GET("v1/diagnosis")
    Single<DiagnosisListResponse> getDiagnosisListSingle();

    @GET("v1/diagnosis")
    Object getDiagnosisList(Continuation<? super DiagnosisListResponse> cont);

    /**
     * The long id is written into the path through its string form, e.g. 42 yields
     * v1/diagnosis/question/42.
     */
    @GET("v1/diagnosis/question/{diagnosisId}")
    Single<DiagnosisQuestionListResponse> getDiagnosisQuestionList(@Path("diagnosisId") long diagnosisId);

    /**
     * Completable reports only completion or error, and the response body is discarded; the answer
     * object is serialized by the configured converter as the POST body.
     */
    @POST("v1/diagnosis/question/{diagnosisId}/answer")
    Completable postDiagnosisAnswer(
            @Path("diagnosisId") long diagnosisId,
            @Body DiagnosisAnswerRequest diagnosisAnswerRequest);

    @GET("v1/diagnosis/detail/{diagnosisId}")
    Single<DiagnosisResp> getDiagnosis(@Path("diagnosisId") long diagnosisId);

    @GET("v1/diagnosis/type/{diagnosisId}")
    Single<DiagnosisResultTypeListResponse> getDiagnosisResultTypeList(@Path("diagnosisId") long diagnosisId);

    /**
     * Path slots are filled by annotation name, not by parameter position, e.g. ids 3 and 9 give
     * v1/diagnosis/type/3/9.
     */
    @GET("v1/diagnosis/type/{diagnosisId}/{diagnosisResultTypeId}")
    Single<DiagnosisResultTypeResponse> getDiagnosisResultType(
            @Path("diagnosisId") long diagnosisId,
            @Path("diagnosisResultTypeId") long diagnosisResultTypeId);

    @POST("v1/users/{userId}/block")
    Observable<EmptyResponse> doBlockObservable(@Path("userId") long userId);

    /**
     * Resuming with Unit means a Kotlin caller gets no value, only normal return on success or an
     * exception on failure.
     */
    @POST("v1/users/{userId}/block")
    Object doBlock(@Path("userId") long userId, Continuation<? super Unit> cont);

    /**
     * Same resource path as the block POSTs, addressed with DELETE.
     */
    @DELETE("v1/users/{userId}/block")
    Observable<EmptyResponse> deleteBlock(@Path("userId") long userId);

    @POST("v1/users/{userId}/hidden")
    Observable<EmptyResponse> doInvisibleObservable(@Path("userId") long userId);

    /**
     * Suspend twin of doInvisibleObservable, with the same path and no body.
     */
    @POST("v1/users/{userId}/hidden")
    Object doInvisible(@Path("userId") long userId, Continuation<? super Unit> cont);

    @DELETE("v1/users/{userId}/hidden")
    Observable<EmptyResponse> removeHideUser(@Path("userId") long userId);

    @POST("v1/reviews/debug/{userId}")
    Observable<EmptyResponse> acceptReview(
            @Path("userId") long userId,
            @Body DebugReviewRequest debugReviewRequest);

    /**
     * The response body is converted into a list of Long values; the request object travels as the
     * POST body.
     */
    @POST("v1/dummyusers/debug")
    Observable<List<Long>> createDummyUsers(@Body DebugDummyUserRequest debugDummyUserRequest);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path
     * segment in the base URL is dropped; the query map adds further pairs after the id in the
     * path.
     */
    @DELETE("/v1/cache/{userId}")
    Observable<EmptyResponse> deleteCache(
            @Path("userId") long userId,
            @QueryMap DebugCacheRequest debugCacheRequest);

    @DELETE("v1/login/debug")
    Observable<EmptyResponse> deleteAccountAndLeaveZombie();

    /**
     * Unlike most POSTs here, this one converts a typed response rather than EmptyResponse.
     */
    @POST("v1/unregistrations")
    Observable<UnregistrationResponse> doUnregistration(@Body UnregistrationRequest request);

    @DELETE("v1/profile/sub-images/{imageId}")
    Observable<EmptyResponse> deleteSubImage(@Path("imageId") long imageId);


    /**
     * POST and GET on v1/popups both yield PopupsResponse, so a caller gets the resulting popup
     * states back after an update without a second fetch.
     */
    @POST("v1/popups")
    Single<PopupsResponse> updatePopupStates(@Body PopupsRequest request);

    @GET("v1/popups")
    Single<PopupsResponse> fetchPopupStates();

    @GET("v1/present-campaign")
    Single<PresentCampaignResponse> getPresentCampaign(@QueryMap PresentCampaignRequest request);

    @GET("v1/purchase/items")
    Single<PurchaseItemListResponse> getPurchaseItemList();

    /**
     * Leading slash, so this resolves from the host root like deleteCache;
     * getPremiumOptionSaleTemplateList uses the same path with a fixed type query.
     */
    @GET("/v1/purchase/product/list")
    Single<ProductTemplateListResponse> getProductTemplateList();

    @Multipart
    @POST("v1/profile/certificate-images")
    Observable<CertificateImageResponse> doCertificateImageCreate(
            @PartMap CertificateImageRequest certificateImageRequest,
            @QueryMap CertificateRequest certificateRequest);

    /**
     * The boolean is sent as init=true or init=false; updateProfileBasicObservable hard-codes
     * init=false in the URL for the same body type.
     */
    @PATCH("v1/profile/basic")
    Object updateProfileBasic(@Body UpdateProfileBasicRequest updateProfileBasicRequest,
                              @Query("init") boolean isInit,
                              Continuation<? super Unit> continuation);

    /**
     * Same PATCH path as the suspend variant, but it takes ProfileBasicRequest as the body and
     * ignores the response body.
     */
    @PATCH("v1/profile/basic")
    Completable updateProfileBasicCompletable(@Body ProfileBasicRequest profileBasicRequest,
                                     @Query("init") boolean isInit);

    @PATCH("v1/profile/basic?init=false")
    Observable<EmptyResponse> updateProfileBasicObservable(@Body UpdateProfileBasicRequest updateProfileBasicRequest);

    @PUT("v1/profile/introduction")
    Observable<EmptyResponse> updateProfileIntroduction(@Body UpdateProfileIntroductionRequest updateProfileIntroductionRequest);

    /**
     * Track is a map, so its entries ride as query pairs next to the JSON body on the PUT.
     */
    @PUT("v1/profile/comment")
    Observable<EmptyResponse> updateProfileCommentObservable(@Body UpdateProfileCommentRequest updateProfileCommentRequest,
                                                  @QueryMap Track track);

    @PUT("v1/profile/comment")
    Object updateProfileComment(@Body UpdateProfileCommentRequest updateProfileCommentRequest,
                                @QueryMap Track track,
                                Continuation<? super Unit> continuation);


    /**
     * Unlike the Unit-returning suspend calls, this one resumes with a converted EmptyResponse.
     */
    @POST("v1/profile/communities")
    Object postCommunities(@Body PostCommunitiesRequest postCommunitiesRequest, Continuation<? super EmptyResponse> continuation);

    @POST("v1/profile/communities")
    Observable<EmptyResponse> postCommunitiesObservable(@Body PostCommunitiesRequest postCommunitiesRequest);


    /**
     * Same path as postCommunities but with PUT and a different body type.
     */
    @PUT("v1/profile/communities")
    Object putCommunity(@Body PutCommunityRequest putCommunityRequest,
                        Continuation<? super EmptyResponse> contiuation);

    /**
     * The main image is replaced with PUT, while sub-images are added with POST below; both send
     * multipart parts from the request map.
     */
    @Multipart
    @PUT("v1/profile/main-images")
    Observable<UploadImageResponse> uploadMainImage(@PartMap UploadImageRequest uploadImageRequest);

    @Multipart
    @POST("v1/profile/sub-images")
    Object uploadSubImage(@PartMap UploadImageRequest uploadImageRequest,
                   Continuation<? super UploadImageResponse> continuation);

    /**
     * The v2 image calls resume with SubImage or MainImage directly instead of a response wrapper.
     */
    @Multipart
    @POST("v2/profile/sub-images")
    Object uploadSubImageV2(@PartMap UploadImageRequestV2 uploadImageRequestV2,
                          Continuation<? super SubImage> continuation);

    @Multipart
    @PUT("v2/profile/main-images")
    Object uploadMainImageV2(@PartMap UploadImageRequestV2 uploadImageRequestV2,
                             Continuation<? super MainImage> continuation);

    /**
     * The image id fills the path and the PartMap supplies the multipart parts for that one image.
     */
    @Multipart
    @PUT("v2/profile/sub-images/{imageId}")
    Object updateSubImageV2(
            @Path("imageId") long imageId,
            @PartMap UpdateImageRequestV2 updateImageRequestV2,
            Continuation<? super SubImage> continuation);

    @DELETE("v1/diagnosis/prompt/{diagnosisId}")
    Completable deleteDiagnosisPrompt(@Path("diagnosisId") long diagnosisId);

    /**
     * The body is converted into an array of EmptyResponse, so an empty JSON array yields a
     * zero-length array.
     */
    @DELETE("v1/diagnosis/debug/message_free/likecount")
    Observable<EmptyResponse[]> deleteDiagnosisDebugMessageFreeLikeCount();

    @DELETE("v1/diagnosis/debug/prompt")
    Observable<EmptyResponse[]> deleteDiagnosisDebugPrompt();

    @DELETE("v1/diagnosis/debug/question/answer")
    Observable<EmptyResponse[]> deleteDiagnosisDebugQuestionAnswer();

    @GET("v1/diagnosis/prompt")
    Observable<DiagnosisPromptResponse> getDiagnosisPrompt();

    @GET("v1/popups/sale/image")
    Single<PopupSaleImageResponse> getPopupSaleImageSingle();

    /**
     * Suspend twin of getPopupSaleImageSingle; the two issue the identical GET.
     */
    @GET("v1/popups/sale/image")
    Object getPopupSaleImage(Continuation<? super PopupSaleImageResponse> continuation);

    /**
     * The fixed type query is appended to the root-relative product list path; any further
     * parameters would follow it.
     */
    @GET("/v1/purchase/product/list?type=5")
    Object getPremiumOptionSaleTemplateList(Continuation<? super ProductTemplateListResponse> continuation);

    @GET("v1/affiliates/result")
    Observable<AffiliateResultResponse> getAffiliateResult();

    /**
     * Only completion or error reaches the caller; the report object is serialized as the POST
     * body.
     */
    @POST("v1/report")
    Completable postReport(@Body ReportRequest reportRequest);

    /**
     * Takes no parameters, so the server decides the content of the in-feed list.
     */
    @GET("v1/searches/features/infeeds")
    Single<NorreLiaListResponse> getNorreLiaList();

    @GET("v1/searches/features/infeeds/community")
    Single<NorreLiaCommunityResponse> getNorreLiaCommunityList();

    /** The grid of the in-feed features named: each feature's image, title and a user of it. */
    @GET("v1/searches/features/grids")
    Single<NorreLiaGridListResponse> getNorreLiaGridList(@Query("featureIds") List<Integer> featureIds);

    /** One page of a feature's users (the in-feed search reader). */
    @GET("v1/searches/features")
    Single<NorreLiaFlickResponse> getNorreLiaFlickList(@QueryMap SearchFeatureListRequest request);

    /** One page of a community's users (the in-feed search reader). */
    @GET("v1/searches/features/community")
    Single<NorreLiaCommunityFlickResponse> getNorreLiaCommunityFlickList(@QueryMap SearchFeatureCommunityListRequest request);

    /** Tells the server of an action (a skip) in a feature or community. */
    @POST("v1/searches/features/actions")
    Completable postSearchFeatureAction(@QueryMap SearchFeatureActionRequest request);

    /**
     * A PUT with no body parameter; the Single emits the converted EmptyResponse or an error.
     */
    @PUT("v1/items/rocket/debug/expire")
    Single<EmptyResponse> expireRocket();

    /**
     * The int is sent as displayType, e.g. 2 gives v1/banners?displayType=2.
     */
    @GET("v1/banners")
    Single<BannerListResponse> getBannerListSingle(@Query("displayType") int type);


    /**
     * The limit value is sent as a query pair on each call.
     */
    @GET("v1/text-matches/list")
    Single<TextMatchListResponse> getTextMatchList(@Query("limit") int limit);


    @GET("v1/settings/secret")
    Single<SettingsSecretResponse> getSettingsSecret();

    /**
     * PUT of the whole settings object as JSON; only completion or error is reported, while
     * getSettingsSecret reads the same path.
     */
    @PUT("v1/settings/secret")
    Completable putSettingsSecret(@Body SettingsSecretRequest settingsSecretRequest);

    @GET("v1/reviews/profile")
    Observable<ReviewingProfileInfoResponse> getReviewingProfileInfoObservable();

    /**
     * Suspend twin of getReviewingProfileInfoObservable on the same path.
     */
    @GET("v1/reviews/profile")
    Object getReviewingProfileInfo(Continuation<? super ReviewingProfileInfoResponse> contiuation);

    /**
     * The request map's entries become query pairs on the GET.
     */
    @GET("v1/locations")
    Observable<LocationTextResponse> getLocationText(@QueryMap LocationTextRequest locationTextRequest);

    /**
     * Two overloads named track: Java picks one by the argument's static type, and each posts to a
     * different path (v1/tracks here, v1/tracks/pv below).
     */
    @POST("v1/tracks")
    Observable<EmptyResponse> track(@Body TrackEventRequest trackEventRequest);

    @POST("v1/tracks/pv")
    Observable<EmptyResponse> track(@Body TrackViewRequest trackViewRequest);

    /**
     * Combines all three input forms: the id in the path, the VisitRequest as JSON body and the
     * Track map as query pairs; the call resumes with Unit.
     */
    @POST("v1/users/{userId}/visits")
    Object doVisit(
            @Path("userId") long userId,
            @Body VisitRequest visitRequest,
            @QueryMap Track track,
            Continuation<? super Unit> continuation);

}
