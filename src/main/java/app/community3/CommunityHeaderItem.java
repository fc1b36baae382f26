/*
 * A header row with a fixed layout and no data: bind only checks its argument, and isSpanFull is
 * always true. CommunityListAdapter installs it as its section header.
 */
package app.community3;

import app.databinding.TwoTextBinding5;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;

final class CommunityHeaderItem extends BindingItem<TwoTextBinding5> {
    @Override
    public void bind(TwoTextBinding5 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_register_community_header;
    }

    @Override
    public boolean isSpanFull() {
        return true;
    }
}
