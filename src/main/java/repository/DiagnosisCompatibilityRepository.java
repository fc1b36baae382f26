/*
 * Fetches two paged user lists from the diagnosis API and turns each into the app's response type
 * as an RxJava Single. Both public methods wrap a blocking API call in Single.create and subscribe
 * on the io scheduler, so no request starts until something subscribes. The session id read from
 * preferences is sent as the token on every call. The two mapping helpers convert the user list
 * the same way and differ only in whether a remaining-likes count is carried.
 */
package repository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import app.rx.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.apigen.models.DiagnosisResultTypeUser;
import jp.co.ixdera.hello.apigen.models.DiagnosisResultTypeUsers;
import jp.co.ixdera.hello.data.api.response.DiagnosisGoodCompatibilityUserListResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeUserListResponse;
import jp.co.ixdera.hello.data.api.response.User;
import jp.co.ixdera.hello.data.api.service.HelloService;

import apiclient.DiagnosisApi;
import app.helper.PreferencesHolder;
import app.preferences.SessionPrefs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiagnosisCompatibilityRepository implements DiagnosisUserService {
    private final DiagnosisApi diagnosisApi;
    private final HelloService helloService;
    private final PreferencesHolder preferencesUtils;

    static {
        new Companion(null);
    }

    public DiagnosisCompatibilityRepository(HelloService helloService2, DiagnosisApi diagnosisApi2, PreferencesHolder preferencesUtils2) {
        this.helloService = helloService2;
        this.diagnosisApi = diagnosisApi2;
        this.preferencesUtils = preferencesUtils2;
    }

    /**
     * Runs inside Single.create on the io thread. Ids are sent as decimal strings. Any throwable
     * from the request or from mapping goes to onError, so the Single fails rather than throwing
     * on the subscriber's thread.
     */
    private static final void fetchGoodCompatibilityUsers(DiagnosisCompatibilityRepository this$0, long userId, String str, int count, SingleEmitter it) {
        try {
            it.onSuccess(this$0.toGoodCompatibilityResponse(this$0.diagnosisApi.getGoodCompatibilityUsers(String.valueOf(userId), this$0.getAuthToken(), str, count)));
        } catch (Throwable e) {
            it.onError(e);
        }
    }

    /**
     * Follows the same pattern as the good-compatibility fetch, with the room id also sent as a
     * string; str and limit pass through unchanged.
     */
    private static final void fetchResultTypeUsers(DiagnosisCompatibilityRepository this$0, long userId, long roomId, String str, int limit, SingleEmitter it) {
        try {
            it.onSuccess(this$0.toResultTypeUserListResponse(this$0.diagnosisApi.getResultTypeUsers(String.valueOf(userId), String.valueOf(roomId), this$0.getAuthToken(), str, limit)));
        } catch (Throwable e) {
            it.onError(e);
        }
    }

    /**
     * Builds a new SessionPrefs over the preferences on each call, so a session id that changes
     * between requests is picked up by the next one.
     */
    private final String getAuthToken() {
        return new SessionPrefs(this.preferencesUtils.getPreferences()).getSessionId();
    }

    /**
     * Maps each result entry to a User wrapping the mapped user and keeps the array order.
     */
    private final DiagnosisGoodCompatibilityUserListResponse toGoodCompatibilityResponse(DiagnosisResultTypeUsers resultTypeUsers) {
        List j;
        DiagnosisResultTypeUser[] users = resultTypeUsers.getUsers();
        if (users == null) {
            j = null;
        } else {
            ArrayList arrayList2 = new ArrayList(users.length);
            for (DiagnosisResultTypeUser it : users) {
                arrayList2.add(new User(UserMapper.toUserResponse(it.getUser())));
            }
            j = arrayList2;
        }
        // A null users array becomes an empty list, so callers never receive a null list.
        if (j == null) {
            j = CollectionsKt.emptyList();
        }
        // A missing remaining-likes count is reported as 0.
        Integer remainingLikes = resultTypeUsers.getRemainingLikes();
        return new DiagnosisGoodCompatibilityUserListResponse(j, resultTypeUsers.getScrollId(), resultTypeUsers.isFinish(), remainingLikes != null ? remainingLikes.intValue() : 0);
    }

    private final DiagnosisResultTypeUserListResponse toResultTypeUserListResponse(DiagnosisResultTypeUsers resultTypeUsers) {
        List j;
        DiagnosisResultTypeUser[] users = resultTypeUsers.getUsers();
        if (users == null) {
            j = null;
        } else {
            ArrayList arrayList2 = new ArrayList(users.length);
            for (DiagnosisResultTypeUser it : users) {
                arrayList2.add(new User(UserMapper.toUserResponse(it.getUser())));
            }
            j = arrayList2;
        }
        if (j == null) {
            j = CollectionsKt.emptyList();
        }
        // This response has no remaining-likes field; the scroll id and finish flag are copied as
        // they are for paging.
        return new DiagnosisResultTypeUserListResponse(j, resultTypeUsers.getScrollId(), resultTypeUsers.isFinish());
    }

    @Override
    public Single<DiagnosisResultTypeUserListResponse> getDiagnosisResultTypeUsers(long userId, long roomId, String str, int limit) {
        // Nothing is requested until subscription, and subscribeOn moves the blocking call off the
        // caller's thread.
        Single<DiagnosisResultTypeUserListResponse> l = Single.<DiagnosisResultTypeUserListResponse>create(emitter -> fetchResultTypeUsers(this, userId, roomId, str, limit, emitter)).subscribeOn(Schedulers.io());
        return l;
    }

    @Override
    public Single<DiagnosisGoodCompatibilityUserListResponse> getDiagnosisGoodCompatibilityUsers(long userId, String str, int limit) {
        Single<DiagnosisGoodCompatibilityUserListResponse> l = Single.<DiagnosisGoodCompatibilityUserListResponse>create(emitter -> fetchGoodCompatibilityUsers(this, userId, str, limit, emitter)).subscribeOn(Schedulers.io());
        return l;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
