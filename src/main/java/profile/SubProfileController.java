/*
 * Section without a header that holds a single sub-profile image list item, created once with the
 * section's hash code as its id. bindItems passes each new image list straight to that item
 * without rebuilding the section.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.List;

import app.diagnosis2.ImageState;

import app.edit.EditSubProfileImageListItem;

import app.profile.edit.EditSubProfileImageEvent;

public final class SubProfileController extends Section {
    private final EditSubProfileImageListItem subProfileAdapter;

    public SubProfileController(EditSubProfileImageEvent subProfileEvent) {
        super();
        this.subProfileAdapter = new EditSubProfileImageListItem(this.hashCode(), subProfileEvent);
        this.add(this.subProfileAdapter);
    }

    public final void bindItems(List<? extends ImageState> list) {
        this.subProfileAdapter.setItems(list);
    }
}
