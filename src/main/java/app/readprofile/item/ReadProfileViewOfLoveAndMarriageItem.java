/*
 * Shows one love-and-marriage profile entry as a title, taken from the entry type, and its value
 * text. The item has no listeners and no state beyond the entry, and its equality, hash and
 * adapter id all come from that entry.
 */
package app.readprofile.item;

import android.view.View;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.TitleValueGuidelineBinding;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.LoveAndMarriageItem;

public final class ReadProfileViewOfLoveAndMarriageItem extends BindableItem<TitleValueGuidelineBinding> {
    private final LoveAndMarriageItem data;

    public ReadProfileViewOfLoveAndMarriageItem(LoveAndMarriageItem data) {
        // The id is the entry's hash, so equal entries produce the same adapter id.
        super(data.hashCode());
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public void bind(TitleValueGuidelineBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Title and value are both set on every bind, so a reused row never keeps text from an
        // earlier entry.
        viewBinding.titleText.setText(this.data.getType().getTitleRes());
        viewBinding.valueText.setText(this.data.getValue());
    }

    @Override
    protected TitleValueGuidelineBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleValueGuidelineBinding bind = TitleValueGuidelineBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReadProfileViewOfLoveAndMarriageItem) && Intrinsics.areEqual(this.data, ((ReadProfileViewOfLoveAndMarriageItem) obj).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_view_of_love_and_marriage;
    }

    public String toString() {
        return "ReadProfileViewOfLoveAndMarriageItem(data=" + this.data + ")";
    }
}
