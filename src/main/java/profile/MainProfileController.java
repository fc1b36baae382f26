/*
 * Section without a header that shows the main profile image: an image item when an image is set,
 * or a register item when it is absent. Each bindData call rebuilds the list from scratch. A
 * square placeholder with 12dp corners shows while there is no item.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.DimensionRatio;
import app.deeplink.PlaceholderItem;

import app.diagnosis2.ImageEditState;

import app.edit.EditMainProfileImageItem;
import app.edit.EditMainProfileImageRegisterItem;

import app.profile.edit.EditMainProfileImageEvent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainProfileController extends Section {
    private final EditMainProfileImageEvent mainProfileEvent;

    public MainProfileController(EditMainProfileImageEvent mainProfileEvent) {
        super();
        this.mainProfileEvent = mainProfileEvent;
        PlaceholderItem placeholderItem = new PlaceholderItem(this.hashCode(), null, null, false, true, DimensionRatio.Companion.create(DimensionRatio.Orientation.H, 1, 1), null, Integer.valueOf(R.dimen.space_16dp), null, Integer.valueOf(R.dimen.radius_12dp));
        this.setPlaceholder(placeholderItem);
    }

    public final void bindData(ImageEditState data) {
        List items = CollectionsKt.createListBuilder();
        if(data instanceof ImageEditState.Image) {
            // The item's id is the hash code of the builder, taken while the builder is still
            // empty, so the id does not vary between binds.
            EditMainProfileImageItem editMainProfileImageItem = new EditMainProfileImageItem(items.hashCode(), ((ImageEditState.Image)data), this.mainProfileEvent);
            items.add(editMainProfileImageItem);
        }
        else if(Intrinsics.areEqual(data, ImageEditState.Absent.INSTANCE)) {
            EditMainProfileImageRegisterItem editMainProfileImageRegisterItem = new EditMainProfileImageRegisterItem(this.mainProfileEvent);
            items.add(editMainProfileImageRegisterItem);
        }
        this.update(CollectionsKt.build(items));
    }
}
