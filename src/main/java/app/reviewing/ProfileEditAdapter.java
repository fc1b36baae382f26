/*
 * A Groupie adapter holding one ReviewingSection built around the picture-click callback. Callers
 * pass the reviewing info, constants and the current user. setReviewingInfo only rebinds the
 * section's state, while setReviewingInfoAndSubmit also passes the section to update so the
 * adapter starts showing it. The fragment calls the submitting form while the adapter is still
 * empty and the plain form afterwards.
 */
package app.reviewing;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;

import app.profile.model2.RegisterSubImage;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ProfileEditAdapter extends GroupAdapter<GroupieViewHolder> {
    /**
     * One section is created per adapter and reused by every call; it is never replaced.
     */
    private final ReviewingSection model;

    public ProfileEditAdapter(Function3<? super Boolean, ? super Boolean, ? super RegisterSubImage, Unit> function3) {
        // A null callback fails here at once, reported under the name onPictureClick.
        Intrinsics.checkNotNullParameter(function3, "onPictureClick");
        this.model = new ReviewingSection(function3);
    }

    public final void setReviewingInfo(ReviewingProfileInfoResponse reviewingProfileInfoResponse, ConstantsResponse constantsResponse, MeResponse meResponse) {
        Intrinsics.checkNotNullParameter(reviewingProfileInfoResponse, "reviewing");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        Intrinsics.checkNotNullParameter(meResponse, "me");
        // Only the section's state changes here; the group list given to the adapter is left as it
        // is.
        this.model.bindState(reviewingProfileInfoResponse, constantsResponse, meResponse);
    }

    public final void setReviewingInfoAndSubmit(ReviewingProfileInfoResponse reviewingProfileInfoResponse, ConstantsResponse constantsResponse, MeResponse meResponse) {
        Intrinsics.checkNotNullParameter(reviewingProfileInfoResponse, "reviewing");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        Intrinsics.checkNotNullParameter(meResponse, "me");
        ReviewingSection model = this.model;
        // State is bound before update, so the section reaches the adapter already populated.
        model.bindState(reviewingProfileInfoResponse, constantsResponse, meResponse);
        update(CollectionsKt.listOf(model));
    }
}
