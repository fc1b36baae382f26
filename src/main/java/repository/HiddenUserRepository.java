/*
 * Loads the list of hidden users from the hidden API and maps it to HiddenUserListResponse. The
 * public method wraps the blocking request in Observable.fromCallable, so the request runs only on
 * subscription. It runs on the subscriber's thread unless the caller applies a scheduler. The
 * session id from preferences is sent as the token.
 */
package repository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.apigen.models.HiddenList;
import jp.co.ixdera.hello.apigen.models.HiddenUser;
import jp.co.ixdera.hello.data.api.response.HiddenUserListResponse;

import apiclient.HiddenApi;
import app.helper.PreferencesHolder;
import app.preferences.SessionPrefs;

public final class HiddenUserRepository implements HiddenUserApi {
    private final HiddenApi hiddenApi;
    private final PreferencesHolder preferencesUtils;

    public HiddenUserRepository(HiddenApi hiddenApi2, PreferencesHolder preferencesUtils2) {
        this.hiddenApi = hiddenApi2;
        this.preferencesUtils = preferencesUtils2;
    }

    /**
     * The argument order here puts sinceId before limit, which is the reverse of the interface
     * method's (int, Long) order.
     */
    private static final HiddenUserListResponse fetchSelteBexCallable(HiddenUserRepository this$0, Long sinceId, int limit) {
        return this$0.toHiddenUserListResponse(this$0.hiddenApi.getHiddenList(this$0.getAuthToken(), sinceId, limit));
    }

    private final String getAuthToken() {
        return new SessionPrefs(this.preferencesUtils.getPreferences()).getSessionId();
    }

    /**
     * Each hidden entry keeps its mapped user and its created-at value, in the order the API
     * returns them.
     */
    private final HiddenUserListResponse toHiddenUserListResponse(HiddenList hiddenList) {
        List<HiddenUserListResponse.HiddenUserResponse> arrayList = new ArrayList<>(hiddenList.getList().length);
        for (HiddenUser it : hiddenList.getList()) {
            arrayList.add(new HiddenUserListResponse.HiddenUserResponse(UserMapper.toUserResponse(it.getUser()), it.getCreatedAt()));
        }
        return new HiddenUserListResponse(arrayList);
    }

    @Override
    public Observable<HiddenUserListResponse> fetchHiddenListObservable(int i, Long l) {
        Observable<HiddenUserListResponse> fromCallable = Observable.fromCallable(() -> HiddenUserRepository.fetchSelteBexCallable(this, l, i));
        return fromCallable;
    }
}
