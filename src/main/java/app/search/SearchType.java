/*
 * Tags the kind of row a SearchListItem holds with six marker types, each a nested final subclass
 * with a private constructor and a single static Instance, so each kind exists once per process
 * and is compared by identity. The markers carry no data; the payload lives in SearchListItem.
 */
package app.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchType {
    private SearchType() {
    }

    public SearchType(DefaultConstructorMarker marker) {
        // Each nested subclass passes null here; the marker constructor only forwards to the
        // private one.
        this();
    }

    public static final class Search extends SearchType {
        /**
         * The only instance of this type; with no equals or hashCode override, Object identity
         * decides equality.
         */
        public static final SearchType.Search Instance = new SearchType.Search();

        private Search() {
            super(null);
        }
    }

    public static final class Banner extends SearchType {
        public static final SearchType.Banner Instance = new SearchType.Banner();

        private Banner() {
            super(null);
        }
    }

    public static final class InfeedGrid extends SearchType {
        public static final SearchType.InfeedGrid Instance = new SearchType.InfeedGrid();

        private InfeedGrid() {
            super(null);
        }
    }

    public static final class InfeedCarousel extends SearchType {
        public static final SearchType.InfeedCarousel Instance = new SearchType.InfeedCarousel();

        private InfeedCarousel() {
            super(null);
        }
    }

    public static final class InfeedCommunity extends SearchType {
        public static final SearchType.InfeedCommunity Instance = new SearchType.InfeedCommunity();

        private InfeedCommunity() {
            super(null);
        }
    }

    public static final class InfeedBanner extends SearchType {
        public static final SearchType.InfeedBanner Instance = new SearchType.InfeedBanner();

        private InfeedBanner() {
            super(null);
        }
    }
}
