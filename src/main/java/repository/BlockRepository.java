/*
 * Implements BlockListApi over a BlockApi client. fetchBlockListObservable defers the work until
 * subscription. At that point it reads the current session id from preferences, fetches the
 * generated BlockList model, and converts each BlockUser into the response type through
 * UserMapper. No state is kept between calls beyond the two injected collaborators.
 */
package repository;

import java.util.ArrayList;

import jp.co.ixdera.hello.apigen.models.BlockList;
import jp.co.ixdera.hello.apigen.models.BlockUser;
import jp.co.ixdera.hello.data.api.response.BlockUserListResponse;

import app.apiclient.BlockApi;
import app.helper.PreferencesHolder;
import app.preferences.SessionPrefs;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class BlockRepository implements BlockListApi {
    private final BlockApi blockApi;
    private final PreferencesHolder preferencesUtils;

    public BlockRepository(BlockApi blockApi, PreferencesHolder preferencesUtils) {
        Intrinsics.checkNotNullParameter(blockApi, "blockApi");
        Intrinsics.checkNotNullParameter(preferencesUtils, "preferencesUtils");
        this.blockApi = blockApi;
        this.preferencesUtils = preferencesUtils;
    }

    /**
     * Builds a fresh SessionPrefs on every call, so the id reflects the preferences at that moment
     * rather than at construction.
     */
    private final String getUserId() {
        return new SessionPrefs(preferencesUtils.getPreferences()).getSessionId();
    }

    /**
     * Keeps the array order and sizes the list to the array length. An empty array gives a
     * response with an empty list. getList() is dereferenced without a check, so it must be
     * non-null.
     */
    private final BlockUserListResponse toBlockListResponse(BlockList it) {
        BlockUser[] blockUsers = it.getList();
        ArrayList<BlockUserListResponse.BlockUserResponse> blockUserList = new ArrayList<>(blockUsers.length);
        int i = 0;
        int length = blockUsers.length;
        while (i < length)
        {
            // The index is advanced immediately after the element is read, so the loop condition
            // sees the updated count.
            BlockUser blockUser = blockUsers[i];i++;
            blockUserList.add(new BlockUserListResponse.BlockUserResponse(
                    UserMapper.toUserResponse(blockUser.getUser()),
                    blockUser.getCreatedAt()));
        }
        return new BlockUserListResponse(blockUserList);
    }

    @Override
    public Observable<BlockUserListResponse> fetchBlockListObservable(int count, Long lastId) {
        // fromCallable runs nothing until subscription. Any exception from the session lookup, the
        // client or the mapping reaches subscribers as onError. The client takes the arguments as
        // userId, lastId, count, which differs from this method's count, lastId order.
        return Observable.fromCallable(
                () -> toBlockListResponse(blockApi.fetchBlockList(getUserId(), lastId, count)));
    }
}
