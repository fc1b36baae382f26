/*
 * Builds the matching-list query from hideResigned, includeOfficial, limit and before as given,
 * plus a status value taken from a State object. State is a closed set of singletons whose raw
 * strings become the status value. The no-argument constructor passes null for all five arguments.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 * ãƒãƒƒãƒãƒ³ã‚°ä¸€è¦§
 */
public final class MatchingListRequest extends QueryParams {

    public MatchingListRequest(final Boolean hideResigned,
                               final Boolean includeOfficial,
                               final Integer limit,
                               final Long before,
                               final State state) {
        putIfNotNull$app_productRelease("hideResigned", hideResigned);
        putIfNotNull$app_productRelease("includeOfficial", includeOfficial);
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
        // The key is status, not state: for example Messaging.INSTANCE sends "message", and a null
        // state passes null instead of throwing.
        putIfNotNull$app_productRelease("status", state == null ? null : state.getRawValue());
    }

    public MatchingListRequest() {
        this(null, null, null, null, null);
    }

    /**
     * The private constructor lets only classes nested in this file subclass State; each subclass
     * shown exposes exactly one INSTANCE.
     */
    public abstract static class State {
        private final String rawValue;

        private State(final String rawValue) {
            this.rawValue = rawValue;
        }

        public final String getRawValue() {
            return rawValue;
        }

        /**
         * ãƒãƒƒãƒãƒ³ã‚°æœªãƒ¡ãƒƒã‚»ç”¨
         */
        public static final class Matching extends State {
            public static final Matching INSTANCE = new Matching();

            private Matching() {
                super("matching");
            }
        }

        /**
         * ãƒ¡ãƒƒã‚»æ¸ˆã¿ãƒ»ã‚„ã‚Šã¨ã‚Šä¸­ç”¨
         */
        public static final class Messaging extends State {
            public static final Messaging INSTANCE = new Messaging();

            private Messaging() {
                super("message");
            }
        }
    }
}
