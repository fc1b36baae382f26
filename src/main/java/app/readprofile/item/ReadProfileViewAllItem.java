/*
 * Shows a view-all link for one profile section and reports that section's marker to a callback
 * when tapped. The item holds nothing but the marker and the callback, so bind only attaches the
 * click listener.
 */
package app.readprofile.item;

import android.view.View;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.TextViewAllBinding;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.profile.model.ProfileMarker;

public final class ReadProfileViewAllItem extends BindableItem<TextViewAllBinding> {
    private final Function1<ProfileMarker, Unit> event;
    private final ProfileMarker type;

    @SuppressWarnings("unchecked")
    public ReadProfileViewAllItem(ProfileMarker type, Function1<? super ProfileMarker, Unit> event) {
        // The adapter id is the marker's hash. The unchecked cast only narrows the wildcard: a
        // function that accepts ProfileMarker or a supertype can still be called with the stored
        // ProfileMarker.
        super(type.hashCode());
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(event, "event");
        this.type = type;
        this.event = (Function1<ProfileMarker, Unit>) event;
    }

    /**
     * Passes the marker this item was built with, so one callback can serve view-all links for
     * several sections.
     */
    private static final void onItemClicked(ReadProfileViewAllItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.event.invoke(item.type);
    }

    @Override
    public void bind(TextViewAllBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.textViewAll.setOnClickListener(view -> onItemClicked(this, view));
    }

    @Override
    protected TextViewAllBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewAllBinding bind = TextViewAllBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadProfileViewAllItem)) {
            return false;
        }
        ReadProfileViewAllItem readProfileViewAllItem = (ReadProfileViewAllItem) obj;
        // The callback is part of equality, so an item rebuilt with a different callback object
        // counts as different even when the marker is the same.
        if (!Intrinsics.areEqual(this.type, readProfileViewAllItem.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, readProfileViewAllItem.event);
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_view_all;
    }

    public String toString() {
        return "ReadProfileViewAllItem(type=" + this.type + ", event=" + this.event + ")";
    }
}
