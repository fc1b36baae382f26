/*
 * Feeds a three-page search pager: getItem maps positions 0, 1 and 2 to a SearchFragment and two
 * different SearchListFragment classes, and getPageTitle gives each position its tab string.
 * instantiateItem records the tag of each fragment it hands out, keyed by position, in
 * fragmentTags. getCount, getItem and getPageTitle must agree on the same set of positions.
 */
package app.search;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.search2.SearchListFragment;
import app.search3.SearchFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import androidx.collection.SparseArrayCompat;

public final class SearchPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final SparseArrayCompat<String> fragmentTags;

    static {
        new SearchPagerAdapter.Companion(null);
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; a count above 3 would make getItem
        // throw for position 3.
        return 3;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // The superclass may return a fragment the FragmentManager already holds instead of
        // calling getItem, so the tag is recorded on both paths, and a later call for the same
        // position overwrites the stored tag.
        Object it = super.instantiateItem(container, position);
        if (it instanceof Fragment) {
            this.fragmentTags.put(position, ((Fragment) it).getTag());
        }

        Intrinsics.checkNotNullExpressionValue(it, "super.instantiateItem(co\u2026sition, it.tag)\n        }");
        return it;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = SearchFragment.Companion.newInstance();
                break;
            case 1:
                // Two classes named SearchListFragment are used: this fully qualified one from
                // app.search.popular, and the imported one from app.search2 for position 2.
                fragment = app.search.popular.SearchListFragment.Companion.newInstance();
                break;
            case 2:
                fragment = SearchListFragment.Companion.newInstance();
                break;
            default:
                throw new IllegalArgumentException("Unknown fragment");
        }

        return fragment;
    }

    @Override
    public String getPageTitle(int position) {
        int titleRes;
        switch (position) {
            case 0:
                titleRes = R.string.search_tab_recommend;
                break;
            case 1:
                titleRes = R.string.search_tab_popular;
                break;
            case 2:
                titleRes = R.string.search_tab_login;
                break;
            default:
                // Unknown positions get a null title rather than an exception, unlike getItem.
                return null;
        }

        return context.getString(titleRes);
    }

    public SearchPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.context = context;
        this.fragmentTags = new SparseArrayCompat<>();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
