package app.diagnosis;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import de.d_2;
import de.l_2;

import io.n_2;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.User;

import vn.g0_2;

import wn.s_2;

/**
 * Two-column grid: a header spanning the full row, then one cell per user.
 */
public final class UserGridSectionBuilder extends d_2<de.g_2> {
    private final List<l_2> sections = new ArrayList();
    private final List<User> users = new ArrayList();
    private ho.a_2<g0_2> headerClickListener;
    private ho.l_2<? super Long, g0_2> userClickListener;

    static {
        new Companion(null);
    }

    /**
     * Users and sections are reset together so the recorded users match the cells the section
     * holds.
     */
    private final void clearItems() {
        this.sections.clear();
        this.users.clear();
    }

    public final void addUsers(MeResponse me, ConstantsResponse constants, AndromedaResponse andromeda, List<User> users) {
        n_2.e(me, "me");
        n_2.e(constants, "constants");
        n_2.e(andromeda, "andromeda");
        n_2.e(users, "users");
        this.users.addAll(users);
        // New users go into the first section only, so setUsers must run first; if no section
        // comes back, the users are still recorded but no cells are added.
        l_2 section = (l_2) s_2.d0(this.sections, 0);
        if (section != null) {
            for (User user : users) {
                section.b(new DiagnosisUserItem(user, me, constants, andromeda, getUserClickListener()));
            }
        }
    }

    /**
     * The column count of 2 must match the span of 2 that getSpanSize returns for the header.
     */
    public final GridLayoutManager createLayoutManager(Context context) {
        n_2.e(context, "context");
        return new GridLayoutManager(context, 2);
    }

    public final ho.a_2<g0_2> getHeaderClickListener() {
        return this.headerClickListener;
    }

    public final ho.l_2<Long, g0_2> getUserClickListener() {
        return (ho.l_2<Long, g0_2>) this.userClickListener;
    }

    // The header at position 0 spans both grid columns.
    public final int getSpanSize(int i) {
        // Every position after 0 takes one column, so users fill the grid two per row.
        return i == 0 ? 2 : 1;
    }

    public final void setHeaderClickListener(ho.a_2<g0_2> headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public final void setUserClickListener(ho.l_2<? super Long, g0_2> userClickListener) {
        this.userClickListener = userClickListener;
    }

    /**
     * Replaces all content; addUsers appends to the section built here.
     */
    public final void setUsers(MeResponse me, ConstantsResponse constants, AndromedaResponse andromeda, DiagnosisResultTypeResponse diagnosisResultTypeResponse, List<User> users) {
        n_2.e(me, "me");
        n_2.e(constants, "constants");
        n_2.e(andromeda, "andromeda");
        n_2.e(diagnosisResultTypeResponse, "diagnosisResultTypeResponse");
        n_2.e(users, "users");
        clearItems();
        this.users.addAll(users);
        l_2 section = new l_2();
        // Listeners are read once at build time, so a listener set later reaches only items
        // created afterwards.
        section.P(new DiagnosisResultTypeUserListHeaderItem(diagnosisResultTypeResponse, getHeaderClickListener()));
        // After clearItems and addAll, this.users holds exactly the given list.
        for (User user : this.users) {
            section.b(new DiagnosisUserItem(user, me, constants, andromeda, getUserClickListener()));
        }
        this.sections.add(section);
        c0(this.sections);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(io.g_2 defaultConstructorMarker) {
            this();
        }
    }
}
