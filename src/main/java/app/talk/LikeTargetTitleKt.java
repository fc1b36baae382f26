/*
 * Maps each MessageList target kind to the StringResource used as the heading of a like target.
 * The two picture kinds share one string, and every other kind has its own.
 */
package app.talk;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.MessageList;

import kotlin.NoWhenBranchMatchedException;

import app.helper.StringResource;

public final class LikeTargetTitleKt {
    /** The same title as titleFor, under the name the talk items call. */
    public static final StringResource toTitle(MessageList.Target target) {
        return titleFor(target);
    }

    /**
     * A null target throws before the switch runs.
     */
    public static final StringResource titleFor(MessageList.Target target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        // Also covers eMPTY, although LikeTarget's factory builds no item for an unexpired eMPTY
        // list; any value not listed throws.
        switch (target) {
            case eMPTY:
                return StringResource.FACTORY.resolve(R.string.from_other_like_before_renewal);
            case mainPicture:
            case subPicture:
                return StringResource.FACTORY.resolve(R.string.from_other_like_image);
            case comment:
                return StringResource.FACTORY.resolve(R.string.from_other_like_one_thing);
            case introduction:
                return StringResource.FACTORY.resolve(R.string.from_other_like_self_introduction);
            case diagnosis:
                return StringResource.FACTORY.resolve(R.string.from_other_like_diagnosis);
            case brideTra:
                return StringResource.FACTORY.resolve(R.string.from_other_like_best_community);
            case prisaTia:
                return StringResource.FACTORY.resolve(R.string.from_other_like_personality_question);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
