/*
 * Wraps a URL string as an ImageDataType, and getData returns that string unchanged. Equality,
 * hashing and toString all depend only on that string.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Url implements ImageDataType {
    private final String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public String getData() {
        return this.url;
    }

    @Override
    public boolean isEmpty() {
        // Hands the check to the default implementation on ImageDataType and passes this instance
        // in.
        return ImageDataType.ImageDataTypeDefaultsKt.isEmpty(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(getData(), ((Url) obj).getData())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null URL gives a hash of 0, which matches equals treating two null URLs as equal.
        return getData() == null ? 0 : getData().hashCode();
    }

    @Override
    public String toString() {
        return "Url(data=" + getData() + ")";
    }
}
