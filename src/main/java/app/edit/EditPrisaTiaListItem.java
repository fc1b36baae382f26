/*
 * Lists one personality question with its answer in a Groupie list. It has a rounded background
 * and a small reviewing badge shown only while the answer is under review. The question id is the
 * Groupie id, while equality and hashCode cover the data object and the event, so a changed answer
 * to the same question rebinds the same row. A tap passes the PrisaTia data to the event's
 * onClickItem callback.
 */
package app.edit;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.PersonalityTextBinding;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.PrisaTiaState;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditPrisaTiaEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditPrisaTiaListItem extends BindableItem<PersonalityTextBinding> {
    private final PrisaTiaState.PrisaTia data;
    private final EditPrisaTiaEvent event;

    public EditPrisaTiaListItem(PrisaTiaState.PrisaTia data, EditPrisaTiaEvent event) {
        // The id is the question id, so two items for the same question share an id.
        super(data.getQuestionId());
        this.data = data;
        this.event = event;
    }

    private static final void onItemClicked(EditPrisaTiaListItem editPrisaTiaListItem, View view) {
        editPrisaTiaListItem.event.getOnClickItem().invoke(editPrisaTiaListItem.data);
    }

    @Override
    public void bind(PersonalityTextBinding viewBinding, int position) {
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        float radius = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        View viewBackground = viewBinding.viewBackground;
        // The background is clipped to the same 12dp radius used elsewhere for register tiles.
        ViewUtilsKt.setCornerRadius(viewBackground, radius);
        MaterialTextView materialTextView = viewBinding.textReviewing;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes no space.
        materialTextView.setVisibility(this.data.isReviewing() ? 0 : 8);
        // The badge gets a 4dp radius, smaller than the background's, and it is set even while the
        // badge is gone, so the badge already has its corners when it next becomes visible.
        ViewUtilsKt.setCornerRadius(materialTextView, materialTextView.getResources().getDimension(R.dimen.radius_4dp));
        viewBinding.textPrisaTiaTitle.setText(this.data.getQuestionTitle());
        // Title and answer are set on every bind, overwriting whatever a recycled view held.
        viewBinding.textPrisaTiaAnswer.setText(this.data.getUserAnswer());
    }

    @Override
    protected PersonalityTextBinding initializeViewBinding(View view) {
        PersonalityTextBinding personalityTextBinding = PersonalityTextBinding.bind(view);
        return personalityTextBinding;
    }

    @Override
    public String toString() {
        return "EditPrisaTiaListItem(data=" + this.data + ", event=" + this.event + ")";
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() * 31 + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_personality_question_list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditPrisaTiaListItem)) {
            return false;
        }
        EditPrisaTiaListItem editPrisaTiaListItem = (EditPrisaTiaListItem) object;
        if (!Intrinsics.areEqual(this.data, editPrisaTiaListItem.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, editPrisaTiaListItem.event);
    }
}
