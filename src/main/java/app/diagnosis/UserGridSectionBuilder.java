/*
 * Drives a two-column grid of users under a result-type header. setUsers rebuilds the single
 * section from scratch, and addUsers appends more users to it. getSpanSize and createLayoutManager
 * together let the header fill a whole row. The users list and the one-section list are state
 * shared by these calls. Both click listeners are read only when items are built, so they must be
 * set before setUsers or addUsers for the rows to receive them.
 */
package app.diagnosis;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.User;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class UserGridSectionBuilder extends GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
    /**
     * Holds at most one section, the one setUsers builds; addUsers only ever reads index 0.
     */
    private final List<Section> sections = new ArrayList();
    /**
     * Every user added so far, in display order; setUsers resets it and addUsers appends to it.
     */
    private final List<User> users = new ArrayList();
    private kotlin.jvm.functions.Function0<Unit> headerClickListener;
    private kotlin.jvm.functions.Function1<? super Long, Unit> userClickListener;

    static {
        new Companion(null);
    }

    private final void clearItems() {
        this.sections.clear();
        this.users.clear();
    }

    public final void addUsers(MeResponse me, ConstantsResponse constants, AndromedaResponse andromeda, List<User> users) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(constants, "constants");
        Intrinsics.checkNotNullParameter(andromeda, "andromeda");
        Intrinsics.checkNotNullParameter(users, "users");
        this.users.addAll(users);
        // getOrNull gives null on an empty list. So addUsers called before any setUsers records
        // the users but shows nothing, and the next setUsers drops them when it clears this list.
        Section section = (Section) CollectionsKt.getOrNull(this.sections, 0);
        if (section != null) {
            for (User user : users) {
                // Section.add notifies the adapter of the insertion itself, so no update call
                // follows here. Each new row takes the user click listener as it is at this
                // moment.
                section.add(new DiagnosisUserItem(user, me, constants, andromeda, getUserClickListener()));
            }
        }
    }

    public final GridLayoutManager createLayoutManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Two columns pair with getSpanSize: the header at span 2 fills a row, and each user at
        // span 1 takes half of one.
        return new GridLayoutManager(context, 2);
    }

    public final kotlin.jvm.functions.Function0<Unit> getHeaderClickListener() {
        return this.headerClickListener;
    }

    public final kotlin.jvm.functions.Function1<Long, Unit> getUserClickListener() {
        return (kotlin.jvm.functions.Function1<Long, Unit>) this.userClickListener;
    }

    // The header at position 0 spans both grid columns.
    public final int getSpanSize(int i) {
        // Example: positions 0, 1, 2, 3 give spans 2, 1, 1, 1, so users one and two share the
        // second row and user three starts the third.
        return i == 0 ? 2 : 1;
    }

    public final void setHeaderClickListener(kotlin.jvm.functions.Function0<Unit> headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public final void setUserClickListener(kotlin.jvm.functions.Function1<? super Long, Unit> userClickListener) {
        this.userClickListener = userClickListener;
    }

    // The same calls under the names the result type's user list uses.

    public final void rebuildSections(MeResponse me, ConstantsResponse constants, AndromedaResponse andromeda, DiagnosisResultTypeResponse diagnosisResultTypeResponse, List<User> users) {
        setUsers(me, constants, andromeda, diagnosisResultTypeResponse, users);
    }

    public final void setOnUserList(MeResponse me, ConstantsResponse constants, AndromedaResponse andromeda, List<User> users) {
        addUsers(me, constants, andromeda, users);
    }

    public final void setOnHeaderClick(kotlin.jvm.functions.Function0<Unit> headerClickListener) {
        setHeaderClickListener(headerClickListener);
    }

    public final void setOnUserClick(kotlin.jvm.functions.Function1<? super Long, Unit> userClickListener) {
        setUserClickListener(userClickListener);
    }

    public final void setUsers(MeResponse me, ConstantsResponse constants, AndromedaResponse andromeda, DiagnosisResultTypeResponse diagnosisResultTypeResponse, List<User> users) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(constants, "constants");
        Intrinsics.checkNotNullParameter(andromeda, "andromeda");
        Intrinsics.checkNotNullParameter(diagnosisResultTypeResponse, "diagnosisResultTypeResponse");
        Intrinsics.checkNotNullParameter(users, "users");
        // Both lists are emptied first, so users from earlier setUsers or addUsers calls are
        // dropped and the grid shows exactly this list.
        clearItems();
        this.users.addAll(users);
        Section section = new Section();
        // The header keeps the listener as set now; a later setHeaderClickListener does not reach
        // a header already built.
        section.setHeader(new DiagnosisResultTypeUserListHeaderItem(diagnosisResultTypeResponse, getHeaderClickListener()));
        for (User user : this.users) {
            section.add(new DiagnosisUserItem(user, me, constants, andromeda, getUserClickListener()));
        }
        this.sections.add(section);
        // update diffs the new section against the adapter's current groups and replaces them.
        update(this.sections);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
