/*
 * Parcelable type that exposes a stored image path string.
 */
package app.media;

import android.os.Parcelable;

public interface ImagePathHolder extends Parcelable {
    String getImagePath();
}
