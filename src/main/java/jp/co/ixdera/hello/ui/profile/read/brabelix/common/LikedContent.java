/*
 * Models what was liked, its reply, whether it has expired and whether it can be replied to, as a
 * Parcelable whose implementations live in the brabelix package. Factory turns an API LikedUser or
 * a BindLikedUser into one implementation: an expired like becomes LikedExpired, otherwise the
 * Target, with null treated as eMPTY, picks the subclass through WhenMappings. LikedContentKt adds
 * null-or-empty checks on the content and reply.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.apigen.models.LikedUser;
import jp.co.ixdera.hello.apigen.models.OtherUserDetail;

import brabelix.BindLikedUser;
import brabelix.LikedBrideTra;
import brabelix.LikedDiagnosis;
import brabelix.LikedEmpty;
import brabelix.LikedExpired;
import brabelix.LikedMainImage;
import brabelix.LikedOneThing;
import brabelix.LikedPrisaTia;
import brabelix.LikedSelfIntroduction;
import brabelix.LikedSubImage;

import kotlin.NoWhenBranchMatchedException;

public interface LikedContent extends Parcelable {
    String getContent();

    String getReply();

    boolean isExpired();

    boolean isReplyable();

    /**
     * Callers reach the single Factory as LikedContent.Companion.
     */
    public static final Factory Companion = Factory.INSTANCE;

    public static final class LikedContentKt {
        /**
         * Returns false for both null and zero-length content: content "" gives false, "a" gives
         * true.
         */
        public static boolean hasContent(LikedContent likedContent) {
            Intrinsics.checkNotNullParameter(likedContent, "this");
            CharSequence content = likedContent.getContent();
            return !(content == null || content.length() == 0);
        }

        /**
         * Same rule as hasContent, applied to the reply.
         */
        public static boolean hasReply(LikedContent likedContent) {
            Intrinsics.checkNotNullParameter(likedContent, "this");
            CharSequence reply = likedContent.getReply();
            return !(reply == null || reply.length() == 0);
        }
    }

    public static final class Factory {

        /**
         * The private constructor keeps this the only instance.
         */
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Expiry is checked before the target, so an expired like never reaches the switch and its
         * content is not required to be non-null.
         */
        public final LikedContent createFromUser(LikedUser likedUser) {
            Intrinsics.checkNotNullParameter(likedUser, "likedUser");
            Boolean isExpired = likedUser.isExpired();
            // A null isExpired counts as not expired.
            if (isExpired != null ? isExpired.booleanValue() : false) {
                String expiredContent = likedUser.getTargetContent();
                String expiredReply = likedUser.getTargetReply();
                LikedUser.Target expiredTarget = likedUser.getTarget();
                // LikedExpired gets the content and reply as they are, possibly null, and the
                // target with eMPTY standing in for null.
                return new LikedExpired(expiredContent, expiredReply, expiredTarget != null ? expiredTarget : LikedUser.Target.eMPTY);
            }
            LikedUser.Target target = likedUser.getTarget();
            // A missing target is handled as eMPTY, which yields LikedEmpty below rather than an
            // exception.
            if (target == null) {
                target = LikedUser.Target.eMPTY;
            }
            // The switch goes through WhenMappings, not raw ordinals, so reordering Target does
            // not change which case runs; for example mainPicture maps to 2 and yields
            // LikedMainImage.
            switch (WhenMappings.$EnumSwitchMapping$0[target.ordinal()]) {
                case 1: {
                    String emptyContent = likedUser.getTargetContent();
                    OtherUserDetail user = likedUser.getUser();
                    // For eMPTY the second argument is the user's liked message, not the target
                    // reply, and it is null when there is no user.
                    return new LikedEmpty(emptyContent, user == null ? null : user.getLikedMessage());
                }
                case 2:
                    String targetContent = likedUser.getTargetContent();
                    // checkNotNull throws NullPointerException when a picture, comment,
                    // introduction or diagnosis target arrives without content.
                    Intrinsics.checkNotNull(targetContent);
                    return new LikedMainImage(targetContent, likedUser.getTargetReply());
                case 3:
                    String targetContent2 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent2);
                    return new LikedSubImage(targetContent2, likedUser.getTargetReply());
                case 4:
                    String targetContent3 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent3);
                    return new LikedOneThing(targetContent3, likedUser.getTargetReply());
                case 5:
                    String targetContent4 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent4);
                    return new LikedSelfIntroduction(targetContent4, likedUser.getTargetReply());
                case 6:
                    // brideTra and prisaTia read getTargetContentMessage rather
                    // than getTargetContent, and that value must be non-null.
                    String targetContentMessage = likedUser.getTargetContentMessage();
                    Intrinsics.checkNotNull(targetContentMessage);
                    return new LikedBrideTra(targetContentMessage, likedUser.getTargetReply());
                case 7:
                    String targetContentMessage2 = likedUser.getTargetContentMessage();
                    Intrinsics.checkNotNull(targetContentMessage2);
                    return new LikedPrisaTia(targetContentMessage2, likedUser.getTargetReply());
                case 8:
                    String targetContent5 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent5);
                    return new LikedDiagnosis(targetContent5, likedUser.getTargetReply());
                // Any Target constant not listed in WhenMappings keeps mapping 0 and lands here,
                // throwing NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Same mapping as createFromUser for a BindLikedUser; only the eMPTY case differs.
         */
        public final LikedContent createFromSummary(BindLikedUser likedUser) {
            Intrinsics.checkNotNullParameter(likedUser, "likedUser");
            Boolean isExpired = likedUser.isExpired();
            if (isExpired != null ? isExpired.booleanValue() : false) {
                String expiredContent = likedUser.getTargetContent();
                String expiredReply = likedUser.getTargetReply();
                LikedUser.Target expiredTarget = likedUser.getTarget();
                return new LikedExpired(expiredContent, expiredReply, expiredTarget != null ? expiredTarget : LikedUser.Target.eMPTY);
            }
            LikedUser.Target target = likedUser.getTarget();
            if (target == null) {
                target = LikedUser.Target.eMPTY;
            }
            switch (WhenMappings.$EnumSwitchMapping$0[target.ordinal()]) {
                case 1:
                    // Here the eMPTY case passes the target reply, where createFromUser passes the
                    // user's liked message.
                    return new LikedEmpty(likedUser.getTargetContent(), likedUser.getTargetReply());
                case 2:
                    String targetContent = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent);
                    return new LikedMainImage(targetContent, likedUser.getTargetReply());
                case 3:
                    String targetContent2 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent2);
                    return new LikedSubImage(targetContent2, likedUser.getTargetReply());
                case 4:
                    String targetContent3 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent3);
                    return new LikedOneThing(targetContent3, likedUser.getTargetReply());
                case 5:
                    String targetContent4 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent4);
                    return new LikedSelfIntroduction(targetContent4, likedUser.getTargetReply());
                case 6:
                    String targetContentMessage = likedUser.getTargetContentMessage();
                    Intrinsics.checkNotNull(targetContentMessage);
                    return new LikedBrideTra(targetContentMessage, likedUser.getTargetReply());
                case 7:
                    String targetContentMessage2 = likedUser.getTargetContentMessage();
                    Intrinsics.checkNotNull(targetContentMessage2);
                    return new LikedPrisaTia(targetContentMessage2, likedUser.getTargetReply());
                case 8:
                    String targetContent5 = likedUser.getTargetContent();
                    Intrinsics.checkNotNull(targetContent5);
                    return new LikedDiagnosis(targetContent5, likedUser.getTargetReply());
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Maps LikedUser.Target ordinals to the case labels used above.
        public static final class WhenMappings {
            /**
             * Indexed by Target ordinal; entries hold case labels 1 to 8, and unlisted ordinals
             * stay 0.
             */
            public static final int[] $EnumSwitchMapping$0;

            static {
                // Sized from values() so every ordinal is a valid index, including constants
                // without a case.
                int[] mapping = new int[LikedUser.Target.values().length];
                mapping[LikedUser.Target.eMPTY.ordinal()] = 1;
                mapping[LikedUser.Target.mainPicture.ordinal()] = 2;
                mapping[LikedUser.Target.subPicture.ordinal()] = 3;
                mapping[LikedUser.Target.comment.ordinal()] = 4;
                mapping[LikedUser.Target.introduction.ordinal()] = 5;
                mapping[LikedUser.Target.brideTra.ordinal()] = 6;
                mapping[LikedUser.Target.prisaTia.ordinal()] = 7;
                mapping[LikedUser.Target.diagnosis.ordinal()] = 8;
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }
}
