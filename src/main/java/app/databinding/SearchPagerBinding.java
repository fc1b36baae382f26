/*
 * View binding for the fragment_search_pager layout: an app bar layout, toolbar, tab layout,
 * search-condition button, search layout, view pager and appeal footer under a ConstraintLayout
 * root. inflate creates the view tree and hands it to bind, which looks up the seven children in a
 * fixed order and returns a binding holding them, or throws a NullPointerException naming the
 * first one missing. getRoot returns the root that was bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

public final class SearchPagerBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final AppBarLayout appBarLayoutSearch;

    public final AppealBlackFooterLayout appealLayout;

    public final LinearLayout linearLayoutSearch;

    public final ImageButton searchConditionButton;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager viewPager;

    private SearchPagerBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            AppBarLayout appBarLayout,
            AppealBlackFooterLayout appealFooter,
            LinearLayout searchLayout,
            ImageButton searchConditionButton,
            TabLayout tabLayout,
            MaterialToolbar toolbar,
            ViewPager viewPager
    ) {
        this.rootView = rootView;
        this.appBarLayoutSearch = appBarLayout;
        this.appealLayout = appealFooter;
        this.linearLayoutSearch = searchLayout;
        this.searchConditionButton = searchConditionButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static SearchPagerBinding bind(View view) {
        // Set just before each lookup, so when a check fails it still holds the id being sought.
        // For example, if everything through tab_layout is found but toolbar_search is not, id
        // stays R.id.toolbar_search, and the message ends with that resource's name.
        int id;
        missingId:
        {
            id = R.id.app_bar_layout_search;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout_search);
            if (appBarLayout != null) {
                id = R.id.appeal_layout;
                AppealBlackFooterLayout appealFooter = (AppealBlackFooterLayout) ViewBindings.findChildViewById(view, R.id.appeal_layout);
                if (appealFooter != null) {
                    id = R.id.linear_layout_search;
                    LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_layout_search);
                    if (searchLayout != null) {
                        id = R.id.search_condition_button;
                        ImageButton searchConditionButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.search_condition_button);
                        if (searchConditionButton != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                            if (tabLayout != null) {
                                id = R.id.toolbar_search;
                                // Looked up under the id toolbar_search but stored in the field
                                // toolbar.
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar_search);
                                if (toolbar != null) {
                                    id = R.id.view_pager;
                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                                    if (viewPager != null) {
                                        // Casts the root to ConstraintLayout, so a layout whose
                                        // root is another type makes bind throw ClassCastException
                                        // rather than the missing-view error.
                                        return new SearchPagerBinding((androidx.constraintlayout.widget.ConstraintLayout) view, appBarLayout, appealFooter, searchLayout, searchConditionButton, tabLayout, toolbar, viewPager);
                                    }
                                    break missingId;
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters.
        // Attaching, if requested, is done explicitly below, so the same root view is what bind
        // receives and what getRoot later returns.
        View root2 = inflater.inflate(R.layout.fragment_search_pager, root, false);
        if (attachToRoot) {
            // When attachToRoot is true, root must be non-null or this call throws. The view is
            // added before bind runs, so a bind failure leaves it attached.
            root.addView(root2);
        }
        return bind(root2);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }
}
