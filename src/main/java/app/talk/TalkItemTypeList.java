/*
 * Immutable snapshot of a loaded talk: the TalkItems to show, several flags, and the two profile
 * responses me and user. It travels inside the ApiResult of TalkAction's LoadOk and LoadMoreOk.
 * New versions are made with copy rather than by changing fields. Equality and hashing cover every
 * field, so two snapshots are equal only when the list, all flags and both responses match.
 */
package app.talk;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;

public final class TalkItemTypeList {
    /**
     * Stored as passed; no defensive copy is made here.
     */
    private final List<TalkItem> list;
    private final boolean isEmptyTalkMessage;
    private final boolean canSend;
    private final boolean isFinish;
    /**
     * me, user and list are checked non-null both on construction and in copy; the booleans cannot
     * be null.
     */
    private final MeResponse me;
    private final boolean isReviewingCertificateImage;
    private final boolean isShowedSafetyGuideline;
    private final UserResponse user;
    private final boolean isPurchaseClosed;

    public TalkItemTypeList(List<? extends TalkItem> list, boolean isEmptyTalkMessage, boolean canSend, boolean isFinish, MeResponse me, boolean isReviewingCertificateImage, boolean isShowedSafetyGuideline, UserResponse user, boolean isPurchaseClosed) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(user, "user");
        // The cast only changes the static element type; elements are read back as TalkItem.
        this.list = (List<TalkItem>) list;
        this.isEmptyTalkMessage = isEmptyTalkMessage;
        this.canSend = canSend;
        this.isFinish = isFinish;
        this.me = me;
        this.isReviewingCertificateImage = isReviewingCertificateImage;
        this.isShowedSafetyGuideline = isShowedSafetyGuideline;
        this.user = user;
        this.isPurchaseClosed = isPurchaseClosed;
    }

    /**
     * Default-argument helper in which each set mask bit keeps the original's field instead of the
     * argument. The bits are 0x1 list, 0x2 isEmptyTalkMessage, 0x4 canSend, 0x8 isFinish, 0x10 me,
     * 0x20 isReviewingCertificateImage, 0x40 isShowedSafetyGuideline, 0x80 user and 0x100
     * isPurchaseClosed. For example, mask 0x1FE keeps everything except list. marker is ignored.
     */
    public static TalkItemTypeList copy(TalkItemTypeList original, List list, boolean isEmptyTalkMessage, boolean canSend, boolean isFinish, MeResponse me, boolean isReviewingCertificateImage, boolean isShowedSafetyGuideline, UserResponse user, boolean isPurchaseClosed, int $mask, Object marker) {
        return original.copy(($mask & 1) != 0 ? original.list : list, ($mask & 2) != 0 ? original.isEmptyTalkMessage : isEmptyTalkMessage, ($mask & 4) != 0 ? original.canSend : canSend, ($mask & 8) != 0 ? original.isFinish : isFinish, ($mask & 0x10) != 0 ? original.me : me, ($mask & 0x20) != 0 ? original.isReviewingCertificateImage : isReviewingCertificateImage, ($mask & 0x40) != 0 ? original.isShowedSafetyGuideline : isShowedSafetyGuideline, ($mask & 0x80) != 0 ? original.user : user, ($mask & 0x100) != 0 ? original.isPurchaseClosed : isPurchaseClosed);
    }

    /**
     * Builds a new instance from all nine arguments without reading the receiver's fields. To keep
     * some of the current values, a caller must pass them in or use the static mask form.
     */
    public final TalkItemTypeList copy(List<? extends TalkItem> list, boolean isEmptyTalkMessage, boolean canSend, boolean isFinish, MeResponse me, boolean isReviewingCertificateImage, boolean isShowedSafetyGuideline, UserResponse user, boolean isPurchaseClosed) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(user, "user");
        return new TalkItemTypeList(list, isEmptyTalkMessage, canSend, isFinish, me, isReviewingCertificateImage, isShowedSafetyGuideline, user, isPurchaseClosed);
    }

    public final List<TalkItem> getList() {
        return this.list;
    }

    public final MeResponse getMe() {
        return this.me;
    }

    public final UserResponse getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalkItemTypeList)) return false;
        TalkItemTypeList that = (TalkItemTypeList) other;
        // List equality compares element by element with each TalkItem's equals, so snapshots
        // holding equal messages match.
        if (!Intrinsics.areEqual(list, that.list)) return false;
        if (isEmptyTalkMessage != that.isEmptyTalkMessage) return false;
        if (canSend != that.canSend) return false;
        if (isFinish != that.isFinish) return false;
        if (!Intrinsics.areEqual(me, that.me)) return false;
        if (isReviewingCertificateImage != that.isReviewingCertificateImage) return false;
        if (isShowedSafetyGuideline != that.isShowedSafetyGuideline) return false;
        if (!Intrinsics.areEqual(user, that.user)) return false;
        return isPurchaseClosed == that.isPurchaseClosed;
    }

    public final boolean isEmptyTalkMessage() {
        return this.isEmptyTalkMessage;
    }

    public final boolean isPurchaseClosed() {
        return this.isPurchaseClosed;
    }

    public final boolean isReviewingCertificateImage() {
        return this.isReviewingCertificateImage;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting booleans as 1 or
        // 0. Int overflow wraps around, which does not affect correctness.
        int result = list.hashCode();
        result *= 31;
        result += isEmptyTalkMessage ? 1 : 0;
        result *= 31;
        result += canSend ? 1 : 0;
        result *= 31;
        result += isFinish ? 1 : 0;
        result *= 31;
        result += me.hashCode();
        result *= 31;
        result += isReviewingCertificateImage ? 1 : 0;
        result *= 31;
        result += isShowedSafetyGuideline ? 1 : 0;
        result *= 31;
        result += user.hashCode();
        result *= 31;
        result += isPurchaseClosed ? 1 : 0;
        return result;
    }

    public final boolean isShowedSafetyGuideline() {
        return this.isShowedSafetyGuideline;
    }

    @Override
    public String toString() {
        // Prints every field, including the full list and both responses.
        return "TalkItemTypeList(list=" + list + ", isEmptyTalkMessage=" + isEmptyTalkMessage + ", canSend=" + canSend + ", isFinish=" + isFinish + ", me=" + me + ", isReviewingCertificateImage=" + isReviewingCertificateImage + ", isShowedSafetyGuideline=" + isShowedSafetyGuideline + ", user=" + user + ", isPurchaseClosed=" + isPurchaseClosed + ")";
    }
}
