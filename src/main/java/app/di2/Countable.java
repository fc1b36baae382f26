/*
 * Parcelable type that also reports a count through count().
 */
package app.di2;

import android.os.Parcelable;

public interface Countable extends Parcelable {
    int count();
}
