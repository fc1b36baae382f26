/*
 * Concrete data binding for the my-page fragment layout, built by mapping the inflated view tree
 * into a 38-slot array. The static tables tell ViewDataBinding.mapBindings which slot each
 * id-tagged view and the included placeholder layout go into. The private constructor then casts
 * each slot to its widget type and hands them all to the parent binding. The layout has no
 * variables or observed fields of its own, so its binding work is keeping dirtyFlags and
 * forwarding invalidation and execution to the included placeholder binding. dirtyFlags is read
 * and written under this binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class FragmentMyPageBinding2 extends FragmentMyPageBinding {

    /**
     * Include table for the 38 slots: the view in slot 0, the root, contains one include of
     * layout_placeholder, and that include's binding is stored in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view resource ids to slot indexes, so mapBindings puts the view with
     * R.id.toolbar_mypage into bindings[3]. Slots 0 and 1 are absent because they hold the root
     * and the include.
     */
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(38);
        includedLayouts.setIncludes(0, new String[] {"layout_placeholder"}, new int[] {1}, new int[] {R.layout.layout_placeholder});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar_layout_mypage, 2);
        viewIds.put(R.id.toolbar_mypage, 3);
        viewIds.put(R.id.scroll_view, 4);
        viewIds.put(R.id.profile_container, 5);
        viewIds.put(R.id.profile_image, 6);
        viewIds.put(R.id.my_name, 7);
        viewIds.put(R.id.personal_info, 8);
        viewIds.put(R.id.edit_button, 9);
        viewIds.put(R.id.edit_image, 10);
        viewIds.put(R.id.stats_container_recycler_view, 11);
        viewIds.put(R.id.boost_background, 12);
        viewIds.put(R.id.boost_title, 13);
        viewIds.put(R.id.boost_description, 14);
        viewIds.put(R.id.boost_mark, 15);
        viewIds.put(R.id.boost_bottom_line, 16);
        viewIds.put(R.id.boost_group, 17);
        viewIds.put(R.id.banners, 18);
        viewIds.put(R.id.square_buttons, 19);
        viewIds.put(R.id.new_member_pickup_button, 20);
        viewIds.put(R.id.boost_button, 21);
        viewIds.put(R.id.diagnosis_button, 22);
        viewIds.put(R.id.footprint_button, 23);
        viewIds.put(R.id.notification_button, 24);
        viewIds.put(R.id.crosspath_button, 25);
        viewIds.put(R.id.empty_view, 26);
        viewIds.put(R.id.line_square_buttons_bottom, 27);
        viewIds.put(R.id.rectangle_buttons, 28);
        viewIds.put(R.id.check_age_button, 29);
        viewIds.put(R.id.various_setting_button, 30);
        viewIds.put(R.id.notification_setting_button, 31);
        viewIds.put(R.id.you_like_button, 32);
        viewIds.put(R.id.member_status_button, 33);
        viewIds.put(R.id.help_button, 34);
        viewIds.put(R.id.line_rectangle_buttons_bottom, 35);
        viewIds.put(R.id.not_header_group, 36);
        viewIds.put(R.id.progress_bar, 37);
    }
    /**
     * Bit set of pending work. Starting at -1L sets every bit, so hasPendingBindings reports true
     * before the first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public FragmentMyPageBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot array is built first so that the private constructor can pass its entries to
        // the parent constructor in a single super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includedLayouts, viewIds));
    }
    private FragmentMyPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding. Each cast reads the slot that
        // viewIds assigned, and a view of another class fails here with ClassCastException.
        super(bindingComponent, root, 1,
            (com.google.android.material.appbar.AppBarLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[18],
            (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageSquareButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageRectangleButton) bindings[29]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageSquareButton) bindings[25]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageSquareButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[26]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageSquareButton) bindings[23]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageRectangleButton) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[27]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageRectangleButton) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageSquareButton) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageSquareButton) bindings[24]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageRectangleButton) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (LayoutPlaceholderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (jp.co.ixdera.hello.ui.component.view.ProfileEditImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[37]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (jp.co.ixdera.hello.ui.component.view.HackyObservableScrollView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageRectangleButton) bindings[30]
            , (jp.co.ixdera.hello.ui.mypage.views.MyPageRectangleButton) bindings[32]
            );
        
        // Slot 0 holds the root ConstraintLayout, and its tag is cleared once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the placeholder binding as contained in this one, so its rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.placeholder);
        // Tags the root view with this binding so the binding can be found from the view later.
        this.setRootTag(root);
        // Must run last, because it reads placeholder and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and the placeholder is asked
        // separately afterwards, so pending work in either one gives true.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.placeholder.hasPendingBindings()) return true;
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the single dirty bit used here. Any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            this.dirtyFlags = 2;
        }
        // The placeholder is invalidated before this binding asks for a rebind, so the next pass
        // refreshes both.
        placeholder.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first under the lock. With no expressions of its own, the only
            // remaining work is running the placeholder's bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(placeholder);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
}
