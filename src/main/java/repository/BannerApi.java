/*
 * Declares the banner fetch, which is keyed by a screen placement whose numeric id is what
 * identifies the placement.
 */
package repository;

import jp.co.ixdera.hello.apigen.models.Banners;

import app.single.combine.ApiResult;

import kotlin.coroutines.Continuation;

public interface BannerApi {
    /**
     * The placement ids do not follow declaration order, and 3 is absent. For example, SEARCH_PAGE
     * carries 4 although it is declared after MESSAGING_CORRESPOND, which carries 6. Use
     * getPlacementId, never ordinal(), when an id is needed.
     */
    public enum BannerPlacement {
        MY_PAGE(1),
        MEMBER_PAYMENT_PAGE(2),
        MATCHING_CORRESPOND(5),
        MESSAGING_CORRESPOND(6),
        SEARCH_PAGE(4),
        CROSS_PATH(7);

        private final int placementId;

        BannerPlacement(int placementId) {
            this.placementId = placementId;
        }

        public final int getPlacementId() {
            return this.placementId;
        }
    }

    Object fetchBanners(BannerPlacement bannerPlacement, Continuation<? super ApiResult<Banners>> continuation);
}
