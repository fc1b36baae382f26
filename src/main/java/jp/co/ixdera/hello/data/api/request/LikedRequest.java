/*
 * Collects the query parameters for the liked-users list: age, residence and body-length range
 * filters plus limit and before paging, each written under a key from the nested QueryKey
 * constants. The full constructor hands every argument to the inherited putIfNotNull helper, while
 * the no-argument form turns on hideResigned and passes null for everything else.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 * LIKEãƒ¦ãƒ¼ã‚¶ãƒ¼ä¸€è¦§APIã®ãƒªã‚¯ã‚¨ã‚¹ãƒˆãƒ‘ãƒ©ãƒ¡ãƒ¼ã‚¿å®šç¾©ã‚¯ãƒ©ã‚¹
 */
public final class LikedRequest extends QueryParams {

    public LikedRequest(boolean hideResigned, Integer fromAge,
                        Integer toAge, Integer residenceCountry,
                        Integer residence, Integer fromBodyLength,
                        Integer toBodyLength, Integer limit,
                        Long before) {
        // hideResigned is a primitive boolean, so this key always gets a value; all other
        // arguments are boxed types and may be null.
        putIfNotNull$app_productRelease(QueryKey.HIDE_RESIGNED, hideResigned);
        putIfNotNull$app_productRelease(QueryKey.FROM_AGE, fromAge);
        putIfNotNull$app_productRelease(QueryKey.TO_AGE, toAge);
        putIfNotNull$app_productRelease(QueryKey.RESIDENCE_COUNTRY, residenceCountry);
        putIfNotNull$app_productRelease(QueryKey.RESIDENCE, residence);
        putIfNotNull$app_productRelease(QueryKey.FROM_BODY_LENGTH, fromBodyLength);
        putIfNotNull$app_productRelease(QueryKey.TO_BODY_LENGTH, toBodyLength);
        putIfNotNull$app_productRelease(QueryKey.LIMIT, limit);
        putIfNotNull$app_productRelease(QueryKey.BEFORE, before);
    }

    /**
     * æ¤œç´¢è¨­å®šãŒãªã‹ã£ãŸæ™‚ã®å¿…é ˆãƒªã‚¯ã‚¨ã‚¹ãƒˆãƒ‘ãƒ©ãƒ¡ãƒ¼ã‚¿ãƒŠãƒ©
     */
    public LikedRequest() {
        // Default used when no search settings exist: hideResigned is true and all eight filter
        // and paging arguments are null.
        this(true, null, null,
                null, null, null,
                null, null, null);
    }

    /**
     * LIKEãƒ¦ãƒ¼ã‚¶ãƒ¼ä¸€è¦§APIãƒªã‚¯ã‚¨ã‚¹ãƒˆãƒ‘ãƒ©ãƒ¡ãƒ¼ã‚¿ã‚­ãƒ¼å®šç¾©ã‚¯ãƒ©ã‚¹
     */
    public static final class QueryKey {
        /**
         * Single shared instance; the private constructor below stops any other from being
         * created, and callers only need the static key strings.
         */
        public static final QueryKey INSTANCE = new QueryKey();

        public static final String HIDE_RESIGNED = "hideResigned";
        public static final String LIMIT = "limit";
        public static final String BEFORE = "before";
        public static final String FROM_AGE = "fromAge";
        public static final String TO_AGE = "toAge";
        public static final String RESIDENCE_COUNTRY = "residenceCountry";
        public static final String RESIDENCE = "residence";
        public static final String FROM_BODY_LENGTH = "fromBodyLength";
        public static final String TO_BODY_LENGTH = "toBodyLength";

        private QueryKey() {}
    }
}
