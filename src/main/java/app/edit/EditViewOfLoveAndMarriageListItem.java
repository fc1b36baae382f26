/*
 * Shows one love-and-marriage attribute in a Groupie list as a label and the chosen value. When no
 * value is set, it falls back to an empty-selection string. A tap sends the whole
 * ViewOfLoveAndMarriage to the event's onClickItem callback.
 */
package app.edit;

import android.view.View;
import android.widget.TextView;

import app.databinding.LoveMarriageBinding;
import app.diagnosis2.ViewOfLoveAndMarriage;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditViewOfLoveAndMarriageEvent;

import jp.co.ixdera.crossme.R;

public final class EditViewOfLoveAndMarriageListItem extends BindableItem<LoveMarriageBinding> {
    private final ViewOfLoveAndMarriage data;
    private final EditViewOfLoveAndMarriageEvent event;

    public EditViewOfLoveAndMarriageListItem(ViewOfLoveAndMarriage data, EditViewOfLoveAndMarriageEvent event) {
        // The id is the label resource id of the attribute's type, so each type gets one row id.
        super(data.getType().getLabelResId());
        this.data = data;
        this.event = event;
    }

    private static final void onItemClicked(EditViewOfLoveAndMarriageListItem editViewOfLoveAndMarriageListItem, View view) {
        editViewOfLoveAndMarriageListItem.event.getOnClickItem().invoke(editViewOfLoveAndMarriageListItem.data);
    }

    @Override
    public void bind(LoveMarriageBinding viewBinding, int position) {
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        // The label is set straight from its string resource id.
        viewBinding.titleText.setText(this.data.getType().getLabelResId());
        TextView textView = viewBinding.valueText;
        String value = this.data.getValue();
        // A null value shows the empty_select string, so a row with nothing chosen still shows
        // placeholder text.
        textView.setText(value == null ? viewBinding.valueText.getContext().getString(R.string.empty_select) : value);
    }

    @Override
    protected LoveMarriageBinding initializeViewBinding(View view) {
        LoveMarriageBinding loveMarriageBinding = LoveMarriageBinding.bind(view);
        return loveMarriageBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_view_of_love_and_marriage_list;
    }
}
