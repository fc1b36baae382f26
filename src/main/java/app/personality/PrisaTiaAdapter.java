package app.personality;

import de.g_2;

import app.diagnosis2.PrisaTiaState;

import ho.l_2;

import io.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vn.g0_2;
import vn.m_2;

import wn.s_2;

/**
 * Turns question states into rows that all share one click handler. Rows report true for an
 * answered question and false for an empty slot.
 */
public final class PrisaTiaAdapter extends de.d_2<g_2> {
    private final l_2<Boolean, g0_2> clickHandler;

    public PrisaTiaAdapter(l_2<? super Boolean, g0_2> clickHandler) {
        super();
        n_2.e(clickHandler, "onClick");
        this.clickHandler = (l_2<Boolean, g0_2>) clickHandler;
    }

    public final void setQuestions(List<? extends PrisaTiaState> list) {
        n_2.e(list, "list");
        Collection collection = new ArrayList<>(s_2.u(list, 10));
        for (PrisaTiaState question : list) {
            ee.a_2 item;
            if (question instanceof PrisaTiaState.PrisaTia2) {
                item = new PrisaTiaItem((PrisaTiaState.PrisaTia2) question, this.clickHandler);
            } else {
                if (!(question instanceof PrisaTiaState.Empty)) {
                    // Any state other than the two handled subclasses throws instead of being
                    // skipped. A new state type needs its own branch here.
                    throw new m_2();
                }
                item = new PrisaTiaEmptyItem(((PrisaTiaState.Empty) question).getValue(), this.clickHandler);
            }
            collection.add(item);
        }
        List list1 = s_2.c();
        list1.addAll(collection);
        // Items keep the order of the input list.
        c0(s_2.a(list1));
    }
}
