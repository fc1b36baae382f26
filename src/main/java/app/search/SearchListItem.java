/*
 * Models one row of the search list as an immutable value: a required SearchType tag plus eight
 * nullable payloads, namely a banner, a Search, in-feed title and subtitle, a community, a
 * carousel list, a grid list and an in-feed banner. equals, hashCode and toString cover all nine
 * fields, so two items are equal only when the tag and every payload match, with null matching
 * null. A second constructor takes a bit mask that blanks chosen payloads to null before
 * delegating to the main one.
 */
package app.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.BannerListResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaCommunityResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaFlickResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaGridListResponse;
import jp.co.ixdera.hello.data.api.response.TextMatchListResponse;
import search.Search;

public final class SearchListItem {
    /**
     * SearchType subclasses are singletons without their own equals, so comparing this field
     * compares identity.
     */
    private final SearchType type;
    private final BannerListResponse.BannerResponse banner;
    private final Search search;
    private final String infeedTitle;
    private final String infeedSubTitle;
    private final NorreLiaCommunityResponse infeedTopCommunity;
    private final List<TextMatchListResponse.TextMatchResponse> infeedCarouselList;
    private final List<NorreLiaGridListResponse.NorreLiaGridResponse> infeedGridList;
    private final NorreLiaFlickResponse infeedBanner;

    public final SearchType getType() {
        return this.type;
    }

    public final BannerListResponse.BannerResponse getBanner() {
        return this.banner;
    }

    public final Search getSearch() {
        return this.search;
    }

    public final NorreLiaFlickResponse getInfeedBanner() {
        return this.infeedBanner;
    }

    public final List<NorreLiaGridListResponse.NorreLiaGridResponse> getInfeedGridList() {
        return this.infeedGridList;
    }

    public final String getInfeedTitle() {
        return this.infeedTitle;
    }

    public final NorreLiaCommunityResponse getInfeedTopCommunity() {
        return this.infeedTopCommunity;
    }

    public SearchListItem(SearchType type, BannerListResponse.BannerResponse banner, Search search, String infeedTitle, String infeedSubTitle, NorreLiaCommunityResponse infeedTopCommunity, List<TextMatchListResponse.TextMatchResponse> infeedCarouselList, List<NorreLiaGridListResponse.NorreLiaGridResponse> infeedGridList, NorreLiaFlickResponse infeedBanner) {
        super();
        // type is the only required field: a null type fails here, which lets hashCode call
        // type.hashCode() without a test; every other argument is stored as given, null included.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.banner = banner;
        this.search = search;
        this.infeedTitle = infeedTitle;
        this.infeedSubTitle = infeedSubTitle;
        this.infeedTopCommunity = infeedTopCommunity;
        // The lists are assigned by reference, not copied, so later changes to a caller's list
        // show up in this item's equals, hashCode and toString.
        this.infeedCarouselList = infeedCarouselList;
        this.infeedGridList = infeedGridList;
        this.infeedBanner = infeedBanner;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public SearchListItem(SearchType type, BannerListResponse.BannerResponse banner, Search search, String infeedTitle, String infeedSubTitle, NorreLiaCommunityResponse infeedTopCommunity, List infeedCarouselList, List infeedGridList, NorreLiaFlickResponse infeedBanner, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i stands for the i-th parameter counting type as 0, so 2 is banner, 4 is search
        // and so on up to 256 for infeedBanner; bit 1 is never tested, so type always passes
        // through. For example mask 6 nulls banner and search and keeps the rest; marker is
        // ignored.
        this(type, (mask & 2) != 0 ? (BannerListResponse.BannerResponse)null : banner, (mask & 4) != 0 ? (Search)null : search, (mask & 8) != 0 ? (String)null : infeedTitle, (mask & 16) != 0 ? (String)null : infeedSubTitle, (mask & 32) != 0 ? (NorreLiaCommunityResponse)null : infeedTopCommunity, (mask & 64) != 0 ? (List)null : infeedCarouselList, (mask & 128) != 0 ? (List)null : infeedGridList, (mask & 256) != 0 ? (NorreLiaFlickResponse)null : infeedBanner);
    }

    @Override
    public String toString() {
        SearchType type = this.type;
        BannerListResponse.BannerResponse banner = this.banner;
        Search search = this.search;
        String infeedTitle = this.infeedTitle;
        String infeedSubTitle = this.infeedSubTitle;
        NorreLiaCommunityResponse infeedTopCommunity = this.infeedTopCommunity;
        List infeedCarouselList = this.infeedCarouselList;
        List infeedGridList = this.infeedGridList;
        NorreLiaFlickResponse infeedBanner = this.infeedBanner;
        return "SearchListItem(type=" + type + ", banner=" + banner + ", search=" + search + ", infeedTitle=" + infeedTitle + ", infeedSubTitle=" + infeedSubTitle + ", infeedTopCommunity=" + infeedTopCommunity + ", infeedCarouselList=" + infeedCarouselList + ", infeedGridList=" + infeedGridList + ", infeedBanner=" + infeedBanner + ")";
    }

    @Override
    public int hashCode() {
        // Starting from type.hashCode() is fine because type is never null; each nullable field
        // adds 0 when null, and the multiply-by-31 steps wrap on overflow. With only type set, the
        // result is type.hashCode() times 31 to the eighth power, truncated to int.
        int result = type.hashCode();
        result = result * 31 + (banner == null ? 0 : banner.hashCode());
        result = result * 31 + (search == null ? 0 : search.hashCode());
        result = result * 31 + (infeedTitle == null ? 0 : infeedTitle.hashCode());
        result = result * 31 + (infeedSubTitle == null ? 0 : infeedSubTitle.hashCode());
        result = result * 31 + (infeedTopCommunity == null ? 0 : infeedTopCommunity.hashCode());
        result = result * 31 + (infeedCarouselList == null ? 0 : infeedCarouselList.hashCode());
        result = result * 31 + (infeedGridList == null ? 0 : infeedGridList.hashCode());
        result = result * 31 + (infeedBanner == null ? 0 : infeedBanner.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be a SearchListItem and
        // all nine fields must match under the null-safe Intrinsics.areEqual, which for the lists
        // falls to List.equals, comparing element by element in order.
        if (this != object) {
            if (object instanceof SearchListItem) {
                SearchListItem that = (SearchListItem)object;
                if (Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.banner, that.banner) && Intrinsics.areEqual(this.search, that.search) && Intrinsics.areEqual(this.infeedTitle, that.infeedTitle) && Intrinsics.areEqual(this.infeedSubTitle, that.infeedSubTitle) && Intrinsics.areEqual(this.infeedTopCommunity, that.infeedTopCommunity) && Intrinsics.areEqual(this.infeedCarouselList, that.infeedCarouselList) && Intrinsics.areEqual(this.infeedGridList, that.infeedGridList) && Intrinsics.areEqual(this.infeedBanner, that.infeedBanner)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
