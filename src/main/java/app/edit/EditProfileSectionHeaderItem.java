/*
 * A groupie header row for a profile edit section, built from a SectionHeaderItem and an optional
 * handler for its "all" button. bind sets the title from the header's resource. It shows the
 * button only when the header has an event type and a handler is present; otherwise the button is
 * hidden and unwired.
 */
package app.edit;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.section.SectionHeaderItem;
import app.ui.section.SectionState;
import jp.co.ixdera.crossme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A profile edit section's header: its title and, when the header names an event type and a
 * handler is given, an "all" button that passes that event type to the handler.
 */
public final class EditProfileSectionHeaderItem extends BindableItem<ViewBinding> {
    private final SectionHeaderItem header;
    private final Function1<SectionState, Unit> onClickAll;

    public EditProfileSectionHeaderItem(SectionHeaderItem header, Function1<SectionState, Unit> onClickAll) {
        // The id is the header's hash, so items built from equal headers keep the same id across
        // list updates.
        super(header.hashCode());
        this.header = header;
        this.onClickAll = onClickAll;
    }

    /** With bit 2 of mask set, there is no handler (no "all" button). */
    public EditProfileSectionHeaderItem(SectionHeaderItem header, Function1<SectionState, Unit> onClickAll, int mask,
            DefaultConstructorMarker marker) {
        // Only bit 2 of the mask matters. A mask of 3 drops the given handler in favour of null,
        // while a mask of 1 keeps it.
        this(header, (mask & 2) != 0 ? null : onClickAll);
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        View root = viewBinding.getRoot();
        TextView title = root.findViewById(R.id.text_section_title);
        title.setText(this.header.getTitleResId());
        TextView all = root.findViewById(R.id.text_section_all);
        // The event type is read once into a final local, so the click lambda passes this exact
        // value.
        final SectionState eventType = this.header.getEventType();
        if (eventType == null || this.onClickAll == null) {
            all.setVisibility(View.GONE);
            // Clearing the listener stops a recycled view from still running the click of an
            // earlier header.
            all.setOnClickListener(null);
        } else {
            all.setVisibility(View.VISIBLE);
            all.setOnClickListener(v -> this.onClickAll.invoke(eventType));
        }
    }

    @Override
    protected ViewBinding initializeViewBinding(View view) {
        return () -> view;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_profile_section_header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProfileSectionHeaderItem)) {
            return false;
        }
        EditProfileSectionHeaderItem o = (EditProfileSectionHeaderItem) other;
        // Objects.equals lets two items that both lack a handler count as equal. Otherwise the
        // handlers are compared with their own equals.
        return this.header.equals(o.header) && java.util.Objects.equals(this.onClickAll, o.onClickAll);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null handler adds 0, so the hash is then the header's hash times 31.
        return this.header.hashCode() * 31 + (this.onClickAll == null ? 0 : this.onClickAll.hashCode());
    }

    @Override
    public String toString() {
        return "EditProfileSectionHeaderItem(header=" + this.header + ", onClickAll=" + this.onClickAll + ")";
    }
}
