/*
 * Parcelable profile action that reports an int type code, as the detail and like actions do.
 */
package app.profile.actions;

import android.os.Parcelable;

public interface ProfileAction extends Parcelable {
    int getType();
}
