/*
 * A list section that holds at most one sub-image row, built from the reviewing profile, constants
 * and current-user responses. Each bindState call replaces that row with a new one wrapping the
 * three responses. The picture-click callback given at construction goes into every row it builds.
 */
package app.reviewing;

import androidx.annotation.NonNull;

import app.profile.model2.RegisterSubImage;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ReviewingSection extends com.xwray.groupie.Section {

    private final @NonNull Function3<Boolean, Boolean, RegisterSubImage, Unit> onPictureClick;

    public ReviewingSection(@NonNull Function3<? super Boolean, ? super Boolean, ? super RegisterSubImage, Unit> onPictureClick) {
        super();
        Intrinsics.checkNotNullParameter(onPictureClick, "onPictureClick");
        this.onPictureClick = (Function3<Boolean, Boolean, RegisterSubImage, Unit>) onPictureClick;
    }

    public final void bindState(@NonNull ReviewingProfileInfoResponse reviewing, @NonNull ConstantsResponse constants, @NonNull MeResponse me) {
        Intrinsics.checkNotNullParameter(reviewing, "reviewing");
        Intrinsics.checkNotNullParameter(constants, "constants");
        Intrinsics.checkNotNullParameter(me, "me");
        // update swaps the section's content for a one-element list, so repeated calls never add
        // rows.
        update(CollectionsKt.listOf(new ProfileEditSubImageItem(new ReviewingUiState.Data(reviewing, constants, me), this.onPictureClick)));
    }
}
