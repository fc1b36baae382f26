/*
 * A Parcelable pickup kind that supplies the string resource used as its header title.
 */
package app.pickup2;

import android.os.Parcelable;

public interface PickupType extends Parcelable {
    int getTitleResId();
}
