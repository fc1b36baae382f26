/*
 * Immutable value holding everything one skip-list row shows, plus the liked content, the
 * isViaRocket flag and a skipped date that the row itself does not display. imagePath, name, age
 * and likedContent must be non-null, and the constructor throws on null for them. userId is a
 * primitive and always present. area, bodyLength, job, salary, message and skippedDate may be
 * null, and the has* methods let SkipListItem decide which lines to show. equals and hashCode
 * cover all twelve fields, so a change to any one of them, even the skipped date alone, makes a
 * new instance unequal to the old.
 */
package app.skiplist;

import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

import app.helper.StringResource;

import kotlin.jvm.internal.Intrinsics;

public final class SkipListItemData {
    /**
     * Also serves as the Groupie item id in SkipListItem and as the argument passed to its like
     * callback.
     */
    private final long userId;
    private final String imagePath;
    private final String name;
    private final StringResource age;
    private final String area;
    /**
     * Boxed so that null can mean "no body length", which is exactly what hasBodyLength tests.
     */
    private final Long bodyLength;
    private final String job;
    private final String salary;
    private final String message;
    private final LikedContent likedContent;
    private final boolean isViaRocket;
    /**
     * Nullable and not read by SkipListItem.bind, but still part of equals, hashCode and toString.
     */
    private final Long skippedDate;

    /**
     * Values are stored as given. Apart from the four null checks, nothing is trimmed, copied or
     * validated.
     */
    public SkipListItemData(long userId, String imagePath, String name, StringResource age, String area, Long bodyLength, String job, String salary, String message, LikedContent likedContent, boolean isViaRocket, Long skippedDate) {
        Intrinsics.checkNotNullParameter((Object)imagePath, "imagePath");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)age, "age");
        Intrinsics.checkNotNullParameter((Object)likedContent, "likedContent");
        this.userId = userId;
        this.imagePath = imagePath;
        this.name = name;
        this.age = age;
        this.area = area;
        this.bodyLength = bodyLength;
        this.job = job;
        this.salary = salary;
        this.message = message;
        this.likedContent = likedContent;
        this.isViaRocket = isViaRocket;
        this.skippedDate = skippedDate;
    }

    public final StringResource getAge() {
        return this.age;
    }

    public final String getArea() {
        return this.area;
    }

    public final Long getBodyLength() {
        return this.bodyLength;
    }

    /**
     * Only null counts as missing here, so an empty area string is kept and shown as it is.
     */
    public final boolean hasArea() {
        return this.area != null;
    }

    public final boolean hasBodyLength() {
        return this.bodyLength != null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SkipListItemData)) {
            return false;
        }
        if(this.userId != ((SkipListItemData)other).userId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imagePath, ((SkipListItemData)other).imagePath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((SkipListItemData)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.age, ((SkipListItemData)other).age)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.area, ((SkipListItemData)other).area)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyLength, ((SkipListItemData)other).bodyLength)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.job, ((SkipListItemData)other).job)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.salary, ((SkipListItemData)other).salary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((SkipListItemData)other).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.likedContent, ((SkipListItemData)other).likedContent)) {
            return false;
        }
        if(this.isViaRocket != ((SkipListItemData)other).isViaRocket) {
            return false;
        }
        return Intrinsics.areEqual(this.skippedDate, ((SkipListItemData)other).skippedDate);
    }

    public final boolean hasJob() {
        return this.job != null;
    }

    /**
     * Unlike the other has* checks, this one also treats an empty string as missing. Worked:
     * message "" gives false here, while job "" still makes hasJob true.
     */
    public final boolean hasMessage() {
        return this.message != null && this.message.length() != 0;
    }

    public final boolean hasSalary() {
        return this.salary != null;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain (0x1F is 31) over the same fields in the same order as equals. A
        // null field adds 0 and isViaRocket adds 1 or 0. Worked: if the running value is r just
        // before the flag, isViaRocket true gives r*31 + 1, and a null skippedDate then gives
        // (r*31 + 1)*31.
        int result = Long.hashCode(this.userId);
        result = result * 0x1F + this.imagePath.hashCode();
        result = result * 0x1F + this.name.hashCode();
        result = result * 0x1F + this.age.hashCode();
        result = result * 0x1F + (this.area == null ? 0 : this.area.hashCode());
        result = result * 0x1F + (this.bodyLength == null ? 0 : this.bodyLength.hashCode());
        result = result * 0x1F + (this.job == null ? 0 : this.job.hashCode());
        result = result * 0x1F + (this.salary == null ? 0 : this.salary.hashCode());
        result = result * 0x1F + (this.message == null ? 0 : this.message.hashCode());
        result = result * 0x1F + this.likedContent.hashCode();
        result = result * 0x1F + (this.isViaRocket ? 1 : 0);
        result = result * 0x1F + (this.skippedDate == null ? 0 : this.skippedDate.hashCode());
        return result;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getJob() {
        return this.job;
    }

    public final LikedContent getLikedContent() {
        return this.likedContent;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSalary() {
        return this.salary;
    }

    public final Long getSkippedDate() {
        return this.skippedDate;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isViaRocket() {
        return this.isViaRocket;
    }

    @Override
    public String toString() {
        return "SkipListItemData(userId=" + this.userId + ", imagePath=" + this.imagePath + ", name=" + this.name + ", age=" + this.age + ", area=" + this.area + ", bodyLength=" + this.bodyLength + ", job=" + this.job + ", salary=" + this.salary + ", message=" + this.message + ", likedContent=" + this.likedContent + ", isViaRocket=" + this.isViaRocket + ", skippedDate=" + this.skippedDate + ")";
    }
}
