/*
 * ImageDataType backed by one nullable string. Emptiness is decided by the shared helper, and
 * equality, hash and the text form are all driven by that string.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Path2 implements ImageDataType {
    private final String data;

    public Path2(String data) {
        this.data = data;
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public boolean isEmpty() {
        // Delegates so the rule lives in one place: null data is empty, and any non-null string,
        // even a zero-length one, is not.
        return ImageDataType.ImageDataTypeDefaultsKt.isEmpty(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Path2)) {
            return false;
        }
        Path2 other = (Path2) o;
        if (!Intrinsics.areEqual(getData(), other.getData())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null data hashes to 0, consistent with equals, under which two null-data instances are
        // equal.
        return getData() == null ? 0 : getData().hashCode();
    }

    @Override
    public String toString() {
        return "Path(data=" + getData() + ")";
    }
}
