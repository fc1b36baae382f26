/*
 * Section under a self-introduction header that shows the introduction item when one exists, or a
 * register prompt when the state is Empty. Each bindData call rebuilds the list. A 120dp
 * placeholder with rounded corners shows whenever the section ends up with no item.
 */
package profile;

import com.xwray.groupie.Section;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.PlaceholderItem;

import app.diagnosis2.SelfIntroductionState;

import app.edit.EditProfileRegisterItem;
import app.edit.EditProfileSectionHeaderItem;
import app.edit.EditSelfIntroductionItem;

import app.profile.edit.EditSelfIntroductionEvent;

import app.ui.section.SectionHeaderItem;

import kotlin.collections.CollectionsKt;

public final class SelfIntroductionController extends Section {
    private final EditSelfIntroductionEvent event;

    public SelfIntroductionController(EditSelfIntroductionEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_self_introduction, null, 2, null), null, 2, null));
        this.event = event;
        PlaceholderItem placeholderItem = new PlaceholderItem(this.hashCode(), Integer.valueOf(R.dimen.placeholder_height_120dp), null, false, true, null, null, Integer.valueOf(R.dimen.space_16dp), null, Integer.valueOf(R.dimen.radius_12dp));
        this.setPlaceholder(placeholderItem);
    }

    public final void bindData(SelfIntroductionState data) {
        List items = CollectionsKt.createListBuilder();
        BindableItem viewBindingItem;
        if(data instanceof SelfIntroductionState.SelfIntroduction) {
            // The id is the empty builder's hash code, so it stays constant between binds.
            viewBindingItem = new EditSelfIntroductionItem(items.hashCode(), ((SelfIntroductionState.SelfIntroduction)data), this.event);
            items.add(viewBindingItem);
        }
        else if(data instanceof SelfIntroductionState.Empty) {
            // The prompt receives the Empty state's value and only the event's register-button
            // click.
            viewBindingItem = new EditProfileRegisterItem(((SelfIntroductionState.Empty)data).getValue(), this.event.getOnClickRegisterButton());
            items.add(viewBindingItem);
        }
        // Any other state, or null, builds an empty list and brings back the placeholder.
        this.update(CollectionsKt.build(items));
    }
}
