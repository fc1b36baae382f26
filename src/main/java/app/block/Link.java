/*
 * Holds an immutable pair of a link title and URL, made from a response link by
 * ProductMappersKt.toLink and kept three times inside Sale. Both fields are checked non-null at
 * construction, so hashCode uses them with no null branch, and equality compares title, then url.
 * Example: Link("a", "b") hashes to 97*31+98 = 3105.
 */
package app.block;

import kotlin.jvm.internal.Intrinsics;

public final class Link {
    private final String title;
    private final String url;

    public Link(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Link)) {
            return false;
        } else {
            Link that = (Link)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, that.url);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Link(title=" + this.title + ", url=" + this.url + ")";
    }
}
