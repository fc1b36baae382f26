/*
 * Groupie list row that shows a section title in the titleText view. The item stores only a string
 * resource id and resolves it to text on each bind, using the context of the bound view.
 */
package ui.registration.profile;

import android.view.View;
import android.widget.TextView;

import app.databinding.ItemHeaderTitleBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

final public class RegistrationProfileSectionHeaderItem extends BindableItem<ItemHeaderTitleBinding> {
    private final int titleRes;

    public RegistrationProfileSectionHeaderItem(int titleRes) {
        super();
        // titleRes is not validated; an id that the resources do not contain fails only when bind
        // calls getText.
        this.titleRes = titleRes;
    }

    @Override
    public void bind(ItemHeaderTitleBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView titleText = viewBinding.titleText;
        // getText keeps any styling in the resource, which getString would drop.
        titleText.setText(titleText.getContext().getText(this.titleRes));
    }

    @Override
    protected ItemHeaderTitleBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemHeaderTitleBinding bind = ItemHeaderTitleBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationProfileSectionHeaderItem)) {
            return false;
        }
        return this.titleRes == ((RegistrationProfileSectionHeaderItem) obj).titleRes;
    }

    @Override
    public int hashCode() {
        // The resource id itself serves as the hash, consistent with equals comparing only
        // titleRes.
        return this.titleRes;
    }

    @Override
    public int getLayout() {
        return R.layout.item_registration_profile_section_header;
    }

    @Override
    public String toString() {
        return "RegistrationProfileSectionHeaderItem(titleRes=" + this.titleRes + ")";
    }
}
