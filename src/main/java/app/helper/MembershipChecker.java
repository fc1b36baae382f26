package app.helper;

import app.profile.model2.Gender;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.data.api.response.MeResponse;

/**
 * Stateless checks that classify a MeResponse by gender, certification, premium flags and its
 * integer membership code.
 */
public final class MembershipChecker {

    public static final MembershipChecker INSTANCE = new MembershipChecker();

    private MembershipChecker() {
    }

    /**
     * A null response counts as not a member. A user whose Gender resolves to Female is a member
     * whatever the code. Anyone else is a member only with code 30, 40 or 60.
     */
    public final boolean isMember(MeResponse me) {
        boolean result;
        if (me == null) {
            return false;
        }
        if (Intrinsics.areEqual(Gender.Companion.fromMe(me), Gender.Female.INSTANCE)) {
            return true;
        }
        int membership = me.getMembership();
        if (membership != 30 && membership != 40 && membership != 60) {
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    /**
     * True only for a female user who is not certified; it is false for every other gender
     * regardless of certification.
     */
    public final boolean isUncertifiedMember(MeResponse me) {
        Intrinsics.checkNotNullParameter(me, "me");
        return Intrinsics.areEqual(Gender.Companion.fromMe(me), Gender.Female.INSTANCE) && !me.isCertified();
    }

    /**
     * Codes 0 and 10 are the free ones; any other code, including unknown ones, gives false.
     */
    public final boolean isFreeMembership(MeResponse me) {
        Intrinsics.checkNotNullParameter(me, "me");
        int membership = me.getMembership();
        return membership == 0 || membership == 10;
    }

    /**
     * Accepts exactly the codes 30, 40, 50 and 60.
     */
    public final boolean isPaidMembership(MeResponse meResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "meResponse");
        int membership = meResponse.getMembership();
        return membership == 30 || membership == 40 || membership == 50 || membership == 60;
    }

    /**
     * The checks are short-circuited in order: the premium flag, then secret membership, then the
     * paid code test.
     */
    public final boolean isPremiumUser(MeResponse meResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "meResponse");
        return meResponse.isPremium() || meResponse.isSecretMembership() || isPaidMembership(meResponse);
    }

    /**
     * A user with any paid plan (membership, premium option or secret mode) has a subscription
     * to cancel.
     */
    public final boolean canCancelSubscription(MeResponse meResponse) {
        return isPremiumUser(meResponse);
    }
}
