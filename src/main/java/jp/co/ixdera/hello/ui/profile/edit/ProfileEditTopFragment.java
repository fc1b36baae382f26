/*
 * Shows the profile edit screen as a two-page pager with a tab strip and a toolbar. On view
 * creation it binds the inflated layout and installs an adapter that builds the editor page and
 * the preview page. It then links the tabs to the pager so each tab gets its title, and makes the
 * toolbar's navigation button close the activity. Page order, tab order and page count all come
 * from the declaration order of ProfileEditTab, so reordering that enum reorders both the pages
 * and the tabs.
 */
package jp.co.ixdera.hello.ui.profile.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.ProfileEditTopBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

import app.profile.edit.ProfileEditFragment;

import ui.profile.preview.ProfilePreviewFragment;

import kotlin.NoWhenBranchMatchedException;

public final class ProfileEditTopFragment extends Fragment {
    static {
        new ProfileEditTopFragment.Companion(null);
    }

    public ProfileEditTopFragment() {
        super(R.layout.fragment_profile_edit_top);
    }

    private static final void configureTab(ProfileEditTopFragment this$0, TabLayout.Tab tab, int pos) {
        // The position indexes the enum directly, so position 0 is EDIT and position 1 is PREVIEW.
        ProfileEditTab editTab = ProfileEditTab.values()[pos];
        Context context = this$0.requireContext();
        tab.setText(editTab.getTitle(context));
    }

    private static final void onNavigationClick(ProfileEditTopFragment this$0, View it) {
        // Finishes the whole host activity rather than removing this fragment, so navigating back
        // leaves the edit screen entirely.
        this$0.requireActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProfileEditTopBinding binding = ProfileEditTopBinding.bind(view);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The same enum index as in configureTab keeps each page aligned with its tab
                // title.
                ProfileEditTab tab = ProfileEditTab.values()[position];
                Fragment fragment;

                switch (tab) {
                    case EDIT:
                        fragment = ProfileEditFragment.Companion.newInstance();
                        break;
                    case PREVIEW:
                        fragment = ProfilePreviewFragment.Factory.create();
                        break;
                    default:
                        // Reached only if a tab constant is added without a matching case; that
                        // page then throws when it is first created.
                        throw new NoWhenBranchMatchedException();
                }

                return fragment;
            }

            @Override
            public int getItemCount() {
                return ProfileEditTab.values().length;
            }
        });
        // The adapter must already be set before attach; the mediator then calls configureTab once
        // for each page position.
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, pos) -> configureTab(this, tab, pos)).attach();
        binding.toolbar.setNavigationOnClickListener(it -> onNavigationClick(this, it));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
