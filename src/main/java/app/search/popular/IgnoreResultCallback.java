package app.search.popular;

import androidx.activity.result.a_2;

import ho.l_2;

import io.n_2;
import io.o_2;

import vn.g0_2;

final class IgnoreResultCallback extends o_2 implements l_2 {
    /**
     * Holds no state, so one shared instance serves every caller; each result passed in is
     * discarded.
     */
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    IgnoreResultCallback() {
        super(1);
    }

    public final void consume(a_2 it) {
        n_2.e(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        consume((a_2) value);
        return g0_2.a;
    }
}
