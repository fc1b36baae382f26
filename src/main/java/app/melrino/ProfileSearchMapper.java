/*
 * Maps the current user's response and a search result into a PopularProfile built from the first
 * search hit.
 */
package app.melrino;

import app.popular.PopularProfile;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.SearchesResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;

import kotlin.collections.CollectionsKt;

public final class ProfileSearchMapper {

    public static final PopularProfile toUiModel(MeResponse meResponse, SearchesResponse searchesResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(searchesResponse, "searchesResponse");
        SearchesResponse.Item popularUser = CollectionsKt.firstOrNull(searchesResponse.getSearchList());
        Long userId = null;
        UserResponse user = popularUser == null ? null : popularUser.getUser();
        if (user != null) {
            userId = user.getUserId();
        }
        // Example: an empty search list gives PopularProfile(null, false). A first hit with user
        // id 7 for a male user gives (7, true). The flag stays false whenever the id is null.
        return new PopularProfile(userId, meResponse.isMale() && userId != null);
    }
}
