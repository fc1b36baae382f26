/*
 * Immutable header data for a list of passes: the new-pass count, cover image path, the user's own
 * icon path, city and street. The factory builds it from an optional cover response and an
 * optional pair of the user's own data and a second response. Missing values become 0, empty
 * strings or a null icon, so a header can still be built when either input is null.
 */
package app.profile.model2;

import app.helper.ProfileTextFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.CrosspathCoverResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;

import kotlin.Pair;

/**
 * すれ違いヘッダー情報。
 *
 * @param newCrosspathCount 新着すれ違い件数
 * @param coverImagePath    表紙画像パス
 * @param meIconImagePath   Meアイコン画像パス(nullable)
 * @param city              都市
 * @param street            通り
 */
public final class CrosspathListHeader {

    public static final CrosspathListHeaderFactory Companion = new CrosspathListHeaderFactory(null);
    private final int newCrosspathCount;
    private final String coverImagePath;
    private final String meIconImagePath;
    private final String city;
    private final String street;

    public CrosspathListHeader(int newCrosspathCount,
                               String coverImagePath,
                               String meIconImagePath,
                               String city,
                               String street) {
        super();
        // Only the icon path may be null. The other three strings are checked here, so callers
        // must replace missing values before constructing.
        Intrinsics.checkNotNullParameter(coverImagePath, "coverImagePath");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");

        this.newCrosspathCount = newCrosspathCount;
        this.coverImagePath = coverImagePath;
        this.meIconImagePath = meIconImagePath;
        this.city = city;
        this.street = street;
    }

    /**
     * 都市を取得する。
     *
     * @return 都市
     */
    public final String getCity() {
        return city;
    }

    /**
     * 表紙画像パスを取得する。
     *
     * @return 表紙画像パス
     */
    public final String getCoverImagePath() {
        return coverImagePath;
    }

    /**
     * MEアイコンパスを取得する。
     *
     * @return MEアイコンパス(nullable)
     */
    public final String getMeIconImagePath() {
        return meIconImagePath;
    }

    /**
     * 新着すれ違い件数を取得する。
     *
     * @return 新着すれ違い件数
     */
    public final int getNewCrosspathCount() {
        return newCrosspathCount;
    }

    /**
     * 通りを取得する。
     *
     * @return 通り
     */
    public final String getStreet() {
        return street;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrosspathListHeader)) {
            return false;
        }
        CrosspathListHeader crosspathListHeader = (CrosspathListHeader) other;
        if (newCrosspathCount != crosspathListHeader.newCrosspathCount) {
            return false;
        }
        // String fields are compared with areEqual, which also handles the nullable icon path.
        if (!Intrinsics.areEqual(coverImagePath, crosspathListHeader.coverImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(meIconImagePath, crosspathListHeader.meIconImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, crosspathListHeader.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, crosspathListHeader.street)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier; a null icon path adds 0
        // instead of failing.
        int result = (newCrosspathCount * 31) + coverImagePath.hashCode();
        result = 31 * result;
        result += meIconImagePath == null ? 0 : meIconImagePath.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + street.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CrosspathListHeader("
            + "newCrosspathCount=" + newCrosspathCount
            + ", coverImagePath=" + coverImagePath
            + ", meIconImagePath=" + meIconImagePath
            + ", city=" + city
            + ", street=" + street
            + ')';
    }

    /**
     * すれ違いヘッダー情報の生成。
     */
    public static final class CrosspathListHeaderFactory {

        private CrosspathListHeaderFactory() {
            super();
        }

        public CrosspathListHeaderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Default-argument bridge. Bit 1 of the mask replaces the response with null and bit 2
         * replaces the pair; the last argument is ignored. For example, mask 3 drops both and
         * yields count 0, empty image, city and street, and a null icon.
         */
        public static CrosspathListHeader create$default(CrosspathListHeaderFactory crosspathListHeaderFactory, CrosspathCoverResponse crosspathCoverResponse, Pair pair, int i, Object obj) {
            if ((i & 1) != 0) {
                crosspathCoverResponse = null;
            }
            if ((i & 2) != 0) {
                pair = null;
            }
            return crosspathListHeaderFactory.create(crosspathCoverResponse, pair);
        }

        /**
         * すれ違いヘッダー情報を生成する。
         *
         * @param response           カバーレスポンス(nullable)
         * @param meAndAndromedaPair me情報とandromeda情報(nullable)
         * @return すれ違いヘッダー情報
         */
        public final CrosspathListHeader create(CrosspathCoverResponse response, Pair<MeResponse, AndromedaResponse> meAndAndromedaPair) {
            String imageURL;
            // The assignment inside the condition reads the URL only once. A null response and a
            // null URL both fall back to an empty string, which the constructor requires.
            if (response == null || (imageURL = response.getImageURL()) == null) {
                imageURL = "";
            }
            // Without a response, the new-pass count is 0.
            int newCrosspathCount = response == null ? 0 : response.getNewCrosspathCount();
            String meIconImagePath = null;
            // The icon is resolved only when the pair is present; otherwise it stays null, which
            // the constructor allows.
            if (meAndAndromedaPair != null) {
                ProfileTextFormatter profileTextFormatter = ProfileTextFormatter.INSTANCE;
                MeResponse meResponse = meAndAndromedaPair.getFirst();
                AndromedaResponse andromedaResponse = meAndAndromedaPair.getSecond();
                meIconImagePath = profileTextFormatter.resolveProfileImage(meResponse, andromedaResponse);
            }
            String city;
            // City and street use the same null fallback as the image URL, each read once.
            if (response == null || (city = response.getCity()) == null) {
                city = "";
            }
            String street;
            if (response == null || (street = response.getStreet()) == null) {
                street = "";
            }
            return new CrosspathListHeader(newCrosspathCount, imageURL, meIconImagePath, city, street);
        }
    }
}
