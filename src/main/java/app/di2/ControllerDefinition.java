package app.di2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import profile.content.LikeSender;

import norrelia.LikeContentEffect;

/**
 * Builds LikeContentEffect from a LikeSender looked up on the receiver; it goes only to n_2.e.
 */
final class ControllerDefinition extends o_2<LikeContentEffect> implements p_2<ns.a_2, ks.a_2, LikeContentEffect> {
    public static final ControllerDefinition INSTANCE = new ControllerDefinition();

    ControllerDefinition() {
        super(2);
    }

    @Override
    public final LikeContentEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new LikeContentEffect((LikeSender) $receiver.c(c0_2.b(LikeSender.class), null, null));
    }
}
