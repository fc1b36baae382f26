/*
 * Builds QueryParams holding one boostPickupId entry, either straight from an id or through
 * Companion.from, which copies the id out of a BoostPickupInfoResponse.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config2.QueryParams;

import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse;

public final class BoostPickupListRequest extends QueryParams {
    public static final Companion Companion = new Companion(null);

    public BoostPickupListRequest(int boostPickupId) {
        putIfNotNull$app_productRelease("boostPickupId", boostPickupId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BoostPickupListRequest from(BoostPickupInfoResponse info) {
            // A null info throws here, before any field is read.
            Intrinsics.checkNotNullParameter(info, "info");
            return new BoostPickupListRequest(info.getBoostPickupId());
        }
    }
}
