/*
 * Names the two profile editing tabs, edit and preview, each of which resolves its display title
 * from a string resource.
 */
package jp.co.ixdera.hello.ui.profile.edit;

import android.content.Context;

import jp.co.ixdera.crossme.R;

public enum ProfileEditTab {
    EDIT(R.string.edit),
    PREVIEW(R.string.preview);

    private final int resId;

    ProfileEditTab(int resId) {
        this.resId = resId;
    }

    public final String getTitle(Context context) {
        String title = context.getString(this.resId);
        return title;
    }
}
