/*
 * Builds QueryParams with a pageId taken from the TrackViews name and an optional
 * primaryCommunityId.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config2.QueryParams;

public final class CommunitiesViewLogRequest extends QueryParams {
    public CommunitiesViewLogRequest(TrackViews trackViews, Integer primaryCommunityId) {
        // A null trackViews throws here, since its name is needed for pageId.
        Intrinsics.checkNotNullParameter(trackViews, "trackViews");
        putIfNotNull$app_productRelease("pageId", trackViews.getName());
        putIfNotNull$app_productRelease("primaryCommunityId", primaryCommunityId);
    }

    public CommunitiesViewLogRequest(TrackViews trackViews, Integer primaryCommunityId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets primaryCommunityId to null; trackViews has no default.
        this(trackViews, (mask & 2) != 0 ? null : primaryCommunityId);
    }
}
